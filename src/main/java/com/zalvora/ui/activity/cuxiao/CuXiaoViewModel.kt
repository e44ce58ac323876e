/*
 * Backs the promotion screens. getDate loads the promotion list for the current tab. getDetailData
 * loads one promotion and fills the goods item list. postActivityFabu changes a promotion's status
 * and then reloads page 1. rightTextOnClick shares the loaded detail as a WeChat mini-program
 * card. Each request puts its parameters into a string map, wraps the map with
 * ConfigUtil.RSAEncryptRequest and passes it to execute. Each observer writes its results into
 * SingleLiveEvent or observable fields, and both onNext and onError call dismissDialog. Sharing
 * reads detailData, so the share button does nothing until getDetailData has stored a detail.
 */
package com.zalvora.ui.activity.cuxiao

import android.app.Application
import android.graphics.Bitmap
import android.util.Log
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList

import com.zalvora.BR
import com.zalvora.R
import com.zalvora.data.DemoRepository
import com.zalvora.data.bean.BaseBean
import com.zalvora.data.bean.activitydetail.CuXiaoDetailBean
import com.zalvora.data.bean.cuxiao.CuXiaoListBean
import com.zalvora.data.bean.cuxiao.Data
import com.zalvora.data.source.http.RetrofitClient
import com.zalvora.ui.model.RefreshViewModel
import com.zalvora.utils.Utils
import com.zalvora.utils.rsa.ConfigUtil
import com.luck.picture.lib.thread.PictureThreadUtils
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import io.reactivex.observers.DisposableObserver

import java.util.ArrayList
import java.util.HashMap

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent
import me.goldze.mvvmhabit.utils.ToastUtils
import me.goldze.mvvmhabit.utils.ImageUtils
import me.tatarka.bindingcollectionadapter2.ItemBinding

class CuXiaoViewModel : RefreshViewModel<DemoRepository> {

    /**
     * Current list tab, sent as the only "tab" parameter by getDate; the init block sets it to
     * "0".
     */
    var tab: SingleLiveEvent<String> = SingleLiveEvent<String>()
    var activityNum: SingleLiveEvent<String> = SingleLiveEvent<String>()
    var shoppingNum: SingleLiveEvent<String> = SingleLiveEvent<String>()
    /**
     * Promotion list: page 1 replaces it, and later pages append to the same list and reassign it.
     */
    var datalist: SingleLiveEvent<List<Data>> = SingleLiveEvent<List<Data>>()
    /**
     * Last detail stored by getDetailData; rightTextOnClick needs it non-null before it can share.
     */
    var detailData: SingleLiveEvent<com.zalvora.data.bean.activitydetail.Data> =
        SingleLiveEvent<com.zalvora.data.bean.activitydetail.Data>()

    var type: SingleLiveEvent<String> = SingleLiveEvent<String>()



    init {
        tab.value = "0"
    }

    constructor (application: Application) : super(application)

    constructor (application: Application, model: DemoRepository) : super(
        application,
        model
    )


    /**
     * Picks the poster image when the detail has a poster, otherwise the first good's image. With
     * no goods it appends an empty string, so the thumbnail URL is then just the base imgUrl.
     */
    override fun rightTextOnClick() {
        super.rightTextOnClick()
        if(detailData.value!=null  ){
            var imgurl: String
            var data = detailData.value!!

            if(data.poster!=null){
                imgurl = RetrofitClient.imgUrl+data.poster.img_url

                Log.e("分享图片","海报")

            }else{
                imgurl = RetrofitClient.imgUrl+(data.goods?.firstOrNull()?.goodsimage ?: "")

                Log.e("分享图片","首件商品图")

            }
            // For example, id 12 and type 3 give /pages/promotiondetail/index?id=12&hdtype=3.
            var id:String = "/pages/promotiondetail/index?id=${data.id}"+"&hdtype=${data.type}"

            appletShare("gh_000000000000",id,data.title.toString(),imgurl)
        }
    }

    /**
     * Builds the mini-program message on the calling thread, loads the thumbnail on a new thread,
     * then sends the request from the UI thread. Any exception while loading or checking the image
     * makes it use the app logo bitmap instead.
     */
    fun appletShare(id:String,path:String?,title:String?,imgUrl:String?){
        Log.e("分享字段","id:${id}  path${path}  title:${title} imgurl${imgUrl}")
        var miniProgramObj: WXMiniProgramObject = WXMiniProgramObject().apply {
            webpageUrl = "http://www.qq.com" // 兼容低版本的网页链接
            miniprogramType = 0// 正式版:0，测试版:1，体验版:2
            userName = id
            this.path = path            //拉起小程序页面的可带参路径，不填默认拉起小程序首页
        }
        var msg: WXMediaMessage = WXMediaMessage(miniProgramObj).apply {
            this.title = title                    //小程序消息title
            description = "促销活动详情"              //小程序消息desc
        }
        // Downloading the bitmap is network I/O, so it runs off the main thread; only the SDK send
        // is posted back to the UI thread.
        Thread{
            var  bmpThumb:Bitmap? = null
            try{
                bmpThumb = Utils.getBitmap(imgUrl)
                Utils.isOverSize(bmpThumb,128)
            }catch ( e:Exception){
                bmpThumb = ImageUtils.drawableToBitmap(ContextCompat.getDrawable(getApplication<Application>(),R.mipmap.bylogo))
            }




            PictureThreadUtils.runOnUiThread{
                // Creates and registers the API object again on every share, just before sending.
                val api = WXAPIFactory.createWXAPI(getApplication<Application>(), "WECHAT_APP_ID", false)
                api.registerApp("WECHAT_APP_ID")
                msg.setThumbImage( bmpThumb)
                val req = SendMessageToWX.Req().apply {
                    message = msg
                    // Sends to a chat session only.
                    scene = SendMessageToWX.Req.WXSceneSession           //目前支持会话
                }
                // 调用api接口，发送数据到微信
                api.sendReq(req)
            }
        }.start()


    }


