/*
 * Shows the customers attached to one label and lets the user edit that membership or delete the
 * label. The label arrives as a serializable "data" extra. Its name and count seed the title, and
 * its id triggers the first fetch through ClentOrderViewModel. The ViewModel's puradata LiveData
 * then fills labelAdapter and recounts the title. The isSetting flag switches between browsing,
 * where a tap opens a customer's detail, and editing, where taps toggle is_xuanz and the bottom
 * buttons act. An RxBus subscription made in initData and removed in onDestroy refetches the list
 * when a MyEvent with code "2" arrives.
 */
package com.zalvora.ui.activity.clentorder

import android.app.AlertDialog
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.ViewModelProviders
import com.zalvora.AppGlobals
import com.zalvora.BR
import com.zalvora.R
import com.zalvora.data.bean.MyEvent
import com.zalvora.data.bean.labelpurchaler.Data
import com.zalvora.data.source.http.AppViewModelFactory
import com.zalvora.databinding.ActivitySettingLabelBinding
import com.zalvora.utils.Utils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import me.goldze.mvvmhabit.base.BaseActivity
import me.goldze.mvvmhabit.bus.RxBus
import me.goldze.mvvmhabit.bus.RxSubscriptions
import me.goldze.mvvmhabit.utils.ToastUtils

/**
 * 编辑标签  可以添加用户和删除该标签
 */
class SettingLabelActivity : BaseActivity<ActivitySettingLabelBinding, ClentOrderViewModel>() {
    /**
     * Member count shown in brackets after the label name; it comes first from the extra and is
     * then replaced by the size of each loaded list.
     */
    var sl = ""
    var mSubscription: Disposable? = null


    /**
     * The checkmark shows only while isSetting is 1, and its image follows is_xuanz, so a change
     * to either value needs a notify to redraw.
     */
    var labelAdapter: BaseQuickAdapter<Data, BaseViewHolder> =
        object : BaseQuickAdapter<Data, BaseViewHolder>(R.layout.item_label_user) {
            override fun convert(helper: BaseViewHolder, item: Data) {
                helper.setVisible(R.id.item_lable_duihao, viewModel.isSetting.value == 1)
                helper.setText(R.id.item_lable_name, "" + item.company_name)
                helper.setImageResource(
                    R.id.item_lable_duihao,
                    if (item.is_xuanz) R.mipmap.tab_duihao else R.drawable.yuan2
                )
            }
        }

    override fun initData() {
        super.initData()
        val data = intent.extras?.getSerializable("data") as com.zalvora.data.bean.label.Data
        if (data != null) {
            viewModel.oldLabelName.value = data.label
            sl = data.sl.toString()
            showTitle(sl)
            // Only a positive id is stored and fetched; otherwise labelId stays unset and no list
            // loads.
            if (data.id > 0) {
                viewModel.labelId.value = data.id.toString()
                viewModel.postLabelPurShaLerData(data.id.toString())
            }
        }

        // Paired with the removal in onDestroy.
        subscribeRefreshCat()


        viewModel.titleText.set("编辑标签")
        viewModel.setRightTextVisible(View.VISIBLE)
        viewModel.rightText.set("编辑")
        viewModel.activityType.set(4)
        binding.slRv.adapter = labelAdapter
        binding.slBtnAdd.setOnClickListener {
            // Sends the pur_num of every customer already on the label, plus the label id, to
            // ClentOrderLabelActivity; an empty or null list sends an empty list.
            val list = ArrayList<String>()
            if (Utils.isListNoEmpty(viewModel.puradata.value)) {
                for (temp in viewModel.puradata.value!!) {
                    list.add(temp.pur_num)
                }
            }
            val bundle = Bundle()
            bundle.putStringArrayList("list", list)
            bundle.putString("labelid", viewModel.labelId.value.toString())
            startActivity(ClentOrderLabelActivity::class.java, bundle)
        }

        binding.slBtnSub.setOnClickListener {
            if (labelAdapter.data.size > 0) {
                // Ticked entries are the ones dropped: only unticked pur_num values are joined,
                // each followed by a comma, and isNone stays true only when nothing is ticked.
                // With A ticked and B, C not, the builder holds "B,C," before Utils.remodouhao; if
                // every entry is ticked, an empty string is sent.
                var isNone = true
                val stringBuilder = StringBuilder()
                for (temp in labelAdapter.data) {
                    if (temp.is_xuanz) {
                        isNone = false
                        continue
                    }
                    stringBuilder.append(temp.pur_num + ",")
                }
                if (isNone) {
                    ToastUtils.showShort("请选择收货人")
                } else {
                    viewModel.postLabelUpdata(Utils.remodouhao(stringBuilder.toString()), false)
                }
            } else {
                ToastUtils.showShort("没有用户,请填加")
            }
        }
        binding.slBtnDel.setOnClickListener {
            // The label is deleted only through the positive button; cancel just closes the
            // dialog.
            AlertDialog.Builder(this)
                .setTitle("确定删除该标签吗?")
                .setPositiveButton("确定") { dialog, which ->
                    viewModel.postLabelDel()
                    dialog.dismiss()
                }
                .setNegativeButton("取消"
                ) { dialog, which -> dialog.dismiss() }
                .show()
        }

        // In edit mode a tap flips is_xuanz in place and redraws every row; otherwise it opens
        // MyClentDetailActivity with that row's company_name and pur_num.
        labelAdapter.setOnItemClickListener { adapter, view, position ->
            if (viewModel.isSetting.value == 1) {
                labelAdapter.data[position].is_xuanz = !labelAdapter.data[position].is_xuanz
                labelAdapter.notifyDataSetChanged()
            } else {
                val bundle = Bundle()
                bundle.putString("company_name", labelAdapter.data[position].company_name)
                bundle.putString("pur_num", labelAdapter.data[position].pur_num)
                startActivity(MyClentDetailActivity::class.java, bundle)
            }

        }
    }

