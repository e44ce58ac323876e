/*
 * Lists overdue receivable entries under a header that shows their summed AMOUNT_RECEIVABLE and
 * their count. The data has two possible sources. If the intent carries extras, the serialized
 * client-detail Data under "data" supplies its orderdue list, which is shown once through
 * odAdapter. Otherwise the screen uses dataAdapter and asks OverdueListViewModel to fetch, and
 * results arrive through viewModel.data. Both adapters bind the same item layout and read the same
 * field names from their two bean types.
 */
package com.zalvora.ui.activity.overduedetail

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import com.zalvora.AppGlobals
import com.zalvora.BR
import com.zalvora.R
import com.zalvora.data.bean.clentdetail.Orderdue
import com.zalvora.data.bean.overduedetail.Data
import com.zalvora.data.source.http.AppViewModelFactory
import com.zalvora.databinding.ActivityOverdueListBinding
import com.zalvora.utils.Utils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import me.goldze.mvvmhabit.base.BaseActivity

class OverdueListActivity : BaseActivity<ActivityOverdueListBinding, OverdueListViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_overdue_list
    }

    override fun initVariableId(): Int {
        return BR.model
    }

    override fun initViewModel(): OverdueListViewModel {
        val factory = AppViewModelFactory.getInstance(AppGlobals.getApplication())
        return ViewModelProviders.of(this,factory)[OverdueListViewModel::class.java]
    }

    override fun initData() {
        super.initData()
        viewModel.titleText.set("超账单明细")
        // The view model fires refresh after every response, whether it succeeds or fails. Here it
        // only stops the pull-to-refresh and load-more indicators.
        viewModel.refresh.observe(this, androidx.lifecycle.Observer {
            binding.listRefresh.refresh.finishRefresh()
            binding.listRefresh.refresh.finishLoadmore()
        })
        odAdapter.openLoadAnimation(3)
        val bundle = intent.extras
        // With passed client data, show its overdue entries; otherwise load them from the server
        if(bundle!=null){
            binding.listRefresh.shoppingcatRv.adapter = odAdapter
            // If extras exist but hold no "data" entry of this type, the cast to a non-null type
            // throws.
            val data = bundle.getSerializable("data") as com.zalvora.data.bean.clentdetail.Data
            val odData = data.orderdue
            // A null or empty orderdue list leaves the attached adapter with no rows and no
            // header.
            if(Utils.isListNoEmpty(odData)){
                var price = 0.0
                // The count is the list size, so three entries give "/ 商品数（3）" in the header.
                var num = odData?.size!!
                for (item in odData){
                    // The total starts at 0.0 and is folded through Utils.add, one
                    // AMOUNT_RECEIVABLE at a time.
                    price = Utils.add(price,item.AMOUNT_RECEIVABLE)
                }

                odAdapter.setNewData(odData)
                val headview = View.inflate(this,R.layout.layout_zqmx,null)
                val tvprice = headview.findViewById<TextView>(R.id.item_zqmx_price)
                tvprice.text = price.toString()
                val tvNum = headview.findViewById<TextView>(R.id.item_zqmx_num)
                tvNum.text = "/ 商品数（${num}）"

                // This branch runs only from initData, so the header is added once and never needs
                // removing.
                odAdapter.addHeaderView(headview)
            }
        }else{
            binding.listRefresh.shoppingcatRv.adapter = dataAdapter
            // Only this branch contacts the server. With extras, the screen shows only what was
            // passed in.
            viewModel.postOverdue()
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Every emission rebuilds the rows and the header from the new bean, using the same
        // summing and counting as the extras branch.
        viewModel.data.observe(this, androidx.lifecycle.Observer {
            val data = it.data
            if(Utils.isListNoEmpty(data)){
                var price = 0.0
                var num = data?.size!!
                for (item in data){
                    price = Utils.add(price,item.AMOUNT_RECEIVABLE)
                }

                dataAdapter.setNewData(data)
                val headview = View.inflate(this,R.layout.layout_zqmx,null)
                val tvprice = headview.findViewById<TextView>(R.id.item_zqmx_price)
                tvprice.text = price.toString()
                val tvNum = headview.findViewById<TextView>(R.id.item_zqmx_num)
                tvNum.text = "/ 商品数（${num}）"

                // Refreshing emits again, so old headers are removed first. Without this, each
                // refresh would stack another header.
                dataAdapter.removeAllHeaderView()
                dataAdapter.addHeaderView(headview)
            }else{
                // When a response has no entries, both rows and header are cleared, so rows from
                // an earlier load do not remain.
                dataAdapter.setNewData(null)
                dataAdapter.removeAllHeaderView()
            }
        })
    }

    var dataAdapter = object : BaseQuickAdapter<Data, BaseViewHolder>(R.layout.item_overdue){
        override fun convert(helper: BaseViewHolder?, item: Data?) {
            helper!!.setText(R.id.item_od_name,"${item!!.ERP_GOODS_ID}")
                .setText(R.id.item_od_endtime,if(item.OVER_DAY>0) "超账单明细:${item.ACCOUNT_MATURITY_DATE},(已超${item.OVER_DAY}天)" else "超账单明细:${item.ACCOUNT_MATURITY_DATE}")
                .setText(R.id.item_od_zhangling,"账龄:${item.ACCOUNT_AGING} 天")
                .setText(R.id.item_od_fahuotime,"发货日期:${item.SEND_DATE}")
                .setText(R.id.item_od_fapiaotime,"发票日期:${item.INVOICE_DATE}")
                .setText(R.id.item_od_price,"应收余额:${item.AMOUNT_RECEIVABLE}")
        }
    }

    /**
     * Same layout and bindings as dataAdapter, but for the Orderdue entries passed in through the
     * intent.
     */
    var odAdapter = object : BaseQuickAdapter<Orderdue,BaseViewHolder>(R.layout.item_overdue){
        override fun convert(helper: BaseViewHolder?, item: Orderdue?) {
            helper!!.setText(R.id.item_od_name,"${item!!.ERP_GOODS_ID}")
                .setText(R.id.item_od_endtime,if(item.OVER_DAY>0) "超账单明细:${item.ACCOUNT_MATURITY_DATE},(已超${item.OVER_DAY}天)" else "超账单明细:${item.ACCOUNT_MATURITY_DATE}")
                .setText(R.id.item_od_zhangling,"账龄:${item.ACCOUNT_AGING} 天")
                .setText(R.id.item_od_fahuotime,"发货日期:${item.SEND_DATE}")
                .setText(R.id.item_od_fapiaotime,"发票日期:${item.INVOICE_DATE}")
                .setText(R.id.item_od_price,"应收余额:${item.AMOUNT_RECEIVABLE}")
        }
    }
}
