/*
 * Shows one record received in the launching Intent's extras under the key "data". The record's
 * fields go into labelled text views. Its goods list fills a RecyclerView through an inline
 * BaseQuickAdapter. Its zt status code picks both a status label and whether the edit button is
 * shown. Pressing edit hands the same record to PublishXieYiActivity and closes this screen.
 */
package com.zalvora.ui.activity.xieyijia

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView

import androidx.lifecycle.ViewModelProviders

import com.zalvora.AppGlobals
import com.zalvora.BR
import com.zalvora.R
import com.zalvora.data.source.http.AppViewModelFactory
import com.zalvora.databinding.ActivityXieYiDetailBinding
import com.zalvora.utils.GlideUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import me.goldze.mvvmhabit.base.BaseActivity
import me.goldze.mvvmhabit.utils.ToastUtils

class XieYiDetailActivity : BaseActivity<ActivityXieYiDetailBinding, XieYiViewModel>() {

    /**
     * Assigned only when the extras hold a "data" entry. The edit button's click listener reads it
     * too.
     */
    lateinit var data: com.zalvora.data.bean.xieyijia.Data
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_xie_yi_detail
    }

    override fun initVariableId(): Int {
       return BR.model
    }

    override fun initViewModel(): XieYiViewModel {
        val factory = AppViewModelFactory.getInstance(AppGlobals.getApplication())
        // Scoping the provider to this activity keeps the same ViewModel instance across
        // configuration changes.
        return ViewModelProviders.of(this@XieYiDetailActivity, factory)[XieYiViewModel::class.java]
    }

    override fun initData() {
        super.initData()
        viewModel!!.titleText.set("客户协议价")
        val intent = intent
        val bundle = intent.extras
        if (bundle != null) {
            // The cast throws ClassCastException if something other than this Data type was stored
            // under "data".
            data = bundle.getSerializable("data") as com.zalvora.data.bean.xieyijia.Data
            if (data!=null){
                binding!!.xydetailKehuname.text = data.company_name
                binding!!.xydetailDaqu.text = "大区:"+data.area
                binding!!.xydetailShengfen.text = "省份:"+data.province
                binding!!.xydetailZhangqi.text = "账期:"+data.account_period+"天"
                binding!!.xydetailKaipiao.text = "开票价:"+data.kp_price
                binding!!.xydetailChengjiao.text = "成交价:"+data.cj_price
                binding!!.xydetailYunying.text = "运营费:"+data.yy_price
                binding!!.xydetailJidu.text = "折让:"+data.jdpz_price
                binding!!.xydetailTg.text = "推广费:"+data.tg_price
                binding!!.xydetailStarttime.text = "开始时间:"+data.start_time
                binding!!.xydetailEndtime.text = "结束时间:"+data.end_time
                binding!!.xydetailCreatetime.text ="创建时间:"+ data.createtime
                binding!!.xydetailRemark.text = "备注:"+data.remark
                // The adapter is attached first, and then setNewData replaces its list with the
                // record's goods.
                binding!!.xydetailRv.adapter = listdataAdapter
                listdataAdapter.setNewData(data.goods)
                // Editing is only offered for status 0 or 3
                binding!!.publishBianji.visibility = if (data.zt!=0&&data.zt!=3) View.GONE else View.VISIBLE
                // Codes 0, 1 and 2 each have their own label, and any other value, such as 3 or
                // -1, falls to the last label. Status 3 therefore shows that label while still
                // showing the edit button.
                binding!!.xydetailType.text = when (data.zt) {
                    0 -> {
                        "待审核"
                    }
                    1 -> {
                        "审核中"
                    }
                    2 -> {
                        "审核成功"
                    }
                    else -> {
                        "审核失败"
                    }
                }
            }
        }

        binding!!.publishBianji.setOnClickListener {
            if (data!=null){
                val bundle = Bundle()
                // The record is passed on under the same "data" key this screen reads it from.
                bundle.putSerializable("data", data)
                startActivity(PublishXieYiActivity::class.java,bundle)
                // finish() removes this screen from the back stack, so leaving the editor does not
                // return here.
                finish()
            }else{
                ToastUtils.showShort("数据异常")
            }

        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
    }

    var listdataAdapter: BaseQuickAdapter<com.zalvora.data.bean.shopping.Data?, BaseViewHolder?> =
        object :
            BaseQuickAdapter<com.zalvora.data.bean.shopping.Data?, BaseViewHolder?>(
                R.layout.item_order_shopping
            ) {
            override fun convert(helper: BaseViewHolder?, item: com.zalvora.data.bean.shopping.Data?) {
                // A null or empty image string takes the placeholder branch instead of calling
                // GlideUtil.
                if (!TextUtils.isEmpty(item!!.goodsimage)) {
                    GlideUtil.with(
                        this@XieYiDetailActivity, item.goodsimage,
                        helper!!.getView(R.id.io_img)
                    )
                } else {
                    // View holders are recycled, so the placeholder must be set explicitly.
                    // Otherwise a row without an image could keep a previous row's picture.
                    helper!!.getView<ImageView>(R.id.io_img).setImageResource(R.mipmap.no_img)
                }
                // Each text field gets its prefix label. A null property is concatenated as the
                // text "null".
                helper!!.setText(R.id.io_title, item.name)
                helper.setText(R.id.io_guige, "规格:"+item.specification)
                helper.setText(R.id.io_changjia,"厂家:"+ item.manufacturer)
                helper.setText(R.id.io_cumname,"产品名称:"+ item.common_name)

                helper.setText(R.id.io_bianma,  "编码:"+item.goods_sn)
            }
        }
}