    /**
     * Builds the title as name(count), so label "VIP" with sl "3" gives "VIP(3)". It also resets
     * etLabelName to the current name, which overwrites unsaved text in the edit field on every
     * list load or rename.
     */
    fun showTitle(sl: String) {
        binding.slTitle.text="${viewModel.oldLabelName.value}(${sl})"
        viewModel.etLabelName.value = viewModel.oldLabelName.value
    }


    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.puradata.observe(
            this,
            androidx.lifecycle.Observer<List<Data>> {
                // The count from the loaded list replaces the extra's count in the title, and a
                // rename shows it too.
                sl = it.size.toString()
                showTitle(sl)
                labelAdapter.setNewData(it)
            })
        viewModel.oldLabelName.observe(this, androidx.lifecycle.Observer {
            showTitle(sl)
        })
        // Mode 1 shows the bottom bar and name editor and hides the plain title, and any other
        // value does the reverse; the adapter refresh makes the checkmarks appear or vanish.
        viewModel.isSetting.observe(this, androidx.lifecycle.Observer {
            binding.slDibu.visibility = if (it == 1) View.VISIBLE else View.GONE
            binding.slTitleEt.visibility = if (it == 1) View.VISIBLE else View.GONE
            binding.slTitle.visibility = if (it == 1) View.GONE else View.VISIBLE
            labelAdapter.notifyDataSetChanged()
        })
    }

    override fun initVariableId(): Int {
        return BR.model
    }

    /**
     * Built through AppViewModelFactory and scoped to this activity.
     */
    override fun initViewModel(): ClentOrderViewModel {
        val factory = AppViewModelFactory.getInstance(AppGlobals.getApplication())
        return ViewModelProviders.of(this, factory).get(ClentOrderViewModel::class.java)
    }


    fun subscribeRefreshCat() {
        // Events are handled on the main thread, and only code "2" refetches, using the stored
        // labelId.
        mSubscription = RxBus.getDefault()
            .toObservable(MyEvent::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer<MyEvent> { myEvent ->
                if ("2" == myEvent.code) {
                    Log.e("收到广播,刷新数据", myEvent.type)
                    viewModel.postLabelPurShaLerData(viewModel.labelId.value.toString())
                }
            })
        RxSubscriptions.add(mSubscription)
    }


    override fun onDestroy() {
        super.onDestroy()
        // Stops refresh callbacks once the activity is gone.
        RxSubscriptions.remove(mSubscription)
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_setting_label

    }
}
