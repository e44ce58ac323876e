/*
 * Shows a poster image named by the launching intent and lets the user save it to external storage
 * or pass it to WXShareUtil for sharing. initData reads two extras, shows the image through
 * GlideUtil and wires the two buttons. Each button shows a loading dialog and fetches a 480x360
 * bitmap from RetrofitClient.imgUrl + imgInfoUrl on a background thread. It then returns to the UI
 * thread to save or share the bitmap and close the dialog. saveMyBitmap writes a timestamped JPEG
 * and broadcasts a media scan for it.
 */
package com.zalvora.ui.activity.newactivity

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import com.zalvora.BR
import com.zalvora.R
import com.zalvora.data.source.http.RetrofitClient
import com.zalvora.databinding.ActivityHaiBaoDetailBinding
import com.zalvora.utils.GlideUtil
import com.zalvora.utils.StaticMethod
import com.zalvora.utils.Utils
import com.zalvora.utils.WXShareUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.tbruyelle.rxpermissions2.RxPermissions
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import me.goldze.mvvmhabit.base.BaseActivity
import me.goldze.mvvmhabit.utils.ToastUtils

class HaiBaoDetailActivity : BaseActivity<ActivityHaiBaoDetailBinding, NewActivityViewModel>() {
    /**
     * Path that is appended to RetrofitClient.imgUrl for downloads. It is set only when extras are
     * present and otherwise stays empty.
     */
    var imgInfoUrl = ""
    var imgUrl = ""
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_hai_bao_detail
    }

    override fun initVariableId(): Int {
        return BR.model
    }

    override fun initData() {
        super.initData()
        viewModel.titleText.set("分享海报")
        val bundle = this.intent.extras

        // Without extras no click listeners are attached, so both buttons do nothing.
        if (null != bundle) {
            // The !! throws if the bundle exists but lacks this key.
            imgInfoUrl = bundle.getString("imgInfoUrl")!!
            imgUrl = bundle.getString("imgUrl")!!
            GlideUtil.with(this, imgInfoUrl, binding.hbImg)

            //保存
            binding.hbBaocun.setOnClickListener {
                // RxPermissions emits true only when every requested permission is granted, and
                // only then does the save go ahead.
                RxPermissions(this)
                    .request(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    )
                    .subscribe { aBoolean ->
                        if (aBoolean) {
                            showDialog("加载中")
                            // Glide's future.get() blocks, so the download runs on its own thread.
                            // Dialog and toast work is posted back with runOnUiThread.
                            Thread(Runnable {
                                var bitMap: Bitmap? = null
                                try {
                                    val future = Glide.with(this@HaiBaoDetailActivity!!)
                                            .asBitmap()//强制Glide返回一个Bitmap对象
                                            .load(RetrofitClient.imgUrl + imgInfoUrl)
                                            .submit(480, 360)

                                    // Any failure, such as a network, decode or interruption
                                    // error, is caught here and leaves bitMap null. That null is
                                    // reported as a failed save.
                                    bitMap = future.get()
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }

                                runOnUiThread {
                                    if (null != bitMap) {
                                        saveMyBitmap(bitMap!!)

                                    } else {
                                        ToastUtils.showShort("保存失败")
                                    }
                                    // This sits outside the if/else, so the loading dialog closes
                                    // on both success and failure.
                                    dismissDialog()

                                }
                            }).start()
                        } else {
                            ToastUtils.showShort("未打开存储权限")
                        }
                    }

            }
            // The share path uses the same download without a permission request, because nothing
            // is written to disk.
            binding.hbFenxiang.setOnClickListener {
                showDialog("加载中")
                Thread(Runnable {
                    var bitMap: Bitmap? = null
                    try {
                        val future = Glide.with(this@HaiBaoDetailActivity!!)
                                .asBitmap()//强制Glide返回一个Bitmap对象
                                .load(RetrofitClient.imgUrl + imgInfoUrl)
                                .submit(480, 360)

                        bitMap = future.get()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    runOnUiThread {
                        Utils.isOverSize(bitMap, 35)
                        // The share recycles what it is handed, and Glide hands this bitmap out again: share a copy.
                        if (bitMap != null) WXShareUtil.WXBitmapShare(bitMap!!.copy(bitMap!!.config, false), this@HaiBaoDetailActivity)
                        // When bitMap is null the share is skipped without a toast, but the dialog
                        // still closes.
                        dismissDialog()

                    }
                }).start()
            }
        }
    }

    /**
     * This is a non-blocking alternative save. Glide delivers the Drawable in a callback, which is
     * converted to a Bitmap and saved. It runs only when StaticMethod.ExistSDCard() reports a
     * card.
     */
    private fun loadTu(url: String) {
        if (StaticMethod.ExistSDCard()) {
            Glide.with(this)
                    .load(url)
                    .into(object : SimpleTarget<Drawable>() {
                        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                            saveMyBitmap(StaticMethod.drawable2Bitmap(resource)!!)
                        }
                    })
        } else {
            ToastUtils.showShort("没有SD卡，无法保存")
        }
    }

    /**
     * Writes on the calling thread and shows toasts. Both shown callers invoke it from the main
     * thread.
     */
    fun saveMyBitmap(mBitmap: Bitmap) {
        val sdCardPath = Environment.getExternalStorageDirectory().toString()
        val path = File(sdCardPath, "ExampleShop")
        if (!path.exists()) {
            path.mkdirs()
        }
        // The name is built from the current millis, giving EXAMPLESHOP<millis>.jpg. Two saves in
        // the same millisecond would target the same file.
        val bitName = "EXAMPLESHOP" + System.currentTimeMillis() + ".jpg"

        val file = File(path, bitName)
        try {
            // use closes the stream even if compress or flush throws. Quality 100 is the maximum
            // JPEG quality.
            FileOutputStream(file).use { fOut ->
                mBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fOut)
                fOut.flush()
            }
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            ToastUtils.showShort("保存失败")
            // The early return skips the scan broadcast and the success toast.
            return
        } catch (e: IOException) {
            e.printStackTrace()
            ToastUtils.showShort("保存失败")
            return
        }
        // The scan broadcast makes the new file visible to gallery apps.
        val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
        val uri = Uri.fromFile(file)
        intent.data = uri
        sendBroadcast(intent)
        ToastUtils.showShort("图片保存成功")
    }
}
