/*
 * Lists the delivery addresses of one customer whose id arrives in the "id" extra. initData binds
 * dataAdapter to the refresh layout's list and asks ClentOrderViewModel for the addresses. The
 * ViewModel's puraddress LiveData then fills the adapter, while its refresh LiveData ends any
 * pull-to-refresh or load-more spinner.
 */
package com.zalvora.ui.activity.clentorder

import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import com.zalvora.AppGlobals
import com.zalvora.BR
import com.zalvora.R
import com.zalvora.data.bean.purchaseraddress.Data
import com.zalvora.data.source.http.AppViewModelFactory
import com.zalvora.databinding.ActivityUserAddressBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import me.goldze.mvvmhabit.base.BaseActivity
import me.goldze.mvvmhabit.utils.ToastUtils

/**
 *客户地址
 */
class UserAddressActivity : BaseActivity<ActivityUserAddressBinding, ClentOrderViewModel>() {

    /**
     * Each row shows the name, phone and full address from one Data item.
     */
    var dataAdapter: BaseQuickAdapter<Data, BaseViewHolder> =
        object : BaseQuickAdapter<Data, BaseViewHolder>(R.layout.item_address) {
            override fun convert(helper: BaseViewHolder, item: Data) {
                helper.setText(R.id.address_name, item.address_name)
                helper.setText(R.id.address_phone, item.address_tel)
                helper.setText(R.id.address_detail, item.address)

            }
        }


    override fun initData() {
        super.initData()
        viewModel.titleText.set("客户地址")


        binding.listRefresh.shoppingcatRv.adapter = dataAdapter
        // Any emission on refresh, whatever its value, stops both the refresh and load-more
        // animations.
        viewModel.refresh.observe(this, androidx.lifecycle.Observer {
            binding.listRefresh.refresh.finishRefresh()
            binding.listRefresh.refresh.finishLoadmore()
        })

        // No request is made when the activity starts without extras.
        intent.extras?.let {
            viewModel.purChaseAddressData(it.getString("id").toString())
        }
    }


    override fun initViewObservable() {
        super.initViewObservable()
        // A null result only shows a toast and leaves the previous rows in place; a non-null list,
        // even an empty one, replaces them.
        viewModel.puraddress.observe(this, androidx.lifecycle.Observer<List<Data>?> {
            if (it == null) {
                ToastUtils.showShort("未查到地址")
                return@Observer
            }
            dataAdapter.setNewData(it)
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

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_user_address

    }
}