    /**
     * 活动发布
     */
    fun postActivityFabu(id:String,hdType:String ,status:String){
        // On code 1 it reloads the list from page 1 so the changed status shows. The server
        // message is toasted whatever the code is.
        val map = HashMap<String, String>()
        map["id"] = id
        map["hdtype"] = hdType
        map["status"] = status

        val encryptRequest = ConfigUtil.RSAEncryptRequest(map)
        var disposable:DisposableObserver<BaseBean<Int>> =
            object : DisposableObserver<BaseBean<Int>>(){
                override fun onNext(t: BaseBean<Int>) {
                    if (t!!.code==1){
                       getDate(1)
                    }
                    ToastUtils.showShort(t.msg)
                    dismissDialog()
                }

                override fun onError(e: Throwable) {
                    ToastUtils.showShort(e.toString())
                    dismissDialog()
                }

                override fun onComplete() {

                }


            }
        execute(model!!.activityFabu(encryptRequest),disposable)

    }


    //观察者集合
    var observableshoppingList: ObservableList<ItemCxShoppingViewModel> = ObservableArrayList<ItemCxShoppingViewModel>()
    /**
     * Binds each ItemCxShoppingViewModel to the item_cx_shopping layout through the model
     * variable.
     */
    var itemShoppingBinding = ItemBinding.of<ItemCxShoppingViewModel>(BR.model, R.layout.item_cx_shopping)


    /**
     * Fetches one promotion by id and hdtype. On code 1 it stores the detail and sets shoppingNum
     * and activityNum from the goods and xxhd list sizes. It also adds one item view model per
     * good, carrying the promotion type and end time. A count is left unchanged when its list is
     * empty. refresh.call and dismissDialog run after success, after a failure code and after an
     * error.
     */
    fun getDetailData(id:String,type:String){


        val map = HashMap<String, String>()
        map["id"] = id
        map["hdtype"] = type

        val encryptRequest = ConfigUtil.RSAEncryptRequest(map)
        var disposable:DisposableObserver<CuXiaoDetailBean> =
            object : DisposableObserver<CuXiaoDetailBean>(){
                override fun onNext(t: CuXiaoDetailBean) {
                    // Sets loginViewObservable to GONE on any response, before the code is
                    // checked.
                    loginViewObservable.set(View.GONE)
                    if (t!!.code==1){
                        detailData.value = t.data
                        if (Utils.isListNoEmpty(t.data.goods)){
                            shoppingNum.value = t.data.goods.size.toString()
                            t.data.goods.forEach { good ->
                                observableshoppingList.add(ItemCxShoppingViewModel(this@CuXiaoViewModel,good,detailData.value!!.type,detailData.value!!.end_time))
                            }
                        }

                        if (Utils.isListNoEmpty(t.data.xxhd)){
                            activityNum.value = t.data.xxhd.size.toString()
                        }

                    }else{
                        ToastUtils.showShort(t.msg)
                    }

                    refresh.call()
                    dismissDialog()
                }

                override fun onError(e: Throwable) {
                    ToastUtils.showShort(e.toString())
                    dismissDialog()

                    refresh.call()
                    loginViewObservable.set(View.GONE)
                }

                override fun onComplete() {

                }

            }
        execute(model!!.huodonginfo(encryptRequest),disposable)

    }



    /**
     * Only tab goes into the request. pageNum is not sent; it only decides whether the response
     * replaces datalist or is appended to it.
     */
    override fun getDate(pageNum: Int) {
        super.getDate(pageNum)
        val map = HashMap<String, String>()
        map["tab"] = tab.value.toString()
        val encryptRequest = ConfigUtil.RSAEncryptRequest(map)
        var disposable:DisposableObserver<CuXiaoListBean> =
            object : DisposableObserver<CuXiaoListBean>(){
                override fun onNext(t: CuXiaoListBean) {
                    if (t!!.code==1){
                        // Page 1 toggles between the error view and the content. For example, an
                        // empty result shows the error view and hides the content.
                        if(pageNum == 1){
                            datalist.value = t.data
                            if (Utils.isListNoEmpty(datalist.value)){
                                errviewVisibiity.set(View.GONE)
                                contentVisibiity.set(View.VISIBLE)
                            }else{
                                errviewVisibiity.set(View.VISIBLE)
                                contentVisibiity.set(View.GONE)
                            }

                        }else{
                            // On later pages, an empty result toasts that everything is loaded and
                            // leaves datalist unchanged.
                            if (Utils.isListNoEmpty(t.data)){
                                var allData:ArrayList<Data> = datalist.value as ArrayList<Data>
                                allData.addAll(t.data)
                                datalist.value = allData
                            }else{
                                ToastUtils.showShort("已加载全部数据")
                            }
                        }

                    }else{
                        ToastUtils.showShort(t.msg)
                    }
                    refresh.call()

                    dismissDialog()
                }

                override fun onError(e: Throwable) {
                    ToastUtils.showShort(e.toString())
                    dismissDialog()
                    refresh.call()
                }

                override fun onComplete() {

                }


            }
        execute(model!!.huodong(encryptRequest),disposable,false)
    }
}
