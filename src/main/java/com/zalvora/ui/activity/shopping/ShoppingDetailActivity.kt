/*
 * Shows the details of one goods item. initData reads the "id" extra, stores it in the view model
 * and requests the details. The observer in initViewObservable then fills the banner, text fields,
 * HTML description and instruction image when a ShoppingDetailBean arrives, or switches to the
 * error view when its data is null. The HTML description is parsed on a worker thread through
 * imageGetter, which loads each image with Glide and scales it to the screen width. The share
 * methods build a WeChat mini-program message, download a thumbnail off the main thread and send
 * it from the UI thread.
 */
package com.zalvora.ui.activity.shopping

import android.animation.ArgbEvaluator
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.zalvora.AppGlobals
import com.zalvora.BR
import com.zalvora.R
import com.zalvora.data.bean.shoppingdetail.Data
import com.zalvora.data.bean.shoppingdetail.ShoppingDetailBean
import com.zalvora.data.source.http.AppViewModelFactory
import com.zalvora.data.source.http.RetrofitClient
import com.zalvora.databinding.ActivityShoppingDetailBinding
import com.zalvora.ui.activity.ImageDetailActivity
import com.zalvora.ui.fragment.classify.ClassifyFragment
import com.zalvora.ui.pop.ShoppingDetailPop
import com.zalvora.utils.GlideUtil
import com.zalvora.utils.Utils
import com.zalvora.widget.MyBannerViewHolder
import com.bumptech.glide.Glide
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.zhouwei.mzbanner.MZBannerView
import com.zhouwei.mzbanner.holder.MZHolderCreator
import java.net.URL
import me.goldze.mvvmhabit.base.BaseActivity

/**
 * Implements OnScrollChangeListener so that initData can register the activity itself on
 * spDetailSv.
 */
