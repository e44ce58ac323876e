/*
 * Lists customers so that one can be picked to place an order under, and then either returns the
 * picked customer to the caller or goes on to choose one of that customer's addresses. initData
 * requests the list, attaches the adapter and handles row clicks, and initViewObservable routes
 * the view model's refresh, data and puraddress LiveData to the list and to the address popup. A
 * click stores the row in data2, which the popup's listener reads later, so the address step
 * always follows a click. The chosen address is saved into the stored user before the screen
 * returns result 1 or starts MainActivity.
 */
package com.zalvora.ui.activity.clentorder

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import com.zalvora.AppGlobals
import com.zalvora.BR
import com.zalvora.MainActivity
import com.zalvora.R
import com.zalvora.data.bean.MyEvent
import com.zalvora.data.bean.clentorder.Data
import com.zalvora.data.room.UserManager
import com.zalvora.data.source.http.AppViewModelFactory
import com.zalvora.databinding.ActivityClentOrderBinding
import com.zalvora.ui.pop.AddressPopWin
import com.zalvora.utils.Utils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout
import me.goldze.mvvmhabit.base.BaseActivity
import me.goldze.mvvmhabit.bus.RxBus
import me.goldze.mvvmhabit.utils.ToastUtils
import java.io.Serializable

class ClentOrderActivity : BaseActivity<ActivityClentOrderBinding, ClentOrderViewModel>() {
    lateinit var onAddressListener: OnAddressListener
    /**
     * Set only by the row click handler and read by the address listener, so reading it before any
     * click throws UninitializedPropertyAccessException.
     */
    lateinit var data2: Data
    override fun initData() {
        super.initData()
        viewModel.titleText.set("选择下单客户")
        viewModel.activityType.set(1)
        viewModel.getDate(1)
        // Only pull-to-refresh stays active, so the list never asks for further pages.
        binding.listRefresh.refresh.setEnableLoadmore(false)
        binding.listRefresh.shoppingcatRv.adapter = dataAdapter
        dataAdapter.setOnItemClickListener { adapter, view, position ->
            val event = intent.getStringExtra("event")
            data2 = dataAdapter.data[position]
            // When the caller passed an "event" extra it only wants the customer back: the row
            // goes out as "eventdata" with result code 11 and no address is looked up.
            if (!TextUtils.isEmpty(event)) {
                intent.putExtra("eventdata", data2 as Serializable)
                setResult(11, intent)
                finish()
            } else {
                // The answer comes back through puraddress, which initViewObservable observes and
                // uses to open the address popup.
                viewModel.purChaseAddressData(data2.pur_num)
            }

        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_clent_order
    }

    override fun initVariableId(): Int {
        return BR.model
    }

    override fun initViewModel(): ClentOrderViewModel {
        val factory = AppViewModelFactory.getInstance(AppGlobals.getApplication())
        return ViewModelProviders.of(this, factory).get(ClentOrderViewModel::class.java)
    }

    /**
     * Each row shows the company name and, when the customer has labels, their names as tags;
     * otherwise kehu_biao1 is shown. Both views are set visible or hidden on every bind because
     * rows are reused for other customers.
     */
    var dataAdapter: BaseQuickAdapter<Data, BaseViewHolder> =
        object : BaseQuickAdapter<Data, BaseViewHolder>(R.layout.item_kehu) {
            override fun convert(helper: BaseViewHolder?, item: Data?) {
                helper!!.setText(R.id.kehu_name, item!!.company_name)
                val flowLayout: TagFlowLayout = helper.getView<TagFlowLayout>(R.id.mcd_flowlayout)
                if (Utils.isListNoEmpty(item.label)) {
                    helper.setVisible(R.id.kehu_biao1, false)
                    helper.setVisible(R.id.mcd_flowlayout, true)
                    val list: MutableList<String> = ArrayList()
                    for (lable in item.label) {
                        list.add(lable.name)
                    }
                    // A new TagAdapter is built from the label names on every bind, so the tags
                    // always match the current item.
                    flowLayout.setAdapter(object : TagAdapter<String?>(list) {
                        override fun getView(
                            parent: FlowLayout?,
                            position: Int,
                            s: String?
                        ): View {
                            // Inflating with attachToRoot false leaves adding the view to the flow
                            // layout, which does it from the returned view.
                            val tv = LayoutInflater.from(this@ClentOrderActivity)
                                .inflate(R.layout.item_flowlayoutqian, parent, false) as TextView
                            tv.text = s
                            return tv
                        }
                    })
                } else {

                    helper.setVisible(R.id.kehu_biao1, true)
                    helper.setVisible(R.id.mcd_flowlayout, false)
                }
            }
        }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.refresh.observe(this@ClentOrderActivity,object : androidx.lifecycle.Observer<String> {
            override fun onChanged(t: String?) {
                // Any value ends both the refresh and the load-more animations; the string itself
                // is ignored.
                binding.listRefresh.refresh.finishRefresh()
                binding.listRefresh.refresh.finishLoadmore()
            }
        })
        viewModel.data.observe(this@ClentOrderActivity,object : androidx.lifecycle.Observer<List<Data>> {
            override fun onChanged(t: List<Data>?) {
                // setNewData replaces the whole list rather than appending to it.
                dataAdapter.setNewData(t)


            }
        })
        viewModel.puraddress.observe(this@ClentOrderActivity,object : androidx.lifecycle.Observer<List<com.zalvora.data.bean.purchaseraddress.Data>> {
            override fun onChanged(t: List<com.zalvora.data.bean.purchaseraddress.Data>?) {
                // Only a null list counts as "no address"; an empty list still opens the popup.
                if (null == t) {
                    ToastUtils.showShort("未查到地址")
                } else {
                    OpenAddres(t)
                }
            }
        })

    }

    private fun OpenAddres(tList: List<com.zalvora.data.bean.purchaseraddress.Data>) {
        val addressPopWin =
            AddressPopWin(this@ClentOrderActivity, tList, object : OnAddressListener {
                override fun onAddress(data: com.zalvora.data.bean.purchaseraddress.Data) {
                    val user = UserManager.get().getUser()
                    val type = intent.getStringExtra("type")
                    // The user record takes its department, area and office codes and the customer
                    // itself from the clicked row, together with the chosen address, before it is
                    // saved.
                    user.department = data2.caree_code
                    user.area = data2.area_code
                    user.office = data2.office_code
                    user.data = data2
                    user.addressData = data
                    UserManager.get().save(user)
                    // With no "type" extra, a MyEvent is posted on RxBus, the intent is marked
                    // with type "1" and result code 1 is returned to the caller.
                    if (TextUtils.isEmpty(type)) {
                        RxBus.getDefault().post(MyEvent("刷新数据", "0"))
                        intent.putExtra("type", "1")
                        setResult(1, intent)
                        finish()
                    } else {
                        // No "type" given: restart into a fresh main screen task
                        val intent1 = Intent(this@ClentOrderActivity, MainActivity::class.java)
                        // NEW_TASK with CLEAR_TASK removes the activities of the existing task, so
                        // MainActivity starts as its only activity.
                        intent1.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        startActivity(intent1)
                        finish()
                    }
                }

            })
        addressPopWin.showPopupWindow()
    }

    /**
     * Callback that AddressPopWin is given here to report the address the user picked.
     */
    interface OnAddressListener {
        fun onAddress(data: com.zalvora.data.bean.purchaseraddress.Data)
    }
}
