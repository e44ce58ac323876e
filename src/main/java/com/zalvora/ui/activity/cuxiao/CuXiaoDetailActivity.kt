/*
 * Shows one promotion's detail and can share it as a WeChat mini-program message. initData reads
 * "cxid" and "cxtype" from the launching intent and asks CuXiaoViewModel to fetch the detail. It
 * requests nothing when the intent has no extras. When detailData emits, the observer binds the
 * whole object to the layout and derives the status and type labels. It then links the poster to a
 * full-screen image viewer and fills the offline-activity list. appletShare downloads the
 * thumbnail on a worker thread and sends the message from the UI thread.
 */
package com.zalvora.ui.activity.cuxiao

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProviders
import com.zalvora.AppGlobals
import com.zalvora.BR
import com.zalvora.R
import com.zalvora.data.bean.activitydetail.Xxhd
import com.zalvora.data.source.http.AppViewModelFactory
import com.zalvora.databinding.ActivityCuXiaoDetailBinding
import com.zalvora.ui.activity.ImageDetailActivity
import com.zalvora.utils.Utils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import me.goldze.mvvmhabit.base.BaseActivity
import java.net.URL

class CuXiaoDetailActivity : BaseActivity<ActivityCuXiaoDetailBinding, CuXiaoViewModel>() {

    var dataAdapter: BaseQuickAdapter<Xxhd, BaseViewHolder> = object : BaseQuickAdapter<Xxhd, BaseViewHolder>(R.layout.item_cx_activity) {
        override fun convert(helper: BaseViewHolder?, item: Xxhd?) {
            // Rows are numbered from 1 by layout position, so the third row is titled 线下活动3.
            helper!!.setText(R.id.item_cxa_type, "线下活动" + (helper.layoutPosition + 1))
            helper.setText(R.id.item_cxa_info, item!!.xxhdsm)
            helper.setText(R.id.item_cxa_price, item.xxhdcbj)
        }
    }

    override fun initData() {
        super.initData()
        viewModel.titleText.set("活动详情")
        var intent = getIntent();
        val extras = intent.extras

        if (extras != null) {
            // getString returns null for a missing key, and toString then passes the text "null"
            // to the view model rather than failing.
            var cxID = extras.getString("cxid").toString()
            var cxType = extras.getString("cxtype").toString()

            viewModel.getDetailData(cxID, cxType)
        }
        binding.cxActivityRv.adapter = dataAdapter

    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.detailData.observe(this, androidx.lifecycle.Observer {
            val mData = it
            binding.setData(mData)
            // The share action in the title bar appears only for status "0" or "1"; nothing in
            // this observer hides it again.
            if (mData.status == "0" || mData.status == "1") {
                viewModel.rightText.set("分享")
                viewModel.rightTextVisibleObservable.set(View.VISIBLE)
            }
            // Status "2" shows ended, "1" in progress and "3" cancelled; "0" and any other value
            // fall through to 待发布.
            binding.cxTimestatus.text = when (mData!!.status) {
                "2" -> "已结束"
                "1" -> "进行中"
                "3" -> "已取消"
                else -> {
                    "待发布"
                }
            }
            // Only type 1 is labelled 满减; every other value, including none set, shows 秒杀.
            binding.cxStatus.text = if (mData!!.type == 1) {
                "满减活动"
            } else {
                "秒杀活动"
            }
            // Without a poster, the banner keeps its layout visibility and gets no click listener.
            if (mData.poster != null) {
                val imgurl = mData.poster!!.img_url
                // The click listener below is attached even when the image is hidden.
                binding.bannerImage.visibility = if (TextUtils.isEmpty(imgurl)) View.GONE else View.VISIBLE

                //点击海报查看大图
                binding.bannerImage.setOnClickListener {
                    val mImgList = ArrayList<String>()
                    // The viewer gets a one-image list and start index 0, under the keys
                    // "infoList" and "positon" as spelled here.
                    mImgList.add(imgurl)

                    val intent = Intent(this@CuXiaoDetailActivity, ImageDetailActivity::class.java)
                    intent.putStringArrayListExtra("infoList", mImgList)
                    intent.putExtra("positon", 0)
                    startActivity(intent)
                }
            }

            var mXxdhList = mData.xxhd
            // When this check fails, the adapter keeps whatever rows it already had.
            if (Utils.isListNoEmpty(mXxdhList)) {
                dataAdapter.setNewData(mXxdhList)
            }
        })
    }

    /**
     * id is the mini program's original id and path is the page inside it; path, title and imgUrl
     * are passed through unchecked.
     */
    fun appletShare(id: String, path: String?, title: String?, imgUrl: String?) {
        //关键步骤 初始化一个WXMiniProgramObject，填充相应的属性
        var miniProgram = WXMiniProgramObject();
        miniProgram.webpageUrl = "http://www.qq.com";
        miniProgram.miniprogramType = 0;// 正式版:0，测试版:1，体验版:2
        miniProgram.userName = id;     // 小程序原始id
        miniProgram.path = path;            //小程序页面路径
        var message = WXMediaMessage(miniProgram);
        message.title = title;
        Thread(Runnable {
            // The download runs off the main thread because Android forbids network access there.
            // Any failure, including a null or malformed imgUrl, ends the Runnable silently and
            // nothing is shared.
            val bitmap = try { URL(imgUrl).readBytes() } catch (e: Exception) { return@Runnable };
            // Registering the app and sending the request happen back on the UI thread, and only
            // after the thumbnail bytes arrive.
            runOnUiThread {
                val api = WXAPIFactory.createWXAPI(this@CuXiaoDetailActivity, "YOUR_WECHAT_APP_ID", false);    // appId 为成员申请到的APP_ID
                api.registerApp("YOUR_WECHAT_APP_ID");
                message.thumbData = bitmap;
                val req = SendMessageToWX.Req();
                req.message = message;
                // WXSceneSession sends to a chat; WXSceneTimeline would post to Moments instead.
                req.scene = SendMessageToWX.Req.WXSceneSession; //  朋友圈:SendMessageToWX.Req.WXSceneTimeline 会话:SendMessageToWX.Req.WXSceneSession
                //最后调用:
                api.sendReq(req);
            }
        }).start()
    }


    override fun initViewModel(): CuXiaoViewModel {
        //使用工厂模式创建viewModel
        val factory = AppViewModelFactory.getInstance(AppGlobals.getApplication())
        return ViewModelProviders.of(this, factory).get(CuXiaoViewModel::class.java)
    }

    override fun initVariableId(): Int {
        return BR.model
    }

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_cu_xiao_detail
}
