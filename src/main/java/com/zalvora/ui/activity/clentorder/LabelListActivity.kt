/*
 * Shows the labels for the id passed in as "labelid", lets the user select or deselect them and
 * add new ones, and saves the selection. initData requests the labels and wires the save button;
 * the labeldata observer builds the adapter that the save handler and the item clicks both read
 * and change. Tapping an item flips its label_type between "1" and "0", and saving sends the ids
 * of items marked "1" through editLabel. Adding a label sets isBq, which makes onDestroy post a
 * refresh event.
 */
package com.zalvora.ui.activity.clentorder

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.zalvora.AppGlobals
import com.zalvora.BR
import com.zalvora.R
import com.zalvora.data.bean.MyEvent
import com.zalvora.data.listener.OnTabInputListener
import com.zalvora.data.source.http.AppViewModelFactory
import com.zalvora.databinding.ActivityLabelListBinding
import com.zalvora.ui.adapter.AllBiaoqianAdapter
import com.zalvora.ui.pop.TabInputPop
import com.zalvora.utils.Utils
import com.custom.vg.list.OnItemClickListener
import me.goldze.mvvmhabit.base.BaseActivity
import me.goldze.mvvmhabit.bus.RxBus

/**
 * 设置标签
 */
class LabelListActivity : BaseActivity<ActivityLabelListBinding, ClentOrderViewModel>() {

    /**
     * Assigned only when labeldata emits, so the save handler checks isInitialized and does
     * nothing if data has not arrived yet.
     */
    lateinit var hotdate : AllBiaoqianAdapter
    var labellist = ""
    /**
     * Set to true only after a label is added through the popup.
     */
    var isBq = false

    override fun onDestroy() {
        super.onDestroy()
        if (isBq)
        RxBus.getDefault().post(MyEvent("刷新数据","4"))
    }
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_label_list
    }

    override fun initVariableId(): Int {
        return BR.model
    }

    override fun initViewModel(): ClentOrderViewModel {
        val factory = AppViewModelFactory.getInstance(AppGlobals.getApplication())
        return ViewModelProviders.of(this, factory).get(ClentOrderViewModel::class.java)
    }

    override fun initData() {
        super.initData()
        viewModel.titleText.set("设置标签")
        viewModel.activityType.set(5)
        viewModel.rightText.set("保存")
        viewModel.setRightTextVisible(View.VISIBLE)
        intent.extras?.let {
            // If the extra is missing, getString returns null and toString() turns it into the
            // text "null".
            labellist = it.getString("labelid").toString()
            viewModel.postAllLabelData(labellist)
        }

        viewModel.rightOnClick.observe(this, Observer {
            if (this@LabelListActivity::hotdate.isInitialized&&hotdate.list.size>0) {
                var sb = StringBuffer()
                // index 0 is the "add label" entry, so it is skipped
                for (i in 0 until hotdate.list.size) {
                    // For example, items [add, A "1", B "0", C "1"] build "A,C," before
                    // Utils.remodouhao is applied.
                    if (i>0&&hotdate.list[i].label_type.equals("1")) sb.append(hotdate.list[i].id.toString()+",")

                }
                viewModel.editLabel(Utils.remodouhao(sb.toString()),labellist)
            }
        })

    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.labeldata.observe(this, Observer {
            // The adapter holds the reversed copy, so click positions and the save loop index that
            // order. Each new emission replaces the adapter and drops any unsaved toggles.
            var list = it.reversed()
            hotdate = AllBiaoqianAdapter(this, list)
            binding.mcdTabellv2.dividerHeight = 30
            binding.mcdTabellv2.dividerWidth = 20
            binding.mcdTabellv2.adapter = hotdate
            hotdate.setOnItemClickListener(object : OnItemClickListener {
                override fun onItemClick(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    if (position == 0) {
                        TabInputPop(this@LabelListActivity, object : OnTabInputListener {
                            override fun onInputText(text: String) {
                                isBq = true
                                viewModel.postAddLable(text, labellist)
                            }

                        }).showPopupWindow()
                    } else {
                        // Any value other than "1", null included, becomes "1".
                        hotdate.list[position].label_type = if (hotdate.list[position].label_type.equals("1")) "0" else "1"
                        hotdate.notifyDataSetChanged()
                    }
                }

            });
        })
    }


}
