/*
 * Shows one purchaser's details. The purchaser number from the launching intent is stored in the
 * view model and used to request purchaser info. The observed result fills in the name, the credit
 * figures, the overdue total and a list of label chips. Click handlers open the address, order,
 * label and overdue screens, passing either that number or the latest loaded data. An event-bus
 * subscription requests the info again when a MyEvent with code "4" arrives, using the stored
 * number, and onDestroy removes that subscription.
 */
package com.zalvora.ui.activity.clentorder

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.zalvora.AppGlobals
import com.zalvora.BR
import com.zalvora.R
import com.zalvora.data.bean.MyEvent
import com.zalvora.data.source.http.AppViewModelFactory
import com.zalvora.databinding.ActivityMyClentDetailBinding
import com.zalvora.ui.activity.order.MyOrderPagerGroupFragment
import com.zalvora.ui.activity.overduedetail.OverdueListActivity
import com.zalvora.utils.Utils
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import me.goldze.mvvmhabit.base.BaseActivity
import me.goldze.mvvmhabit.bus.RxBus
import me.goldze.mvvmhabit.bus.RxSubscriptions

/**
 * 客户详情
 */
class MyClentDetailActivity : BaseActivity<ActivityMyClentDetailBinding, ClentOrderViewModel>() {

    /**
     * Kept so onDestroy can remove the same subscription that subscribeRefreshCat registered; it
     * stays null until that method runs.
     */
    var mSubscription: Disposable? = null


    override fun initData() {
        super.initData()
        viewModel.titleText.set("客户详情")
        //订阅刷新消息，刷新客户金额
        subscribeRefreshCat();
        //处理跳转数据
        val bundle = intent.extras

        bundle?.let {
            val purname = bundle.getString("company_name")
            val purnum = bundle.getString("pur_num")
            // Without a pur_num no info is requested and the address and order views get no click
            // listeners.
            purnum?.let {
                // The refresh subscription reads detailUserid later, so setting it here is what
                // lets a code "4" event reload this purchaser.
                viewModel.detailUserid.value = purnum
                viewModel.postPurchaserInfo(purnum)
                //收货地址，沿用跳转传入的 bundle
                binding.mcdAddress.setOnClickListener {
                    // Writes "id" into the bundle taken from the intent, so the address screen
                    // also receives company_name and pur_num.
                    bundle.putString("id",purnum)
                    startActivity(UserAddressActivity::class.java,bundle)
                }

                //订单
                binding.mcdOrder.setOnClickListener {
                    val bundle = Bundle()
                    bundle.putInt("index",0)
                    bundle.putString("userid",purnum)
                    startContainerActivity(MyOrderPagerGroupFragment::class.java.canonicalName,bundle)

                }
            }
        }



        //当前已超账期
        binding.mcdCed.setOnClickListener {
            // Does nothing until purinfodata has loaded; the whole loaded object is passed on
            // under "data".
            viewModel.purinfodata.value?.let {
                val ccbean = viewModel.purinfodata.value
                val bundle = Bundle()
                bundle.putSerializable("data",ccbean)
                startActivity(OverdueListActivity::class.java,bundle)
            }
        }



    }

    override fun initViewObservable() {
        super.initViewObservable()

        // Runs for every new purinfodata value, including reloads triggered by the event bus, so
        // all fields and the label listener are set again each time.
        viewModel.purinfodata.observe(this!!, Observer { it ->
            binding.mcdName.setText(it.company_name)
            //征信余额
            it.credit?.let {
                binding.mcdSyed.setText(it.CREDIT_BALANCE)
                binding.mcdZed.setText("¥"+it.CREDIT_LIMIT)
                binding.mcdDay.setText(it.ACCOUNT_DAY+"天")
            }?: kotlin.run {
                binding.mcdSyed.setText("0")
                binding.mcdZed.setText("¥0")
                binding.mcdDay.setText("0天")
            }
            it.orderdue?.let {
                if (Utils.isListNoEmpty(it)){
                    //已超账期
                    var total = 0.0
                    for (bean in it) {
                        // Adds up the AMOUNT_RECEIVABLE values through Utils.add. For entries of
                        // 100.5 and 20 the text reads "当前已超账期¥120.5"; a total of 0 hides the view.
                        total = Utils.add(total, bean.AMOUNT_RECEIVABLE)
                    }
                    if (total>0){
                        binding.mcdCed.visibility= View.VISIBLE
                        binding.mcdCed.text  = "当前已超账期¥$total"
                    }else{
                        binding.mcdCed.visibility= View.GONE
                    }
                }else{
                    binding.mcdCed.visibility= View.GONE
                }
            }?: kotlin.run {
                binding.mcdCed.visibility= View.GONE
            }

            //点击标签选项
            binding.mcdTabelbg.setOnClickListener { _ ->
                val bundle = Bundle()
                // Uses the pur_num from this emission; the next emission replaces this listener.
                bundle.putString("labelid",it.pur_num)
                startActivity(LabelListActivity::class.java,bundle)
            }
            //标签

            // An empty list replaces the chips too, so removed labels leave the screen.
            it.label?.let {
                var datas= mutableListOf<String>()
                for (bean in it) {

                    datas.add(bean.name)
                }
                // Sets a new adapter on each emission, with chips in list order; a null label list
                // leaves the earlier chips in place.
                binding.mcdFlowlayout.adapter = object : TagAdapter<String>(datas) {
                    override fun getView(parent: FlowLayout, position: Int, o: String): View {
                        val tv = LayoutInflater.from(this@MyClentDetailActivity).inflate(R.layout.item_flowlayoutqian,
                                parent, false) as TextView
                        tv.text = o
                        return tv
                    }
                }
            }
        })
    }

    /**
     * 订阅刷新消息，刷新客户金额数据
     */
    fun subscribeRefreshCat() {
        mSubscription = RxBus.getDefault().toObservable(MyEvent::class.java) //开始订阅
                .observeOn(AndroidSchedulers.mainThread()).subscribe(Consumer { event ->
                    if ("4" == event.code) {
                        Log.e("收到广播,刷新数据", event.type)
                        // Skips the request if initData never stored a purchaser number.
                        if (!TextUtils.isEmpty(viewModel.detailUserid.value)) {
                            viewModel.postPurchaserInfo(viewModel.detailUserid.value.toString())
                        }

                    }
                })
        RxSubscriptions.add(mSubscription)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the subscription so events arriving after destruction no longer reach this
        // activity's view model.
        RxSubscriptions.remove(mSubscription)
    }


    override fun initViewModel(): ClentOrderViewModel {
        // The factory is built from the application-wide context, not from this activity.
        val factory = AppViewModelFactory.getInstance(AppGlobals.getApplication())
        return ViewModelProviders.of(this, factory).get(ClentOrderViewModel::class.java)

    }


    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_my_clent_detail
    }

    override fun initVariableId(): Int {
        return BR.model
    }
}
