/*
 * Lists Data items that ZiXunViewModel fetches page by page, and opens ZiXunActivity for the
 * tapped item. initData sets the title, requests page 1 and attaches the adapter.
 * initViewObservable loads each gylData emission into the adapter and finishes both refresh and
 * load-more on any refresh emission. Each row shows cpname, yhjs, and yhname with createtime, and
 * loads image into gyl_img through GlideUtil.
 */
package com.zalvora.ui.activity.zixun

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.zalvora.AppGlobals
import com.zalvora.BR
import com.zalvora.R
import com.zalvora.data.bean.gyl.Data
import com.zalvora.data.source.http.AppViewModelFactory
import com.zalvora.databinding.ActivityGylJingRongBinding
import com.zalvora.utils.GlideUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import java.io.Serializable
import me.goldze.mvvmhabit.base.BaseActivity

class GylJingRongActivity : BaseActivity<ActivityGylJingRongBinding, ZiXunViewModel>() {
    override fun initData() {
        super.initData()
        viewModel!!.titleText.set("供应链金融")
        // The request goes out before the adapter is attached; its results come back through
        // gylData, observed in initViewObservable.
        viewModel!!.getDate(1)
        val shoppingcat_rv = binding!!.listRefresh.shoppingcatRv
        shoppingcat_rv.setAdapter(dataAdapter)
        dataAdapter.setOnItemClickListener { adapter, view, position ->
            val data = dataAdapter.getData().get(position) as Data
            val intent = Intent(this@GylJingRongActivity, ZiXunActivity::class.java)
            intent.putExtra("data", data as Serializable)
            startActivity(intent)
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel!!.gylData.observe(this, object : Observer<List<Data?>?> {
            override fun onChanged(data: List<Data?>?) {
                dataAdapter.setNewData(data)
            }
        })
        // Finishing both states on any emission lets one signal cover pull-to-refresh and
        // load-more alike.
        viewModel!!.refresh.observe(this, object : Observer<String?> {
            override fun onChanged(string: String?) {
                binding!!.listRefresh.refresh.finishRefresh()
                binding!!.listRefresh.refresh.finishLoadmore()
            }
        })
    }

    var dataAdapter: BaseQuickAdapter<Data, BaseViewHolder> =
        object : BaseQuickAdapter<Data, BaseViewHolder>(R.layout.item_gongyingl) {
            override fun convert(helper: BaseViewHolder, item: Data) {
                helper.setText(R.id.gly_title, item.cpname)
                helper.setText(R.id.gly_content, item.yhjs)
                // The name and the creation time share one TextView, with three spaces between
                // them.
                helper.setText(R.id.gly_day, item.yhname + "   " + item.createtime)
                GlideUtil.with(
                    this@GylJingRongActivity, item.image,
                    helper.getView<View>(R.id.gyl_img) as ImageView
                )
            }
        }

    override fun initVariableId(): Int {
        return BR.model
    }

    /**
     * Gets ZiXunViewModel from the shared AppViewModelFactory, scoped to this activity.
     */
    override fun initViewModel(): ZiXunViewModel {
        val application = AppGlobals.getApplication()
        val factory: AppViewModelFactory = AppViewModelFactory.getInstance(application)
        return ViewModelProviders.of((this as FragmentActivity), factory)[ZiXunViewModel::class.java]
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_gyl_jing_rong
    }
}
