/*
 * Builds WeChat share requests for text, images, music, video, web pages and mini programs, and
 * sends them through the OpenSDK IWXAPI. Each method wraps its payload in a media object, places
 * it in a WXMediaMessage with thumbnail bytes, and sends it as a SendMessageToWX.Req. Most methods
 * reuse one lazily created api kept in the companion, built with the context of whichever of them
 * runs first, while shareWeb and appletShare create a fresh api on every call. Thumbnails come
 * from Bitmap2Bytes, which writes full-quality PNG, or from bmpToByteArray, which lowers JPEG
 * quality until the bytes fit a size cap.
 */
package com.zalvora.utils

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Log
import com.zalvora.R
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.modelmsg.WXMusicObject
import com.tencent.mm.opensdk.modelmsg.WXTextObject
import com.tencent.mm.opensdk.modelmsg.WXVideoObject
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.io.ByteArrayOutputStream
import java.net.URL

class WXShareUtil {

    /**
     * Decodes the drawable or mipmap resId, then follows the same path as the companion's bitmap
     * share, except that it encodes the thumbnail with the companion's Bitmap2Bytes.
     */
    fun WXBitmapShare(resId: Int, context: Context) {
        val bitmap =
            BitmapFactory.decodeResource(context.resources, resId)

        val imageObj = WXImageObject(bitmap)

        val msg = WXMediaMessage()
        msg.mediaObject = imageObj

        // The 100x100 thumbnail must be made before the recycle below, because a recycled bitmap
        // can no longer be read or scaled.
        val thumbBmp =
            Bitmap.createScaledBitmap(bitmap, 100, 100, true)
        bitmap.recycle()
        msg.thumbData = Bitmap2Bytes(thumbBmp)

        val req = SendMessageToWX.Req()
        req.transaction = buildTransaction("img")
        req.message = msg
        req.scene = 0

        // The first share call creates the api and stores it in the companion, so every later call
        // reuses it whatever context it is given.
        if (api == null) {
            val APP_ID = "YOUR_WECHAT_APP_ID"
            api = WXAPIFactory.createWXAPI(context, APP_ID)
        }
        api!!.sendReq(req)
    }

