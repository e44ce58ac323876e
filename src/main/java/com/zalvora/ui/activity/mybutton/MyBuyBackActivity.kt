/*
 * Shows a list in MyButtonListViewModel's mode 1 and lets the user narrow it to a customer picked
 * in ClentOrderActivity. initData sets indexType to 1 and then calls getDate(1). A result with
 * code 11 copies the chosen customer's company_name and pur_num into kehu and kehuid, then reloads
 * with getDate(1). Each refresh event from the view model closes both the pull-to-refresh and the
 * load-more indicators.
 */
package com.zalvora.ui.activity.mybutton

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.zalvora.AppGlobals
import com.zalvora.BR
import com.zalvora.R
import com.zalvora.data.source.http.AppViewModelFactory
import com.zalvora.databinding.ActivityMyBuyBackBinding
import com.zalvora.ui.activity.clentorder.ClentOrderActivity
import me.goldze.mvvmhabit.base.BaseActivity

class MyBuyBackActivity : BaseActivity<ActivityMyBuyBackBinding, MyButtonListViewModel>() {


    override fun initData() {
        super.initData()

        viewModel.titleText.set("常购清单")

        // indexType is set before the first getDate call. SalesRankActivity uses the same view
        // model class with indexType 3.
        viewModel.indexType.setValue(1)
        viewModel.getDate(1)

        binding.shoppingKehu.setOnClickListener {
            var intent = Intent(this@MyBuyBackActivity, ClentOrderActivity::class.java)
            // The request code 2 is not checked when the result comes back. Only resultCode 11
            // below decides whether the result is used.
            intent.putExtra("event", "1")
            startActivityForResult(intent, 2)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Results without data, or with any code other than 11, leave the filter unchanged. The
        // cast throws if eventdata is missing or holds another type.
        if (resultCode == 11 && data != null) {
            var kehuData = data.getSerializableExtra("eventdata") as com.zalvora.data.bean.clentorder.Data
            viewModel.kehu.setValue(kehuData.company_name)
            viewModel.kehuid.setValue(kehuData.pur_num.toString())
            viewModel.getDate(1)
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()

        viewModel.refresh.observe(this, Observer {
            binding.refresh.finishRefresh()
            binding.refresh.finishLoadmore()
        })
    }

    override fun initViewModel(): MyButtonListViewModel {
        var factory = AppViewModelFactory.getInstance(AppGlobals.getApplication())
        return ViewModelProviders.of(this, factory).get(MyButtonListViewModel::class.java)
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_my_buy_back
    }

    override fun initVariableId(): Int {
        return BR.model
    }
}
