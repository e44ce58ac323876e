/*
 * Shows a ranked list of ListBean entries, each with a name and a total, in a pull-to-refresh list
 * backed by YejiViewModel. newInstance stores two strings in the arguments. initData reads them
 * back, uses the first as the integer type for the request and the second as the screen text, then
 * loads page 1. Results reach the list through the view model's bean event, which replaces the
 * adapter data as a whole. The refresh event stops both the refresh indicator and the load-more
 * indicator.
 */
package com.zalvora.ui.fragment.yeji

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.zalvora.AppGlobals
import com.zalvora.BR
import com.zalvora.R
import com.zalvora.data.bean.ListBean
import com.zalvora.data.source.http.AppViewModelFactory
import com.zalvora.databinding.FragmentYeJiBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import me.goldze.mvvmhabit.base.BaseFragment

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"


class YeJiFragment : BaseFragment<FragmentYeJiBinding, YejiViewModel>() {
    private var param1: String? = null
    private var param2: String? = null
    override fun initParam() {
        super.initParam()
    }

    override fun initData() {
        super.initData()
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
        // param1 must be present and must parse as an Int. A missing argument throws at the !! and
        // a non-numeric one throws at toInt.
        viewModel.yijitype.value = param1!!.toInt()
        viewModel.text.value = param2
        viewModel.getDate(1)
        (binding.listRefresh.shoppingcatRv).adapter = adapter
        // bean always carries the full list, including any appended pages, so setNewData replaces
        // the adapter data rather than appending to it.
        viewModel.bean.observe(this, object : Observer<List<ListBean>> {
            override fun onChanged(t: List<ListBean>?) {
                adapter.setNewData(t)
            }
        })
        viewModel.refresh.observe(this, object : Observer<String> {
            override fun onChanged(t: String?) {
                // Both indicators are finished because the same refresh event ends a page-1 reload
                // and a next-page load.
                binding.listRefresh.refresh.finishRefresh()
                binding.listRefresh.refresh.finishLoadmore()
            }
        })
    }

    override fun initViewModel(): YejiViewModel {
        var appViewModelFactory = AppViewModelFactory.getInstance(AppGlobals.getApplication())
        // ViewModelProviders scopes the instance to this fragment, so it survives configuration
        // changes while the fragment is kept.
        return ViewModelProviders.of(this, appViewModelFactory).get(YejiViewModel::class.java)
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            YeJiFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_ye_ji
    }

    // data binding variable id of the layout
    override fun initVariableId(): Int {
        return BR.model
    }

    var adapter = object :
        BaseQuickAdapter<ListBean, BaseViewHolder>(R.layout.item_yeji) {
        override fun convert(helper: BaseViewHolder, item: ListBean) {
            helper.setText(R.id.item_yeji_name, item.real_name)
            helper.setText(R.id.item_yeji_price, item.total)
            // Rows 0, 1 and 2 get the first, second and third badge, and row 3 onward hides the
            // badge. The badge is set visible again for the top three because a recycled view may
            // arrive with it hidden.
            if (helper.position > 2)
                helper.setVisible(R.id.item_yeji_num, false)
            else {
                helper.setVisible(R.id.item_yeji_num, true)
                when (helper.position) {
                    0 -> {
                        helper.setImageResource(R.id.item_yeji_num, R.mipmap.yeji_no1)
                    }
                    1 -> {
                        helper.setImageResource(R.id.item_yeji_num, R.mipmap.yeji_no2)

                    }
                    2 -> {
                        helper.setImageResource(R.id.item_yeji_num, R.mipmap.yeji_no3)

                    }
                }
            }
        }
    }

}
