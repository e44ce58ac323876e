/*
 * Shows a sales ranking loaded through MyButtonListViewModel with indexType 3. Two tabs set atype
 * to "0" or "1", and a date picker sets curTime. Every such change, and the first load, calls
 * getDate(1). When paiHangList arrives, the first three entries fill a freshly inflated header
 * view and the remaining entries become adapter rows numbered from 4. The paihang object is bound
 * to the layout as data, and refresh events close both indicators.
 */
package com.zalvora.ui.activity.mybutton

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.zalvora.AppGlobals
import com.zalvora.BR
import com.zalvora.R
import com.zalvora.data.bean.paihang.DataX
import com.zalvora.data.source.http.AppViewModelFactory
import com.zalvora.databinding.ActivitySalesRankBinding
import com.zalvora.utils.Utils
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import me.goldze.mvvmhabit.base.BaseActivity
import java.util.Date

class SalesRankActivity : BaseActivity<ActivitySalesRankBinding, MyButtonListViewModel>() {

    var dataAdapter: BaseQuickAdapter<DataX, BaseViewHolder> = object :
        BaseQuickAdapter<DataX, BaseViewHolder>(R.layout.item_sales) {
        // Rank numbers come from layoutPosition, which counts the header added in the paiHangList
        // observer. The first list row is at position 1, so it shows 1 + 3 = 4.
        override fun convert(helper: BaseViewHolder, item: DataX) {
            // The top three are shown in the header, so list rows start at rank 4
            helper.setText(R.id.item_seles_num, (helper.layoutPosition + 3).toString())
            helper.setText(R.id.item_seles_name, item.real_name)
            helper.setText(R.id.item_seles_price, item.total)
        }
    }

    override fun initData() {
        super.initData()
        viewModel.titleText.set("销售排行榜")
        viewModel.errviewVisibiity.set(View.VISIBLE)
        viewModel.contentVisibiity.set(View.VISIBLE)

        viewModel.indexType.setValue(3)
        // curTime starts as the current time formatted by Utils.stampToDate2. The picker later
        // replaces it with Utils.getTime.
        viewModel.curTime.setValue(Utils.stampToDate2(System.currentTimeMillis()))
        // atype "0" matches the left tab, which the layout presumably shows as selected at start.
        // The right tab switches it to "1".
        viewModel.atype.setValue("0")
        viewModel.getDate(1)

        var viewRv = binding.listRefresh.shoppingcatRv
        viewRv.adapter = dataAdapter

        // Each tab swaps text colours and backgrounds with the other tab, then reloads with
        // getDate(1) under its own atype.
        binding.salesLefttv.setOnClickListener {
            binding.salesLefttv.setTextColor(Color.WHITE)
            binding.salesRighttv.setTextColor(Color.parseColor("#333333"))
            binding.salesLefttv.setBackgroundResource(R.drawable.leftbulebg)
            binding.salesRighttv.setBackgroundResource(R.drawable.rightbulebg2)
            viewModel.atype.setValue("0")
            viewModel.getDate(1)
        }

        binding.salesRighttv.setOnClickListener {
            binding.salesRighttv.setTextColor(Color.WHITE)
            binding.salesLefttv.setTextColor(Color.parseColor("#333333"))
            binding.salesRighttv.setBackgroundResource(R.drawable.rightbulebg)
            binding.salesLefttv.setBackgroundResource(R.drawable.leftbulebg2)
            viewModel.atype.setValue("1")
            viewModel.getDate(1)
        }

        binding.salesTime.setOnClickListener {
            // After a date is picked, curTime is overwritten and getDate(1) reloads the ranking
            // for that date.
            com.zalvora.utils.Utils.getStringTime(false, this@SalesRankActivity, null, null, object : OnTimeSelectListener {
                override fun onTimeSelect(date: Date?, v: View?) {
                    viewModel.curTime.setValue(com.zalvora.utils.Utils.getTime(date))
                    viewModel.getDate(1)
                }

            })
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()

        viewModel.refresh.observe(this, Observer {
            binding.listRefresh.refresh.finishLoadmore()
            binding.listRefresh.refresh.finishRefresh()
        })

        viewModel.paihang.observe(this, Observer {
            binding.data = it
        })

        viewModel.paiHangList.observe(this, Observer {
            // The old header is removed first so that repeated loads do not stack several
            // top-three headers above the list.
            dataAdapter.removeAllHeaderView()
            // A new header is inflated on every update. Slots 2 and 3 are made VISIBLE only when
            // the list has that many entries; otherwise they keep the layout's own setting.
            val topview = View.inflate(this@SalesRankActivity, R.layout.layout_salestop, null)
            var list: MutableList<DataX> = mutableListOf<DataX>()
            // For example, with 5 entries, indices 0 to 2 go into the header and indices 3 and 4
            // go to the adapter, shown as ranks 4 and 5. With 2 entries, the adapter gets an empty
            // list.
            for (i in 0 until it.size) {
                if (i == 0) {
                    val sales_name1 = topview.findViewById<TextView>(R.id.sales_name1)
                    sales_name1.text = it[i].real_name
                    val sales_price1 = topview.findViewById<TextView>(R.id.sales_price1)
                    sales_price1.text = it[i].total
                } else if (i == 1) {
                    val sales_rl2 = topview.findViewById<RelativeLayout>(R.id.sales_rl2)
                    sales_rl2.visibility = View.VISIBLE
                    val sales_name2 = topview.findViewById<TextView>(R.id.sales_name2)
                    sales_name2.text = it[i].real_name
                    val sales_price2 = topview.findViewById<TextView>(R.id.sales_price2)
                    sales_price2.text = it[i].total
                } else if (i == 2) {
                    val sales_rl3 = topview.findViewById<RelativeLayout>(R.id.sales_rl3)
                    sales_rl3.visibility = View.VISIBLE
                    val sales_name3 = topview.findViewById<TextView>(R.id.sales_name3)
                    sales_name3.text = it[i].real_name
                    val sales_price3 = topview.findViewById<TextView>(R.id.sales_price3)
                    sales_price3.text = it[i].total
                } else {
                    list.add(it[i])
                }
            }

            dataAdapter.addHeaderView(topview)
            // setNewData replaces all previous rows. Rows are re-ranked from position, not from
            // the data.
            dataAdapter.setNewData(list)
        })
    }

    override fun initViewModel(): MyButtonListViewModel {
        var factory = AppViewModelFactory.getInstance(AppGlobals.getApplication())
        return ViewModelProviders.of(this, factory).get(MyButtonListViewModel::class.java)
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_sales_rank
    }

    override fun initVariableId(): Int {
        return BR.model
    }

}
