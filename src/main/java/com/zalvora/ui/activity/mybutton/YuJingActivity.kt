/*
 * Shows a list of companies, each with a nested list of expiry warnings parsed from one delimited
 * string per company. initData sets the title and indexType on the shared MyButtonListViewModel,
 * then asks it for page 1. The refresh observer stops the list's loading indicators, and the
 * yujingdata observer replaces the outer adapter's rows. Each outer row's convert clears its inner
 * RecyclerView, then gives it a fresh inner adapter built from that company's parsed records.
 */
package com.zalvora.ui.activity.mybutton

import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.zalvora.AppGlobals
import com.zalvora.BR
import com.zalvora.R
import com.zalvora.data.bean.yujing.Data
import com.zalvora.data.bean.yujing.ItemData
import com.zalvora.data.source.http.AppViewModelFactory
import com.zalvora.databinding.ActivityYuJingBinding
import com.zalvora.utils.Utils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import me.goldze.mvvmhabit.base.BaseActivity

class YuJingActivity: BaseActivity<ActivityYuJingBinding,MyButtonListViewModel>() {
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_yu_jing
    }

    override fun initVariableId(): Int {
        return BR.model
    }

    override fun initData() {
        super.initData()
        viewModel.titleText.set("资质到期预警")
        // Set before the first request, so indexType already holds 4 when getDate(1) is called.
        viewModel.indexType.value = 4
        viewModel.getDate(1)
        val recyclerView = binding.listRefresh.shoppingcatRv
        recyclerView.adapter = dataAdapter
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // The emitted string is ignored; any emission stops both the pull-to-refresh and the
        // load-more animation.
        viewModel.refresh.observe(this, object : Observer<String>{
            override fun onChanged(t: String?) {
                binding.listRefresh.refresh.finishLoadmore()
                binding.listRefresh.refresh.finishRefresh()
            }

        })
        // setNewData replaces the whole list with each emission, so rows do not build up across
        // pages here.
        viewModel.yujingdata.observe(this,object : Observer<List<Data>>{
            override fun onChanged(t: List<Data>?) {
                dataAdapter.setNewData(t)
            }

        })
    }


    /**
     * The outer adapter is created with the activity and attached to the list in initData; its
     * rows use item_yujing.
     */
    var dataAdapter = object : BaseQuickAdapter<Data, BaseViewHolder>(R.layout.item_yujing){
        override fun convert(helper: BaseViewHolder?, item: Data) {
            helper!!.setText(R.id.item_yujing_name,item.company_name)
            // Row views are reused, so clearing the inner adapter first stops a previous company's
            // records from staying visible when this item yields none.
            helper.getView<RecyclerView>(R.id.item_yujing_rv).adapter = null
            var info = item.info

            // Any exception while parsing is swallowed, leaving the row with its company name and
            // an empty nested list.
            try {
                if (!TextUtils.isEmpty(info)){
                    // info holds comma-separated records, each with '|'-separated fields
                    var applyExpires = info!!.split(",")
                    var datalist = ArrayList<ItemData>()
                    applyExpires.forEach {
                        var strs = it.split("|")
                        if (Utils.isListNoEmpty(strs)){
                            // A record needs at least four fields: "a|b|c" is dropped, while
                            // "a|b|c|d|e" keeps a, b, c and d and ignores e.
                            if (strs.size > 3){
                                datalist.add(ItemData(strs[0],strs[1],strs[2],strs[3]))
                            }
                        }
                    }
                    // The nested list stays empty unless at least one record parsed.
                    if (Utils.isListNoEmpty(datalist)){
                        var recyclerView = helper.getView<RecyclerView>(R.id.item_yujing_rv)
                        recyclerView.adapter = object : BaseQuickAdapter<ItemData, BaseViewHolder>(R.layout.item_yujing_data,datalist){
                            override fun convert(helper: BaseViewHolder?, item: ItemData) {
                                helper!!.setText(R.id.item_yujingdata_name,item.company_name)
                                // day is shown as text with a suffix appended, for example 30
                                // becomes "30" followed by that suffix.
                                helper.setText(R.id.item_yujingdata_day,item.day.toString()+"天")
                                helper!!.setText(R.id.item_yujingdata_time,item.time)
                                helper.setText(R.id.item_yujingdata_type,item.type)
                            }

                        }
                    }
                }
            }catch (e : Exception){}
        }

    }
    /**
     * The custom factory builds the view model, so the activity and its ViewModel store share one
     * MyButtonListViewModel.
     */
    override fun initViewModel(): MyButtonListViewModel {
        //使用自定义的ViewModelFactory来创建ViewModel
        val factory = AppViewModelFactory.getInstance(AppGlobals.getApplication())
        return ViewModelProviders.of(this, factory).get(MyButtonListViewModel::class.java)
    }
}
