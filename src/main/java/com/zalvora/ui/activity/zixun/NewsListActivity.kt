/*
 * Shows Article items that the caller hands over in the "zixun" parcelable list; it requests
 * nothing itself. When extras exist and the list is non-empty, the adapter is attached and filled
 * once. Tapping a row opens ZiXunActivity with the article id as a string extra.
 */
package com.zalvora.ui.activity.zixun

import android.content.Intent
import android.os.Bundle
import com.zalvora.BR
import com.zalvora.R
import com.zalvora.data.bean.home.Article
import com.zalvora.databinding.ActivityNewsListBinding
import com.zalvora.utils.Utils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import me.goldze.mvvmhabit.base.BaseActivity

/**
 * 最新头条列表
 */
class NewsListActivity : BaseActivity<ActivityNewsListBinding, ZiXunViewModel>() {
    override fun initData() {
        super.initData()
        viewModel!!.titleText.set("最新头条")
        val intent = intent
        val bundle = intent.extras
        if (bundle != null) {
            // The !! throws if extras exist but hold no "zixun" list. An empty list leaves news_lv
            // without an adapter.
            val list: ArrayList<Article> = bundle.getParcelableArrayList<Article>("zixun")!!
            if (Utils.isListNoEmpty(list)) {
                val news_lv = binding!!.newsLv
                news_lv.adapter = rightAdapter
                rightAdapter.setNewData(list)
                rightAdapter.setOnItemClickListener { adapter, view, position ->
                    val intent = Intent(this@NewsListActivity, ZiXunActivity::class.java)
                    // The id goes as a String under "id", not as the Serializable "data" extra
                    // that GylJingRongActivity sends.
                    intent.putExtra("id", rightAdapter.data[position].id.toString())
                    startActivity(intent)
                }
            }
        }
    }

    var rightAdapter: BaseQuickAdapter<Article, BaseViewHolder> =
        object : BaseQuickAdapter<Article, BaseViewHolder>(R.layout.item_newzixun) {
            override fun convert(helper: BaseViewHolder, item: Article) {
                helper.setText(R.id.newzixun_title, item.title)
                // createtime must be non-null and numeric here; it is read as a Long timestamp for
                // Utils.stampToDate, and a null or non-numeric value throws during binding.
                helper.setText(R.id.newzixun_time, Utils.stampToDate(item.createtime!!.toLong()))
            }
        }

    override fun initVariableId(): Int {
        return BR.model
    }


    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_news_list
    }
}