class ShoppingDetailActivity : BaseActivity<ActivityShoppingDetailBinding, ShoppingViewModel>(),
    NestedScrollView.OnScrollChangeListener {
    lateinit var data: Data
    private val argbEvaluator = ArgbEvaluator()

    private var drawable: Drawable? = null

    private var content: String? = null

    override fun initData() {
        super.initData()
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.spDetailSv.setOnScrollChangeListener(this)
        initColor()
        // extras!! throws if the activity was started without extras; a missing "id" key yields
        // null, which is stored and sent on unchanged.
        val id = intent.extras!!.getString("id")
        viewModel.goodsid.set(id)
        // The banner's indicator, delay and indicator drawables are set once here, before any data
        // exists; the observer later only supplies pages and calls start.
        binding.banner.setIndicatorAlign(MZBannerView.IndicatorAlign.CENTER)
        binding.banner.setDelayedTime(3000)
        binding.banner.setIndicatorVisible(true)
        binding.banner.setIndicatorRes(R.drawable.banner_up, R.drawable.banner_p);
        // The response arrives asynchronously through viewModel.detailBean, which
        // initViewObservable observes.
        viewModel.postDetailData(id)

        binding.righttitle.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {

            }
        })
        // Tab one gets the accent color on its label and underline, tab two is greyed, and the
        // HTML description is shown while the instruction image is hidden; spDetailDill2 below
        // does the mirror image.
        binding.spDetailDill1.setOnClickListener {
            binding.spDetailDitv1.setTextColor(Color.parseColor("#117CE4"))
            binding.spDetailDitv2.setTextColor(Color.parseColor("#848484"))
            binding.spDetailDiv1.setBackgroundColor(Color.parseColor("#117CE4"))
            binding.spDetailDiv2.setBackgroundColor(Color.parseColor("#848484"))
            binding.spDetailContent.visibility=View.VISIBLE
            binding.spDetailSms.visibility=View.GONE
        }
        binding.spDetailDill2.setOnClickListener {
            binding.spDetailDitv1.setTextColor(Color.parseColor("#848484"))
            binding.spDetailDitv2.setTextColor(Color.parseColor("#117CE4"))
            binding.spDetailDiv1.setBackgroundColor(Color.parseColor("#848484"))
            binding.spDetailDiv2.setBackgroundColor(Color.parseColor("#117CE4"))
            binding.spDetailContent.visibility=View.GONE
            binding.spDetailSms.visibility=View.VISIBLE
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.detailBean.observe(this, object : Observer<ShoppingDetailBean> {
            override fun onChanged(t: ShoppingDetailBean?) {
                // t!! throws if the LiveData emits null; a non-null bean whose data is null only
                // flips the view model's visibility fields to the error state.
                if (t!!.data == null) {
                    viewModel.errviewVisibiity.set(View.VISIBLE)
                    viewModel.contentVisibiity.set(View.GONE)
                    return
                }
                Log.e("商品详情", t.data.toString())
                // Only collect == 1 shows the filled icon and red label; any other value, 0
                // included, shows the plain icon with grey text.
                binding.spDetailCollect.setImageResource(if (t.data.collect == 1) R.mipmap.shoucang2 else R.mipmap.shoucang)
                binding.spDetailCollectTv.setTextColor(Color.parseColor(if (t.data.collect == 1) "#F42C12" else "#666666"))
                // data is assigned only here, after a non-null response. spDetailJiaru's click
                // reads it and does nothing before a successful load.
                data = t.data
                // goodsimages holds comma-separated image addresses, for example "a.jpg,b.jpg"
                // splits into two entries and takes the banner path, while "a.jpg" takes the
                // single-image path.
                if (!TextUtils.isEmpty(data.goodsimages)) {
                    val images = data.goodsimages.split(",")
                    if (Utils.isListNoEmpty(images)) {
                        // The count is taken on the raw split result, so "a.jpg," also counts as
                        // two, although imgList drops the empty entry and the banner gets one
                        // page.
                        if (images.size > 1) {
                            binding.banner.visibility=View.VISIBLE
                            var imgList = ArrayList<String>()
                            for (img in images) {
                                if (!TextUtils.isEmpty(img)) {
                                    imgList.add(img)
                                }
                            }
                            // The page index i refers to imgList, the same filtered list passed to
                            // Utils.setPage, so it matches the page that was tapped.
                            binding.banner.setBannerPageClickListener(object :
                                MZBannerView.BannerPageClickListener {
                                override fun onPageClick(view: View, i: Int) {
                                    var infoList = ArrayList<String>()
                                    // Only the tapped image is sent to ImageDetailActivity, which
                                    // is why the position extra is always 0.
                                    infoList.add(imgList[i])
                                    var intent = Intent(
                                        this@ShoppingDetailActivity,
                                        ImageDetailActivity::class.java
                                    )
                                    intent.putStringArrayListExtra("infoList", infoList)
                                    intent.putExtra("positon", 0)
                                    startActivity(intent)
                                }
                            })
                            Utils.setPage(binding.banner,
                                imgList,
                                object : MZHolderCreator<MyBannerViewHolder> {
                                    override fun createViewHolder(): MyBannerViewHolder {
                                        return MyBannerViewHolder(1)
                                    }
                                })
                            binding.banner.start()
                        } else {
                            binding.spDetailBannerimg.visibility = View.VISIBLE
                            GlideUtil.with(
                                this@ShoppingDetailActivity,
                                images[0],
                                binding.spDetailBannerimg
                            )
                            binding.spDetailBannerimg.setOnClickListener {
                                val infoList = ArrayList<String>()
                                infoList.add(images[0])
                                val intent = Intent(
                                    this@ShoppingDetailActivity,
                                    ImageDetailActivity::class.java
                                )
                                intent.putStringArrayListExtra("infoList", infoList)
                                intent.putExtra("positon", 0)
                                startActivity(intent)
                            }

                        }
                    }
                } else {
                    // A null or empty goodsimages shows the no_img resource instead of any banner.
                    binding.spDetailBannerimg.visibility = View.VISIBLE
                    binding.spDetailBannerimg.setImageResource(R.mipmap.no_img)
                }
                binding.spDetailKucun.text = data.stock_num.toString()
                binding.spDetailName.text = data.NAME
                binding.spDetailGuige.text = "规格:" + data.specification
                binding.spDetailPrice.text = data.price
                binding.spDetailKucun.text = "库存:" + data.stock_num
                binding.spDetailBianma.text = data.goods_sn
                binding.spDetailShulv.text = data.tax_rate
                binding.spDetailGuige2.text = data.common_name
                binding.spDetailDanwei.text = data.unit
                // Joins piece and pack with a slash, so piece 10 and pack 200 show "10/200".
                binding.spDetailJianzhuang.text = data.piece.toString() + "/" + data.pack.toString()
                binding.spDetailJixing.text = data.dosage
                binding.spDetailChangjia.text = data.manufacturer
                binding.spDetailWenhao.text = data.approval_num
                // This local shadows the content field, which is never assigned and stays null.
                var content = data.content
                if (!TextUtils.isEmpty(content)) {
                    // Relative image sources get RetrofitClient.imgUrl prefixed (case-insensitive
                    // match), e.g. src="up/a.png" becomes imgUrl followed by up/a.png. If any tag
                    // already has an http source, the whole string is left unchanged.
                    if (!content!!.contains("img src=\"http")) {
                        content = content!!.replace("img src=\"", "img src=\"" + RetrofitClient.imgUrl, true)
                    }
                    Log.e("修改后的content", content!!)
                    // Html.fromHtml calls imageGetter synchronously for each img tag, and
                    // imageGetter blocks on Glide's submit().get(), which Glide rejects on the
                    // main thread. So parsing runs on a plain thread and only setText is posted
                    // back with runOnUiThread.
                    Thread(Runnable {
                        // The flags overload of fromHtml exists only from API 24;
                        // FROM_HTML_MODE_LEGACY keeps the same parsing as the older two-argument
                        // form used below.
                        var span = if (Build.VERSION.SDK_INT >= 24) {
                            Html.fromHtml(content, Html.FROM_HTML_MODE_LEGACY, imageGetter, null);
                        } else {
                            Html.fromHtml(content, imageGetter, null);
                        }
                        this@ShoppingDetailActivity.runOnUiThread(Runnable {
                            binding.spDetailContent.setText(span)
                        })
                    }).start()
                } else {
                    // With no description, tab one is hidden and tab two is forced into its active
                    // colors, so only the instruction image remains.
                    binding.spDetailContent.setText("暂无详情数据")
                    binding.spDetailDitv1.visibility=View.GONE
                    binding.spDetailDill1.visibility=View.GONE
                    binding.spDetailDiv1.visibility=View.GONE
                    binding.spDetailContent.visibility=View.GONE
                    binding.spDetailSms.visibility=View.VISIBLE
                    binding.spDetailDitv2.setTextColor(Color.parseColor("#117CE4"))
                    binding.spDetailDiv2.setBackgroundColor(Color.parseColor("#117CE4"))
                }
                // The instruction image is loaded with GlideUtil.withBitMap, and tapping it opens
                // ImageDetailActivity with the same extras the banner uses.
                if (!TextUtils.isEmpty(data.instructions_img)) {
                    GlideUtil.withBitMap(
                        this@ShoppingDetailActivity,
                        data.instructions_img,
                        binding.spDetailSms
                    )
                    binding.spDetailSms.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            val infoList = ArrayList<String>()
                            infoList.add(data.instructions_img)
                            val intent = Intent(
                                this@ShoppingDetailActivity,
                                ImageDetailActivity::class.java
                            )
                            intent.putStringArrayListExtra("infoList", infoList)
                            intent.putExtra("positon", 0)
                            startActivity(intent)
                        }
                    })
                } else {
                    binding.spDetailSms.setImageResource(R.mipmap.no_img)
                }
            }

        })
        // The popup receives the loaded Data and reports the user's choices as a string map, which
        // goes straight to viewModel.addstorecart.
        binding.spDetailJiaru.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (!this@ShoppingDetailActivity::data.isInitialized) return
                var pop=ShoppingDetailPop(this@ShoppingDetailActivity, data, object :
                    ClassifyFragment.OnXiaDanListener {
                    override fun OnDate(map: Map<String, String>) {
                        viewModel.addstorecart(map)
                    }
                })
                pop.showPopupWindow()
            }
        })
    }

    /**
     * The factory is built from the application object; ViewModelProviders returns the same
     * ShoppingViewModel for this activity across configuration changes.
     */
    override fun initViewModel(): ShoppingViewModel {
        val factory = AppViewModelFactory.getInstance(AppGlobals.getApplication())
        return ViewModelProviders.of(this, factory)
            .get(ShoppingViewModel::class.java)
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_shopping_detail
    }

    /**
     * The binding variable id the base class receives for the view model.
     */
    override fun initVariableId(): Int {
        return BR.model
    }

    override fun onScrollChange(
        v: NestedScrollView?,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {

    }

    //富文本显示图片
    val imageGetter = Html.ImageGetter { source ->
        Log.e("网络图片", source)
        // Runs on the parsing thread started in the observer. a is the screen width divided by the
        // image's intrinsic width via Utils.div, and b is the intrinsic height times a via
        // Utils.mul, so the image fills the width and keeps its aspect ratio. For example, a
        // 540×300 image on a 1080-wide screen gives a ratio of 2 and bounds of 1080×600.
        val url: Drawable
        val b: Double
        try {
            // Any exception, including a source that URL cannot parse or a failed Glide load,
            // makes the getter return null for that tag.
            var r: URL? = URL(source)
            url = Glide.with(this).load(source).submit().get()
            var dis = windowManager.defaultDisplay
            var a = Utils.div(dis.width.toDouble(), url.intrinsicWidth, 2)
            b = Utils.mul(url.intrinsicHeight, a)
        } catch (e: Exception) {
            e.printStackTrace()
            return@ImageGetter null
        }
        // The bounds use the screen width and b truncated to an Int; they must be set because
        // TextView draws the drawable at these bounds.
        url.setBounds(0, 0, windowManager.defaultDisplay.width, b.toInt())
        url
    }

    /**
     * Builds a mini-program message from fixed values, downloads the thumbnail on a worker thread,
     * and sends the request from the UI thread. If the download throws, the Runnable returns and
     * nothing is sent.
     */
    fun shearXian() {
        var wxMiniProgramObject = WXMiniProgramObject()
        wxMiniProgramObject.webpageUrl = "http://www.qq.com"
        wxMiniProgramObject.miniprogramType =
            0// 正式版:0，测试版:1，体验版:2
        wxMiniProgramObject.userName = "YOUR_MINI_PROGRAM_ID" // 小程序的原始id
        var wxMediaMessage = WXMediaMessage(wxMiniProgramObject)
        wxMediaMessage.title = "小程序消息Title"
        wxMediaMessage.description = "小程序消息Desc"
        Thread(Runnable {
            var url = URL("http://t15.baidu.com/it/u=3768986255,1243616948&fm=224&app=112&f=JPEG?w=500&h=313&s=192357305B224A0B02DD7CCA0300E0B0")
            var img = try {
                url.readBytes()
            } catch (e: Exception) {
                e.printStackTrace()
                return@Runnable
            }
            runOnUiThread(Runnable {
                wxMediaMessage.thumbData = img
                var api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false)
                api.registerApp("YOUR_WECHAT_APP_ID")
                var req = SendMessageToWX.Req()
                // The transaction string tags this request; buildTransaction makes it unique by
                // appending the current time in milliseconds.
                req.transaction = buildTransaction("miniProgram")
                req.message = wxMediaMessage
                req.scene = SendMessageToWX.Req.WXSceneSession  // 可选SESSION | 收藏 | 朋友圈
                api.sendReq(req)
            })
        }).start()

    }

    /**
     * Follows the same flow as shearXian but takes the mini-program id, path, title and thumbnail
     * address from the caller. A null or malformed imgUrl throws inside the try, so nothing is
     * sent. No transaction or description is set on this request.
     */
    fun appletShare(id: String, path: String?, title: String?, imgUrl: String?) {
        var wxMiniProgramObject = WXMiniProgramObject()
        wxMiniProgramObject.webpageUrl = "http://www.qq.com"
        wxMiniProgramObject.miniprogramType = 0// 正式版:0，测试版:1，体验版:2
        wxMiniProgramObject.userName = id // 小程序的原始id
        wxMiniProgramObject.path = path
        var wxMediaMessage = WXMediaMessage(wxMiniProgramObject)
        wxMediaMessage.title = title
        Thread(Runnable {
            var img = try {
                URL(imgUrl).readBytes()
            } catch (e: Exception) {
                e.printStackTrace()
                return@Runnable
            }
            runOnUiThread(Runnable {
                var api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false)
                api.registerApp("YOUR_WECHAT_APP_ID")
                wxMediaMessage.thumbData = img
                val req = SendMessageToWX.Req()
                req.message = wxMediaMessage
                req.scene = SendMessageToWX.Req.WXSceneSession  // 可选SESSION | 收藏 | 朋友圈
                api.sendReq(req)
            })
        }).start()

    }

    /**
     * Appends the current epoch milliseconds to type, e.g. "miniProgram" becomes "miniProgram123"
     * when the clock reads 123; a null type yields the digits alone.
     */
    fun buildTransaction(type: String?): String {
        return if (type == null) System.currentTimeMillis()
            .toString() else type + System.currentTimeMillis()
    }

    /**
     * mutate() gives each view its own drawable state, so setting alpha does not change other
     * views that share the same background. All three backgrounds are set fully opaque (255), and
     * initData calls this before any data loads.
     */
    fun initColor() {
        val background = binding.spDetailTitlell.background.mutate()
        background.alpha = 255
        val background2 = binding.ivBack.background.mutate()
        background2.alpha = 255
        val background3 = binding.diView.background.mutate()
        background3.alpha = 255
    }
}
