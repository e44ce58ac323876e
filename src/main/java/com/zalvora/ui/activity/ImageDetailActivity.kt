/*
 * Shows a swipeable full-screen gallery of image paths passed in the launching Intent, and lets
 * the user save the shown image to external storage. createView checks the list and the start
 * index, sets up the zoomimageview viewer and attaches its listeners. A long press asks for
 * storage permissions and then opens toDialog. Choosing save runs loadTu, which downloads the
 * image with Glide, then saveMyBitmap, which writes a JPEG and asks the media scanner to index it.
 * The activity closes when the viewer reports browse status 0.
 */
package com.zalvora.ui.activity

import android.Manifest
import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Point
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.Window

import androidx.fragment.app.FragmentActivity

import com.zalvora.R
import com.zalvora.data.source.http.RetrofitClient
import com.zalvora.utils.PhotoLoader
import com.zalvora.utils.StaticMethod
import com.zalvora.utils.Utils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.tbruyelle.rxpermissions2.RxPermissions

import indi.liyi.viewer.ViewData
import indi.liyi.viewer.listener.OnBrowseStatusListener
import indi.liyi.viewer.listener.OnItemChangedListener

import io.reactivex.functions.Consumer

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

import kotlinx.android.synthetic.main.activity_imageview.*

import me.goldze.mvvmhabit.utils.ToastUtils

class ImageDetailActivity : FragmentActivity() {
    /**
     * Holds relative image paths from the "infoList" extra; toDialog puts RetrofitClient.imgUrl in
     * front of each one before downloading it.
     */
    var infoList: ArrayList<String> = ArrayList<String>()
    var mVdList: ArrayList<ViewData>? = null
    var mScreenSize: Point? = null
    var positon = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_imageview)
        createView()
    }

    protected fun createView() {
        infoList = intent.getStringArrayListExtra("infoList")!!
        positon = intent.getIntExtra("positon", 0)
        // Rejects an empty list or an index past the end: with 3 paths, an index of 3 shows a
        // toast and finishes before any view is set up.
        if (infoList.size < 1 || positon > infoList.size - 1) {
            ToastUtils.showShort("图片异常")
            finish()
            return
        }

        mScreenSize = Utils.getScreenSize(this)
        mVdList = ArrayList()


        if (infoList == null) {
            ToastUtils.showShort("图片异常")
            finish()
        }
        // Builds one ViewData per path, each aimed at the top-left corner, with the full screen
        // width and a height of 200 dp converted to pixels.
        for (i in infoList.indices) {
            val item = ViewData()
            item.setTargetX(0f)
            item.setTargetY(0f)
            item.setTargetWidth(mScreenSize!!.x)
            item.setTargetHeight(Utils.dp2px(this, 200f))
            mVdList!!.add(item)
        }

        zoomimageview.overlayStatusBar(false).imageData(infoList).
        bindViewGroup(cencer_imageview).playEnterAnim(true).imageLoader(PhotoLoader())
        // The chain above must give the viewer its data, container and loader before watch opens
        // it at the start index.
        zoomimageview.watch(positon)

        //画廊切换
        zoomimageview.setOnItemChangedListener(OnItemChangedListener { position, ivPic ->
            if (zoomimageview.viewStatus == 3) {
                mVdList!![zoomimageview.currentPosition].setTargetX(0f)
            }
        }
        ).setOnItemLongPressListener { position, imageView ->
            RxPermissions(this@ImageDetailActivity).request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(Consumer { aBoolean ->
                if (aBoolean) {
                    toDialog(position)
                } else {
                    ToastUtils.showShort("未打开存储权限")
                }
            })
            false
        }.setOnBrowseStatusListener(OnBrowseStatusListener { status ->
            Log.e("imgstatus", "" + status)
            if (status == 0) finish()
        })

    }

    private fun toDialog(p: Int) {
        val builder: AlertDialog.Builder = AlertDialog.Builder(this)
        builder.setItems(arrayOf("保存", "取消"), DialogInterface.OnClickListener { dialogInterface, i ->
            if (i == 0) {

                // Item 0 is the save entry; the full URL is built from the same index that the
                // long press reported.
                loadTu(RetrofitClient.imgUrl + infoList[p])
            } else if (i == 1) {
                dialogInterface.dismiss()
            }
        })
        val dialog: Dialog = builder.create()
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.show()
    }


    private fun loadTu(url: String) {
        // Without external storage nothing is downloaded; only a successful Glide load reaches
        // saveMyBitmap, after its Drawable is converted to a Bitmap.
        if (StaticMethod.ExistSDCard()) {

            Glide.with(this)
                    .load(url)
                    .into(object : SimpleTarget<Drawable?>() {
                        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable?>?) {
                            saveMyBitmap(StaticMethod.drawable2Bitmap(resource))
                        }
                    })

        } else {
            ToastUtils.showShort("没有SD卡，无法保存")
        }
    }

    /**
     * 保存bitmap到本地
     */
    fun saveMyBitmap(bitmap: Bitmap) {
        val file = File(Environment.getExternalStorageDirectory().toString(), "示例商城")
        if (!file.exists()) {
            file.mkdirs()
        }
        // The millisecond clock gives each save its own name, so saving the same image twice
        // creates two files.
        val fileName = "EXAMPLEAPP" + System.currentTimeMillis() + ".jpg"
        val f = File(file, fileName) //需要写一个文件名字
        try {
            // use closes the stream even if compress throws; 100 is the highest JPEG quality
            // setting.
            FileOutputStream(f).use { fOut ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fOut)
                fOut.flush()
            }
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            return
        } catch (e: IOException) {
            e.printStackTrace()
            return
        }
        // Broadcasting the file URI asks the media scanner to index the new JPEG so that gallery
        // apps show it.
        val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
        val uri: Uri = Uri.fromFile(f)
        intent.data = uri
        sendBroadcast(intent)
        ToastUtils.showShort("图片保存成功")
    }

}
