/*
 * Shows a web page in a WebView that is built in code and placed inside binding.webFl. The page
 * URL and title come from the "web_url" and "web_title" intent extras. HTML5 fullscreen video is
 * handled through WebChromeClient custom-view callbacks. showCustomView and hideCustomView share
 * customView, fullscreenContainer and customViewCallback, and a non-null customView means
 * fullscreen is showing. The back key first leaves fullscreen, then steps back through the WebView
 * history, then finishes the activity. onDestroy detaches the WebView and tears it down.
 */
package com.zalvora.ui.activity.web

import android.app.ActionBar
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.view.WindowManager
import android.webkit.WebChromeClient
import android.webkit.WebChromeClient.CustomViewCallback
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout

import com.zalvora.BR
import com.zalvora.R
import com.zalvora.databinding.ActivityWebBinding
import com.zalvora.ui.fragment.home.HomeViewModel
import com.zalvora.utils.AndroidBug5497Workaround

import me.goldze.mvvmhabit.base.BaseActivity

class WebActivity : BaseActivity<ActivityWebBinding, HomeViewModel>() {
    private var customView: View? = null
    private var fullscreenContainer: FrameLayout? = null
    private var customViewCallback: CustomViewCallback? = null
    lateinit var  webView: WebView
    /**
     * These full-size params are reused both for the video view inside the holder and for the
     * holder inside the decor view.
     */
    protected val COVER_SCREEN_PARAMS = FrameLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT
    )


    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_web
    }

    override fun initVariableId(): Int {
        return BR.model
    }

    override fun initData() {
        super.initData()
        var url:String="";
        var title:String="";
        val intent: Intent =  getIntent()
        val bundle:Bundle?=intent.getExtras()
        // With no extras at all, url stays empty, nothing is loaded below, and the title is left
        // unset.
        if (bundle!=null) {
             url = bundle.getString("web_url").toString()
             title = bundle.getString("web_title").toString()
             viewModel.titleText.set(title)
        }

        AndroidBug5497Workaround.assistActivity(this) //在Activity中调用
        webView = WebView(this)
        // -1 is MATCH_PARENT for both width and height, so the WebView fills webFl.
        binding.webFl.addView(webView, FrameLayout.LayoutParams(-1, -1))

        webView.settings.javaScriptEnabled = true
        webView.settings.allowFileAccess = true
        webView.settings.setAllowFileAccess(true)
        webView.settings.setBuiltInZoomControls(false)
        webView.settings.textZoom = 100
        webView.settings.domStorageEnabled = true

        // Setting any WebViewClient makes link navigation load inside this WebView instead of
        // being handed to another app.
        webView.webViewClient = WebViewClient()

         webView.webChromeClient = object : WebChromeClient() {
            override fun onShowCustomView(view: View?, name: CustomViewCallback?) {
                showCustomView(view, name)
            }

            override fun onHideCustomView() {
                hideCustomView()
            }

            // An empty full-size frame is returned as the placeholder while video loads.
            override fun getVideoLoadingProgressView(): View? {
                val frame = FrameLayout(this@WebActivity)
                frame.layoutParams = ActionBar.LayoutParams(-1, -1)
                return frame
            }
        }

        if (TextUtils.isEmpty(url).not()) {
            webView.loadUrl(url)
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        if (webView != null) {
            // The WebView is removed from its parent before destroy(), which expects a detached
            // view. Any throwable from destroy() is swallowed.
            val parent: ViewParent = webView.parent
            if (parent != null) {
                (parent as ViewGroup).removeView(webView)
            }
            webView.stopLoading()
            webView.settings.javaScriptEnabled = false
            webView.clearHistory()
            webView.clearAnimation()
            webView.clearView()
            webView.removeAllViews()
            try {
                webView.destroy()
            } catch (ignore: Throwable) {
            }
        }
    }


    private fun showCustomView(view: View?, callback: WebChromeClient.CustomViewCallback?) {
        // Only one custom view is shown at a time. A second request is refused by telling its
        // callback at once that it is hidden.
        if (customView != null) {
            callback!!.onCustomViewHidden()
            return
        }
        window.decorView
        // The decor view is cast to FrameLayout so the black holder can be layered over the whole
        // window.
        val decorView = window.decorView as FrameLayout
        fullscreenContainer = FullscreenHolder(this)
        fullscreenContainer!!.addView(view, COVER_SCREEN_PARAMS)
        decorView.addView(fullscreenContainer, COVER_SCREEN_PARAMS)
        customView = view
        setStatusBarVisibility(false)
        customViewCallback = callback
    }

    private fun hideCustomView() {
        // When fullscreen is not showing, this returns early, so extra hide calls change nothing.
        if (customView == null) {
            return
        }
        setStatusBarVisibility(true)
        val decorView = window.decorView as FrameLayout
        decorView.removeView(fullscreenContainer)
        fullscreenContainer = null
        customView = null
        // Fields are cleared before the WebView is told the custom view is gone, so a re-entrant
        // show starts from a clean state.
        customViewCallback!!.onCustomViewHidden()

        webView.visibility = View.VISIBLE
    }

    private fun setStatusBarVisibility(visible: Boolean) {
        // The mask is FLAG_FULLSCREEN, so passing 0 clears that one flag and passing it sets it;
        // other window flags stay untouched.
        val flag = if (visible) 0 else WindowManager.LayoutParams.FLAG_FULLSCREEN
        window.setFlags(flag, WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        // Every back press returns true, so the activity never gets default back handling. Other
        // keys go to super.
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (customView != null) { //回到原始状态
                hideCustomView()
            }else{
                //回退
                if (webView.canGoBack()) {
                    webView.goBack()
                } else {
                    finish()
                }
            }
            true
        }else{
            super.onKeyUp(keyCode, event)
        }

    }

    /**
     * Black container for fullscreen video. Returning true from onTouchEvent consumes touches that
     * its children do not handle, so they do not pass through to the views beneath.
     */
    class FullscreenHolder(ctx: Context) : FrameLayout(
        ctx
    ) {
        override fun onTouchEvent(evt: MotionEvent): Boolean {
            return true
        }

        init {
            setBackgroundColor(ctx.resources.getColor(android.R.color.black))
        }
    }
}
