/*
 * Shows a title and scrollable HTML text taken from the launching intent's extras. initData reads
 * an int "type" and, for 1 or 2, treats the "data" extra as Ysxy or Yhtk and passes its title and
 * content to initDataString. That method sets the view model's title. It then parses the HTML on a
 * background thread, where imageGetter downloads each image, and posts the resulting Spanned to
 * the text view on the UI thread. Each image is scaled down to fit the default bounds from
 * GlideUtil.
 */
package com.zalvora.ui

import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.Spanned
import android.text.method.ScrollingMovementMethod
import android.util.Log
import com.zalvora.BR
import com.zalvora.R
import com.zalvora.data.bean.yinsi.Yhtk
import com.zalvora.data.bean.yinsi.Ysxy
import com.zalvora.databinding.ActivityDemoBinding
import com.zalvora.utils.GlideUtil
import me.goldze.mvvmhabit.base.BaseActivity
import java.net.URL

class DemoActivity : BaseActivity<ActivityDemoBinding, DemoViewModel>() {
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_demo
    }

    override fun initVariableId(): Int {
        return BR.model
    }

    override fun initData() {
        super.initData()
        val bundle=this.intent.extras
        bundle?.run {
            // Any other value shows no text, and so does a missing key, because getInt then
            // returns 0.
            val type=this.getInt("type")
            if (type==1){
                // A missing "data" extra, or one of another type, makes this cast throw.
                val ysxy=this.getSerializable("data") as Ysxy
                ysxy?.run {
                    initDataString(this.title,this.content)
                }
            }
            else if (type==2){
                val yhtk=this.getSerializable("data") as Yhtk
                yhtk?.run {
                    initDataString(this.title,this.content)
                }
            }
        }
    }
    fun initDataString(title:String,content: String){
        viewModel.titleText.set(title)
        // ScrollingMovementMethod lets the text view scroll its own content when it is longer than
        // the view.
        binding.demoTv.movementMethod= ScrollingMovementMethod.getInstance()
        // HTML parsing may load remote images, so it runs off the UI thread
        Thread{
            // API 24 added the overload with flags; older devices use the two-argument form with
            // the same image getter.
            val span:Spanned = if(Build.VERSION.SDK_INT >= 24) {
                Html.fromHtml(content, Html.FROM_HTML_MODE_LEGACY, imageGetter, null)
            }else{
                Html.fromHtml(content, imageGetter, null)
            }
            // Views may only be changed on the UI thread, so the finished span is handed back
            // here.
            runOnUiThread {
                binding.demoTv.text=span
            }
        }.start()
    }

    /**
     * Html.fromHtml calls this once for each img tag on the worker thread, so the blocking network
     * read happens off the UI thread.
     */
    private val imageGetter: Html.ImageGetter = object : Html.ImageGetter {
        override fun getDrawable(source: String): Drawable? {
            Log.e("网络图片", source)
            val drawable: Drawable
            // Any exception while opening or decoding the stream makes this image return null.
            drawable = try {
                URL(source).openStream().use {
                    Drawable.createFromStream(
                        it,
                        ""
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
                return null
            }
            val display=GlideUtil.getDefaultImageBounds(this@DemoActivity)
            var imageWidth: Int = display.width()
            var imageHeight: Int = display.height()
            // The larger of the width and height ratios sets the scale, so the image fits both
            // limits. Example: a 2000x1000 image in 1000x1000 bounds gives ratios 2 and 1, so the
            // scale is 2 and the result is 1000x500.
            val widthScale: Double =
                if (drawable.intrinsicWidth.toDouble() / imageWidth > drawable.intrinsicHeight
                        .toDouble() / imageHeight
                ) drawable.intrinsicWidth.toDouble() / imageWidth else drawable.intrinsicHeight.toDouble() / imageHeight
            // Images are only ever shrunk. With a scale at or below 1 the intrinsic size is kept,
            // so a 400x300 image stays 400x300.
            imageWidth = if (widthScale > 1) (drawable.intrinsicWidth / widthScale).toInt() else drawable.intrinsicWidth
            imageHeight = if (widthScale > 1) (drawable.intrinsicHeight / widthScale).toInt() else drawable.intrinsicHeight
            // Bounds use the size fitted within the default image bounds, keeping the aspect
            // ratio of the image.
            drawable.setBounds(0, 0, imageWidth, imageHeight)
            return drawable
        }
    }
}
