package com.zalvora.utils

import android.app.Activity
import com.zalvora.R
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType

/**
 * @fromGallery 从图库中选择图片
 * @fromCamera  照相机拍摄图片
 */
object PictureUtil {
    /**
     * Opens the gallery for images only and lets the user pick between 1 and selectedCount
     * pictures. The result comes back to the activity's onActivityResult with request code 188.
     */
    fun fromGallery(activity: Activity, selectedCount: Int) {
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngines.createGlideEngine())
                .theme(R.style.picture_WeChat_style)// 主题样式设置 具体参考 values/styles
                .maxSelectNum(selectedCount)// 最大图片选择数量 int
                .minSelectNum(1)// 最小选择数量 int
                .imageSpanCount(4)// 每行显示个数 int
                .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选 PictureConfig.MULTIPLE : PictureConfig.SINGLE
                .previewImage(true)// 是否可预览图片 true or false
                .isCamera(true)// 是否显示拍照按钮 true or false
                .isZoomAnim(true)// 图片列表点击 缩放效果    true or false
                .compress(true)// 是否压缩 true or false
                .synOrAsy(true)//同步true或异步false 压缩
                .glideOverride(200, 200)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度 int
                .openClickSound(true)// 是否开启点击声音 true or false
                .rotateEnabled(true) // 裁剪是否可旋转图片
                .minimumCompressSize(100) // 小于100kb的图片不压缩
                .forResult(188)//结果回调onActivityResult code
    }

    /**
     * Opens the camera directly for a photo. The result also arrives with request code 188, so
     * onActivityResult cannot tell this path from fromGallery by the code alone.
     */
    fun fromCamera(activity: Activity) {
        // x:y is the aspect ratio handed to withAspectRatio below.
        val x = 19
        val y = 9
        PictureSelector.create(activity)
                .openCamera(PictureMimeType.ofImage())// 单独拍照，也可录像或也可音频 看你传入的类型是图片or视频
                .theme(R.style.picture_WeChat_style)// 主题样式设置 具体参考 values/styles
                .previewImage(true)// 是否可预览图片 true or false
                .previewVideo(true)// 是否可预览视频 true or false
                .enablePreviewAudio(true) // 是否可播放音频 true or false
                .isZoomAnim(true)// 图片列表点击 缩放效果    true or false
                .enableCrop(false)// 是否裁剪 true or false
                .compress(true)// 是否压缩 true or false
                .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度 int
                .withAspectRatio(x, y)// 裁剪比例 如16:9 3:2 3:4 1:1 可自定义 int
                .hideBottomControls(false)// 是否显示uCrop工具栏 true or false
                .isGif(false)// 是否显示gif图片 true or false
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽 true or false
                .circleDimmedLayer(false)// 是否圆形裁剪 true or false
                .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false   true or false
                .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false    true or false
                .openClickSound(false)// 是否开启点击声音 true or false
                .forResult(188)//结果回调onActivityResult code
    }
}