    companion object {
        /**
         * Shared by both WXBitmapShare methods, WXTextShare, WXMusicShare, WXVideoShare and
         * WXWebpageShare; shareWeb and appletShare never read or set it.
         */
        private var api: IWXAPI? = null

        //分享文本
        fun WXTextShare(text: String?, context: Context?) {
            // No transaction and no thumbnail are set for text, and the same text also serves as
            // the message description.
            val textObj = WXTextObject()
            textObj.text = text

            val msg = WXMediaMessage()
            msg.mediaObject = textObj
            msg.description = text

            val req = SendMessageToWX.Req()
            req.message = msg
            req.scene = 0

            if (api == null) {
                val APP_ID = "YOUR_WECHAT_APP_ID"
                api = WXAPIFactory.createWXAPI(context, APP_ID)
            }
            api!!.sendReq(req)
        }

        //分享图片
        fun WXBitmapShare(bitmap: Bitmap, context: Context?) {
            val imageObj = WXImageObject(bitmap)

            val msg = WXMediaMessage()
            msg.mediaObject = imageObj

            val thumbBmp =
                Bitmap.createScaledBitmap(bitmap, 100, 100, true)
            // The caller's bitmap is recycled here, so it must not be drawn or reused after this
            // call returns.
            bitmap.recycle()
            msg.thumbData = WxUtil.bmpToByteArray(thumbBmp, true)

            val req = SendMessageToWX.Req()
            req.transaction = buildTransaction("img")
            req.message = msg
            req.scene = 0

            if (api == null) {
                val APP_ID = "YOUR_WECHAT_APP_ID"
                api = WXAPIFactory.createWXAPI(context, APP_ID)
            }
            // sendReq returns a Boolean, which is only written to the log and never returned to
            // the caller.
            val sendReq = api!!.sendReq(req)
            Log.e("分享成功",""+sendReq.toString())
        }

        /**
         * Appends the tag to the current time in milliseconds, for example 12345 and "img" give
         * "12345img", so requests made in separate milliseconds get distinct transaction strings.
         */
        private fun buildTransaction(img: String): String {
            return System.currentTimeMillis().toString() + img
        }

        //分享音乐
        fun WXMusicShare(musicUrl: String?, context: Context) {
            val music = WXMusicObject()
            music.musicUrl = musicUrl

            val msg = WXMediaMessage()
            msg.mediaObject = music
            msg.title = "音乐标题"
            msg.description = "音乐描述"

            // Music and video shares always use the app's own logo as the thumbnail, encoded at
            // full size as PNG, together with fixed title and description texts.
            val bmp = BitmapFactory.decodeResource(context.resources, R.mipmap.bylogo)
            msg.thumbData = Bitmap2Bytes(bmp)

            val req = SendMessageToWX.Req()
            req.transaction = buildTransaction("music")
            req.message = msg
            req.scene = SendMessageToWX.Req.WXSceneSession

            if (api == null) {
                val APP_ID = "YOUR_WECHAT_APP_ID"
                api = WXAPIFactory.createWXAPI(context, APP_ID)
            }
            api!!.sendReq(req)
        }

        //分享视频
        fun WXVideoShare(videoUrl: String?, context: Context) {
            val video = WXVideoObject()
            video.videoUrl = videoUrl

            val msg = WXMediaMessage()
            msg.mediaObject = video
            msg.title = "视频标题"
            msg.description = "视频描述"

            val bmp = BitmapFactory.decodeResource(context.resources, R.mipmap.bylogo)
            msg.thumbData = Bitmap2Bytes(bmp)

            val req = SendMessageToWX.Req()
            req.transaction = buildTransaction("video")
            req.message = msg
            req.scene = SendMessageToWX.Req.WXSceneSession

            if (api == null) {
                val APP_ID = "YOUR_WECHAT_APP_ID"
                api = WXAPIFactory.createWXAPI(context, APP_ID)
            }
            api!!.sendReq(req)
        }

        /**
         * Lossless PNG ignores the quality argument of 100, so the output size depends only on the
         * bitmap's pixels.
         */
        fun Bitmap2Bytes(bm: Bitmap): ByteArray {
            val baos = ByteArrayOutputStream()
            bm.compress(Bitmap.CompressFormat.PNG, 100, baos)
            val bs = baos.toByteArray()
            return bs
        }

        //分享网页
        fun WXWebpageShare(
            webpageUrl: String?,
            title: String?,
            description: String?,
            context: Context,
            shearType: Int,
            bitmap: Bitmap
        ) {
            Log.e("WXShare", "webpage share WXWebpageObject")
            val webpage = WXWebpageObject()
            webpage.webpageUrl = webpageUrl
            Log.e("WXShare", "webpage share WXMediaMessage")
            val msg = WXMediaMessage()
            msg.mediaObject = webpage
            msg.title = title
            msg.description = description
            Log.e("WXShare", "webpage share thumbBmp")
            val thumbBmp = BitmapFactory.decodeResource(context.resources, R.mipmap.bylogo)
            // The passed bitmap, not the decoded logo, becomes the thumbnail: it is scaled to
            // 100x100 and then capped at 32 KB by bmpToByteArray.
            msg.thumbData = bmpToByteArray(Bitmap.createScaledBitmap(bitmap, 100, 100, true), 32)
            Log.e("WXShare", "webpage share req")
            val req = SendMessageToWX.Req()
            req.transaction = buildTransaction("webpage")
            req.message = msg
            // A shearType of 1 sends to a chat session; any other value, such as 0 or 2, posts to
            // the timeline.
            if (shearType == 1) {
                req.scene = SendMessageToWX.Req.WXSceneSession

            } else {
                req.scene = SendMessageToWX.Req.WXSceneTimeline
            }

            if (api == null) {
                val APP_ID = "YOUR_WECHAT_APP_ID"
                api = WXAPIFactory.createWXAPI(context, APP_ID)
            }
            Log.e("WXShare", "webpage share sendReq")
            api!!.sendReq(req)
        }

        fun shareWeb(
            context: Context?,
            webUrl: String?,
            title: String?,
            content: String?,
            bitmap: Bitmap,
            shearType: Int
        ) {
            // A new api is made on each call, and when WeChat is not installed the method returns
            // without any log or callback.
            val wxApi = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID")
            if (!wxApi.isWXAppInstalled) {
                return
            }
            val webpage = WXWebpageObject()
            webpage.webpageUrl = webUrl
            val msg = WXMediaMessage(webpage)
            msg.title = title
            msg.description = content
            val thumbBmp = bitmap
            // Unlike WXWebpageShare, the bitmap is not scaled first, so the 32 KB cap falls
            // entirely on JPEG quality reduction.
            msg.thumbData = bmpToByteArray(thumbBmp, 32)

            val req = SendMessageToWX.Req()
            req.transaction = "webpage"
            req.message = msg
            req.scene = if (shearType == 1) SendMessageToWX.Req.WXSceneSession else SendMessageToWX.Req.WXSceneTimeline

            wxApi.sendReq(req)
        }

        /**
         * Bitmap转Byte[],计算压缩比并压缩
         *
         * @param bitmap 要压缩的图片
         * @param maxkb 目标大小上限(KB)
         * @return 压缩后的字节数组
         */
        fun bmpToByteArray(bitmap: Bitmap, maxkb: Int): ByteArray {
            // Tries lossless PNG first and keeps it when it fits in maxkb * 1024 bytes; otherwise
            // it encodes JPEG at quality 100, then 90, and so on.
            val output = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, output)
            var quality = 100
            while (true) {
                // The check comes before each new encoding, so the last attempt is JPEG quality
                // 20: after it quality drops to 10 and the loop stops. That allows at most nine
                // JPEG passes, and the result can still exceed the cap.
                if (output.toByteArray().size <= maxkb * 1024 || quality == 10) break
                output.reset()
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, output)
                quality -= 10
            }
            return output.toByteArray()
        }


        /**
         * 分享微信小程序
         * @param path 拼接参数
         * @param title 标题
         * @param imgUrl 预览图
         */
        fun appletShare(activity: Activity, id: String, path: String?, title: String?, imgUrl: String?) {
            Log.e("分享小程序", "id:$id path:$path titlle:$title imgurl:$imgUrl")
            // The message is built on the calling thread, but its thumbData is filled in only
            // after the background fetch completes.
            val miniProgramObj = WXMiniProgramObject()
            //低版本微信不支持小程序时打开的网页
            miniProgramObj.webpageUrl = "http://www.qq.com"
            //正式版:0，测试版:1，体验版:2
            miniProgramObj.miniprogramType = 0
            //小程序原始id
            miniProgramObj.userName = "YOUR_MINI_PROGRAM_ID"
            miniProgramObj.path = path
            val msg = WXMediaMessage(miniProgramObj)
            msg.title = title
            // The image is fetched on a background thread because Android refuses network access
            // on the main thread. A bad or null imgUrl makes the fetch fail inside this thread, and
            // then nothing is sent.
            Thread(Runnable {
                // The downloaded bytes are used unchanged as the thumbnail, with no scaling or
                // size cap like the other share methods apply.
                val bitmapByteArrays = try {
                    val url = URL(imgUrl)
                    //将网络图片转为缩略图所需的byte[]
                    url.readBytes()
                } catch (e: Exception) {
                    Log.e("分享小程序", "thumb fetch failed", e)
                    return@Runnable
                }
                // The send is posted back to the main thread, and the activity must still be
                // usable when the download finishes.
                activity.runOnUiThread(Runnable {
                    // This api is created and registered for each mini-program share, separately
                    // from the shared companion api.
                    val api = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID", false)
                    api.registerApp("YOUR_WECHAT_APP_ID")
                    msg.thumbData = bitmapByteArrays
                    val req = SendMessageToWX.Req()
                    req.message = msg
                    //会话:SendMessageToWX.Req.WXSceneSession，朋友圈:SendMessageToWX.Req.WXSceneTimeline
                    req.scene = SendMessageToWX.Req.WXSceneSession
                    api.sendReq(req)
                })
            }).start()

        }

    }
}
