// Stand-in for the kotlin-android-extensions synthetic views of layout activity_imageview, written from this app's callers.
package kotlinx.android.synthetic.main.activity_imageview

import android.app.Activity
import android.view.ViewGroup
import com.zalvora.R
import indi.liyi.viewer.ImageViewer

val Activity.zoomimageview: ImageViewer get() = findViewById<ImageViewer>(R.id.zoomimageview)!!
val Activity.cencer_imageview: ViewGroup get() = findViewById<ViewGroup>(R.id.cencer_imageview)!!
