/*
 * Shows the detail screen for one entry, filling its title, source, time and HTML body views.
 * There are two ways in. A serialized "data" extra is drawn straight away. An "id" extra makes the
 * view model fetch the entry, and the result comes back through zixunData, which is observed in
 * initViewObservable. In both cases the HTML is parsed on a new thread, because the image getter
 * blocks while it downloads pictures, and the finished text is set on the UI thread.
 */
package com.zalvora.ui.activity.zixun

import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.Spanned
import android.text.method.ScrollingMovementMethod
import android.util.Log
import androidx.lifecycle.ViewModelProviders
import com.zalvora.AppGlobals
import com.zalvora.BR
import com.zalvora.R
import com.zalvora.data.bean.gyl.Data
import com.zalvora.data.source.http.AppViewModelFactory
import com.zalvora.databinding.ActivityZiXunBinding
import com.bumptech.glide.Glide
import java.net.URL
import me.goldze.mvvmhabit.base.BaseActivity

class ZiXunActivity : BaseActivity<ActivityZiXunBinding, ZiXunViewModel>() {

    // Loads remote images of the html content, scaled to the screen width
    val imageGetter = object : Html.ImageGetter {
        // Html.fromHtml calls this for each img tag. Because get() waits for Glide to finish the
        // download, it must never run on the main thread. If the address or the load fails, it
        // returns null and the image gets no loaded drawable.
        override fun getDrawable(source: String?): Drawable? {
            Log.e("网络图片", source)
            val drawable: Drawable
            try {
                // rejects malformed addresses before loading
                URL(source)
                drawable = Glide.with(this@ZiXunActivity).load(source).submit().get()
            } catch (e: Exception) {
                e.printStackTrace()
                return null
            }

            // The width of the default display, in pixels, is the target width for every image.
            val wm = getWindowManager()
            val width = wm.defaultDisplay.width

            // The image is scaled to the display width, keeping its aspect ratio. A 300x200 image
            // on a 1080-wide display is drawn 1080x720.
            drawable.setBounds(0, 0, width , drawable.intrinsicHeight * width / drawable.intrinsicWidth)
            return drawable
        }
    }

    override fun initData() {
        super.initData()
        viewModel.titleText.set("资讯详情")

        // When an "id" is passed, the entry is fetched over the network, and its content arrives
        // later through zixunData.
        val stringExtra = intent.getStringExtra("id")
        if (stringExtra!=null) {
            viewModel.getDetailData(stringExtra)
        }

        // Without a "data" extra the method stops here. If both extras are passed, both paths run.
        val serializableExtra = intent.getSerializableExtra("data")?: return
        val saa = serializableExtra as Data?
        if (saa!=null){
            // This lets the content TextView scroll its own text.
            binding.zxConteng.movementMethod = ScrollingMovementMethod.getInstance()
            // Parsing runs off the main thread because imageGetter blocks on downloads. The view
            // is only touched inside runOnUiThread.
            Thread(){
                var source: Spanned
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    source = Html.fromHtml(saa.cpjs, Html.FROM_HTML_MODE_LEGACY, imageGetter, null)
                } else {
                    source = Html.fromHtml(saa.cpjs, imageGetter, null)
                }
                runOnUiThread {
                    binding.zxConteng.setText(source)
                }
            }.start()
            binding.zxLaiyuan.text = "来源:${saa.yhname}"
            binding.zxTitle.text = saa.cpname
        }


    }
    override fun initViewObservable() {
        super.initViewObservable()
        // This runs for each value that getDetailData publishes. Time, source and title are set at
        // once, while the body is filled in later on the UI thread.
        viewModel.zixunData.observe(this){
            Thread(){
                var source: Spanned
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    source = Html.fromHtml(it.content, Html.FROM_HTML_MODE_LEGACY, imageGetter, null)
                } else {
                    source = Html.fromHtml(it.content, imageGetter, null)
                }
                runOnUiThread {
                    binding.zxConteng.setText(source)
                }
            }.start()
            binding.zxTime.text = it.addtime
            binding.zxLaiyuan.text = "来源:百洋医药网"
            binding.zxTitle.text = it.title
        }
    }

    override fun initVariableId(): Int {
        return BR.model
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_zi_xun
    }

    override fun initViewModel(): ZiXunViewModel {
        // The factory is what gives the view model its repository.
        var factory =
            AppViewModelFactory.getInstance(AppGlobals.getApplication())
        return ViewModelProviders.of(this,factory).get(ZiXunViewModel::class.java)
    }
}
