/*
 * Lists posters, showing a date range under each title when both dates are present. A non-empty
 * "type" extra puts the screen in picking mode: tapping a row returns that item with result code
 * 13 and finishes the activity. Otherwise a tap opens HaiBaoDetailActivity, and each row shows a
 * share button. The share button downloads the poster through Glide on a background thread and
 * hands a copy of the bitmap to WXShareUtil. The isShear flag allows only one share at a time and
 * is set back to true in onResume or when the download fails.
 */
package com.zalvora.ui.activity.newactivity

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.zalvora.AppGlobals
import com.zalvora.BR
import com.zalvora.R
import com.zalvora.data.bean.haibao.Data
import com.zalvora.data.source.http.AppViewModelFactory
import com.zalvora.data.source.http.RetrofitClient
import com.zalvora.databinding.ActivityHaiBaoBinding
import com.zalvora.utils.GlideUtil
import com.zalvora.utils.WXShareUtil
import com.zalvora.utils.WxUtil
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView
import com.tencent.mm.opensdk.modelmsg.GetMessageFromWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.io.Serializable
import me.goldze.mvvmhabit.base.BaseActivity

class HaiBaoActivity : BaseActivity<ActivityHaiBaoBinding, NewActivityViewModel>() {
    /**
     * Empty means browse mode; initData replaces it with the "type" extra when that extra is
     * non-empty.
     */
    var type  = ""
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_hai_bao
    }

    override fun initVariableId(): Int {
        return BR.model
    }

    override fun initViewModel(): NewActivityViewModel {
        val factory = AppViewModelFactory.getInstance(AppGlobals.getApplication())
        return ViewModelProviders.of(this, factory).get(NewActivityViewModel::class.java)!!
    }

    var dataAdapter = object : BaseQuickAdapter<Data, BaseViewHolder>(R.layout.item_haibao){
        override fun convert(helper: BaseViewHolder?, item: Data) {
            helper!!.addOnClickListener(R.id.item_hb_search)
            // The share button shows only in browse mode, so picking mode offers row taps alone.
            helper.setVisible(R.id.item_hb_search, TextUtils.isEmpty(type))
            var title = item.title
            var startTime = ""
            var endTime = ""
            try {
                // Keeps only the text before the first space. With start "A 10:00" and end "B
                // 12:00" the title gains a second line "A ~ B".
                startTime = item.start_time.split(" ")[0]
                endTime = item.end_time.split(" ")[0]
            }catch (e : Exception){}

            if (!TextUtils.isEmpty(startTime)&&!TextUtils.isEmpty(endTime)){
                title += "\n${startTime} ~ $endTime"
            }
            helper!!.setText(R.id.item_hb_title,title)
            var imgView = helper.getView<SimpleDraweeView>(R.id.item_hb_img)
            GlideUtil.withDraweeview(this@HaiBaoActivity,item.img_info_url,imgView)
        }

    }
    /**
     * Gate for sharing: true means a new share may start.
     */
    var isShear = false
    override fun onResume() {
        super.onResume()
        // Sets the gate back to true every time the screen resumes, for example on returning from
        // WeChat after a share.
        isShear = true
    }

    override fun initData() {
        super.initData()
        val extras = intent.extras
        if (extras != null) {
            // The title comes straight from the launching extras; without extras the title and
            // type are left unchanged.
            viewModel.titleText.set(extras!!.getString("title"))
            val string = extras.getString("type")
            if (!TextUtils.isEmpty(string)){
                type = string!!
            }
        }
        val recyclerView = binding.listRefresh.shoppingcatRv
        recyclerView.adapter = dataAdapter
        dataAdapter.setOnItemChildClickListener(object : BaseQuickAdapter.OnItemChildClickListener{
            override fun onItemChildClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>?, view: View, position: Int) {
                when(view.id){
                    R.id.item_hb_search -> {
                        // A tap that arrives while a share is still pending is ignored.
                        if (!isShear){
                            return
                        }
                        isShear = false
                        showDialog("加载中")
                        // Load the poster bitmap off the main thread, then share it to WeChat
                        Thread {
                            var bitmap : Bitmap? = null
                            try {
                               bitmap = Glide.with(this@HaiBaoActivity)
                                    .asBitmap()
                                    .load(RetrofitClient.imgUrl+dataAdapter.data[position].img_info_url)
                                    .submit(480,360)
                                    .get()
                            }catch (e : Exception){
                                e.printStackTrace()
                            }
                            runOnUiThread {
                                if (bitmap != null) {
                                    // The share recycles what it is handed, and Glide hands this bitmap out again: share a copy.
                                    WXShareUtil.WXBitmapShare(bitmap!!.copy(bitmap!!.config, false),this@HaiBaoActivity)
                                } else {
                                    // After a failed download the gate is set back to true at
                                    // once; after a successful share it stays false until
                                    // onResume.
                                    isShear = true
                                }
                                // The loading dialog is closed on both success and failure.
                                dismissDialog()
                            }
                        }.start()
                    }
                }
            }

        })
        dataAdapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener{
            override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>?, view: View?, position: Int) {
                if (!TextUtils.isEmpty(type)){
                    // Reuses the launching intent, so the result carries its original extras plus
                    // "data"; the cast needs Data to be Serializable.
                    val intent = intent
                    intent.putExtra("data", dataAdapter.data[position] as Serializable)
                    setResult(13, intent)
                    this@HaiBaoActivity.finish()
                }else{
                    // Browse mode passes both the info image and the main image path on to the
                    // detail screen.
                    val imageUrl = dataAdapter.data[position].img_info_url
                    val imageUrl1 = dataAdapter.data[position].img_url
                    val bundle = Bundle()
                    bundle.putString("imgInfoUrl",imageUrl)
                    bundle.putString("imgUrl",imageUrl1)
                    startActivity(HaiBaoDetailActivity::class.java,bundle)
                }
            }

        })
        // The first page is requested only after the adapter and both listeners are in place.
        viewModel.getDate(1)
    }

    /**
     * Sends the bundled logo to WeChat as an image response, with a 158 by 158 thumbnail. The
     * full-size bitmap is recycled once the scaled thumbnail has been made from it.
     */
    fun wxBitmapShare() {
        val bmp = BitmapFactory.decodeResource(this.resources, R.mipmap.bylogo)
        val imgObj = WXImageObject(bmp)
        val msg = WXMediaMessage()
        msg.mediaObject = imgObj

        val thumbBmp = Bitmap.createScaledBitmap(bmp, 158, 158, true)
        bmp.recycle()
        msg.thumbData = WxUtil.bmpToByteArray(thumbBmp, true)

        val resp = GetMessageFromWX.Resp()
        resp.transaction = buildTransaction("IMG")
        resp.message = msg
        val msgApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID")
        msgApi.sendResp(resp)
    }
    /**
     * Builds a transaction id from the current time in milliseconds plus a tag, for example 12345
     * and "IMG" give "12345IMG".
     */
    private fun buildTransaction(img: String): String {
        return System.currentTimeMillis().toString() + img
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Same handling as in the companion list: any emission stops both loading indicators.
        viewModel.refresh.observe(this, object : Observer<String> {
            override fun onChanged(t: String?) {
                binding.listRefresh.refresh.finishLoadmore()
                binding.listRefresh.refresh.finishRefresh()
            }

        })
        // Each emission replaces the poster list wholesale through setNewData.
        viewModel.haibaodata.observe(this,object : Observer<List<Data>>{
            override fun onChanged(t: List<Data>?) {
                dataAdapter.setNewData(t)
            }

        })
    }


}
