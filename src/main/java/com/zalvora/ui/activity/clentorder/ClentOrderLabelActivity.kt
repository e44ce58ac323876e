/*
 * Lets the user tick customers in a list and submit the pur_num values of the ticked ones as one
 * comma-joined string through postLabelUpdata. The "labelid" extra is put into viewModel.labelId
 * before getDate(1) runs, and the "list" extra names pur_num values to pre-tick when data arrives.
 * Selection is held in each Data's is_xuanz flag: a row click toggles it, the adapter draws it and
 * the button reads it from viewModel.data. These stay in step because the adapter shows the list
 * that viewModel.data delivered.
 */
package com.zalvora.ui.activity.clentorder

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProviders
import com.zalvora.AppGlobals
import com.zalvora.BR
import com.zalvora.R
import com.zalvora.data.bean.clentorder.Data
import com.zalvora.data.source.http.AppViewModelFactory
import com.zalvora.databinding.ActivityClentOrderLabelBinding
import com.zalvora.utils.Utils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import me.goldze.mvvmhabit.base.BaseActivity
import me.goldze.mvvmhabit.utils.ToastUtils

class ClentOrderLabelActivity :
    BaseActivity<ActivityClentOrderLabelBinding, ClentOrderViewModel>() {

    override fun initData() {
        super.initData()
        viewModel.titleText.set("我的客户")
        val intent: Intent = intent
        val bundle: Bundle? = intent.extras
        bundle?.run {
            viewModel.labelId.value = getString("labelid")
        }
        binding.listRefresh.refresh.setEnableLoadmore(false)
        viewModel.activityType.set(1)
        viewModel.getDate(1)
        binding.listRefresh.refresh.setEnableLoadmore(false)
        binding.listRefresh.shoppingcatRv.adapter = dataAdapter
        binding.colEt.setTextWatcher()
        viewModel.refresh.observe(this,object : androidx.lifecycle.Observer<String>{
            override fun onChanged(it: String?) {
                binding.listRefresh.refresh.finishRefresh()
                binding.listRefresh.refresh.finishLoadmore()
            }
        })
        dataAdapter.setOnItemClickListener { adapter, view, position ->
            val data: Data = dataAdapter.data[position]
            // notifyDataSetChanged redraws every row, so the tick icon of the clicked row changes
            // at once.
            data.is_xuanz = !data.is_xuanz
            dataAdapter.notifyDataSetChanged()
        }
        binding.clentlabelBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                val stringBuilder: StringBuilder = StringBuilder()
                // Nothing is selected until the first data load has delivered a list.
                for (data in viewModel.data.value.orEmpty()) {
                    if (data.is_xuanz) {
                        // Each chosen id is followed by a comma, so picking A1 and B2 gives
                        // "A1,B2,", which is passed through Utils.remodouhao before posting.
                        stringBuilder.append(data.pur_num + ",")
                    }
                }
                // An empty builder means no customer is ticked, so only a toast is shown.
                if (!TextUtils.isEmpty(stringBuilder.toString())) {
                    viewModel.postLabelUpdata(Utils.remodouhao(stringBuilder.toString()), true)
                } else {
                    ToastUtils.showShort("请选择客户")
                }
            }
        })

    }

    var dataAdapter: BaseQuickAdapter<Data, BaseViewHolder> =
        object : BaseQuickAdapter<Data, BaseViewHolder>(R.layout.item_label_user) {
            override fun convert(helper: BaseViewHolder?, item: Data?) {
                // The tick view is always shown; its image changes between tab_duihao for a
                // selected customer and yuan2 otherwise.
                helper!!.setVisible(R.id.item_lable_duihao, true)
                helper.setText(R.id.item_lable_name, "" + item!!.company_name)
                helper.setImageResource(
                    R.id.item_lable_duihao,
                    if (item.is_xuanz) R.mipmap.tab_duihao else R.drawable.yuan2
                )
            }
        }


    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.data.observe(this@ClentOrderLabelActivity, object : androidx.lifecycle.Observer<List<Data>> {
            override fun onChanged(t: List<Data>?) {
                val bundle: Bundle? = intent.extras
                bundle?.run {
                    // Pre-select the customers passed in through the "list" extra
                    val list: ArrayList<String>? = getStringArrayList("list")
                    // Every row is compared with every id from the extra, so 20 rows and 3 ids
                    // make 60 comparisons, and a repeated id only sets the same flag again.
                    if (Utils.isListNoEmpty(list)) {
                        for (i in t!!.indices) {
                            for (value in list!!.indices) {
                                if (t!![i].pur_num == list!![value]) {
                                    // viewModel.data.value is the list t that has just been
                                    // delivered, so this flags the same objects the adapter is
                                    // about to show.
                                    viewModel.data.value!![i].is_xuanz = true
                                }
                            }
                        }
                    }
                }
                // The flags are set before setNewData, so the pre-selected ticks appear on the
                // first draw.
                dataAdapter.setNewData(t)
            }
        })
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_clent_order_label
    }

    override fun initVariableId(): Int {
        return BR.model
    }

    override fun initViewModel(): ClentOrderViewModel {
        val factory = AppViewModelFactory.getInstance(AppGlobals.getApplication())
        return ViewModelProviders.of(this, factory).get(ClentOrderViewModel::class.java);
    }


}
