/*
 * Builds the order-confirmation screen from a list of cart items passed in the intent. It
 * multiplies each item's prices by its quantity into running totals, shows them, and loads credit
 * and overdue data through the view model. The totals, the comma-joined cart and goods ids, the
 * bank-credit flag and the chosen invoice type stay in fields and view-model values until
 * createorder packs them into one parameter map, encrypts it and posts it. When the view model
 * publishes an order number, the screen opens the order detail and finishes. Picked photos are
 * added to a list and uploaded one by one, and a bus subscription reacts to share-result events.
 */
package com.zalvora.ui.activity.order

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.zalvora.AppGlobals
import com.zalvora.R
import com.zalvora.data.bean.MyEvent
import com.zalvora.data.bean.shoppingcat.Data
import com.zalvora.data.room.UserManager
import com.zalvora.data.source.http.AppViewModelFactory
import com.zalvora.databinding.ActivityOrderBinding
import com.zalvora.ui.activity.overduedetail.OverdueListActivity
import com.zalvora.ui.adapter.UpLoadPictureAdapter
import com.zalvora.ui.activity.ImageDetailActivity
import com.zalvora.ui.pop.WxShearPop
import com.zalvora.data.listener.OnTabInputListener
import com.zalvora.utils.GlideUtil
import com.zalvora.utils.PictureUtil
import com.zalvora.utils.Utils
import com.zalvora.utils.WXShareUtil
import com.zalvora.utils.rsa.ConfigUtil
import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.tbruyelle.rxpermissions2.RxPermissions
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import java.net.URL
import me.goldze.mvvmhabit.base.BaseActivity
import me.goldze.mvvmhabit.bus.RxBus
import me.goldze.mvvmhabit.bus.RxSubscriptions
import me.goldze.mvvmhabit.utils.ToastUtils

class OrderActivity : BaseActivity<ActivityOrderBinding, OrderViewModel>() {


    /**
     * Set in subscribeRefreshCat and handed to RxSubscriptions there; onDestroy removes it so the
     * bus no longer calls into a destroyed screen.
     */
    var mSubscription: Disposable? = null
    /**
     * Running totals filled only by initPrice. Each one is the sum over cart items of a per-unit
     * price times cart_num, so all of them stay 0.0 when the list is null.
     */
    var zPrice = 0.0
    var zCjPrice = 0.0
    var zTgPrice = 0.0
    /**
     * Sum of (price_c - cj_price_c) * cart_num. For example, price_c 10, cj_price_c 8 and quantity
     * 3 add 6.
     */
    var zeKouPrice = 0.0
    /**
     * Sum of (cj_price_c - tg_price) * cart_num. For example, cj_price_c 8, tg_price 1 and
     * quantity 3 add 21.
     */
    var zJsPrice = 0.0
    var zOperatingPrice = 0.0
    var zQuarterlyPrice = 0.0
    /**
     * Ids are appended with a trailing comma, such as "12,15,". createorder passes the text
     * through Utils.remodouhao before sending it.
     */
    var carIds = StringBuffer()
    var goodsids = StringBuffer()

    /**
     * Mirrors the switch: 1 while checked, 0 otherwise. It is sent as the if_bank_credit string.
     */
    var if_bank_credit = 0

    /**
     * Displays viewModel.rv1images. Its delete callback also edits rv1LoadPath at the same index.
     */
    var rv1adapter = UpLoadPictureAdapter()

    override fun initContentView(savedInstanceState: Bundle?) =
        R.layout.activity_order

    override fun initVariableId() = 2

    override fun initViewModel(): OrderViewModel {
        val factory = AppViewModelFactory.getInstance(AppGlobals.getApplication())
        return ViewModelProviders.of(this, factory).get(OrderViewModel::class.java)
    }

    /**
     * listdataAdapter must be attached before initPrice, because initPrice fills it with
     * setNewData. The bus subscription is registered early so share events are caught for the
     * screen's whole life.
     */
    override fun initData() {
        super.initData()
        KeyboardUtils.fixAndroidBug5497(this)
        viewModel.titleText.set("填写订单")
        initUser()

        subscribeRefreshCat()


        // The non-null cast fails if the caller did not put a "datalist" extra, so every caller
        // must pass the list.
        val listdata = intent.getSerializableExtra("datalist") as ArrayList<Data>
        binding.orderRv.adapter = listdataAdapter
        initPrice(listdata)

        initZhaoPian()

        // A cached credit bean is used directly; otherwise it is fetched. In both cases the
        // zixindata observer fills the credit labels.
        val zixinbean = UserManager.get().mZiXinBean
        if (zixinbean != null) {
            viewModel.zixindata.value = zixinbean
        } else {
            viewModel.postData()
        }

        // The overdue result feeds datalist. That drives both the overdue banner and the remark
        // check in createorder.
        viewModel.postOverdue()


        binding.orderFapiaoll1.setOnClickListener {
            // The invoice choice is stored as 1 or 2. The fapiao observer swaps the checkmarks,
            // and createorder sends the value as invoice_type.
            viewModel.fapiao.value = 1
        }
        binding.orderFapiaoll2.setOnClickListener {
            viewModel.fapiao.value = 2
        }


        binding.orderSwitch.setOnCheckedChangeListener { view, isChecked ->
            if (isChecked) {
                if_bank_credit = 1
            } else {
                if_bank_credit = 0
            }
        }

        binding.orderBtn.setOnClickListener {
            // A fanxiang of "0" marks a plain submit. The value travels as the "fenxiang"
            // parameter and as the detail screen's fenxiangtype.
            viewModel.fanxiang.value = "0"
            createorder()
        }
        binding.orderShearBtn.setOnClickListener {
            // The share button has three cases: show the popup from share data already fetched,
            // fetch share data for an existing order number, or create the order first.
            viewModel.fanxiang.value = "1"

            if (viewModel.fenxiang.value != null) {
                val fx = viewModel.fenxiang.value!!
                WxShearPop(this, object : OnTabInputListener {
                    override fun onInputText(text: String) {
                        // The shared path is wxurl with the order number appended, so a fetched
                        // share payload is reused with whatever number is current.
                        WXShareUtil.appletShare(
                            this@OrderActivity, fx.poster_id,
                            fx.wxurl + viewModel.orderNumber.value, fx.order_title, fx.img_url
                        )
                    }
                }).showPopupWindow()
            } else {
                if (!TextUtils.isEmpty(viewModel.orderNumber.value)) {
                    // The reply lands in viewModel.fenxiang, whose observer opens the same share
                    // popup.
                    viewModel.postFenXiang("${viewModel.orderNumber.value}")
                } else {
                    // With no order number yet, the order is created with fanxiang "1". The
                    // orderNumber observer then opens the detail screen and carries that share
                    // type along.
                    createorder()
                }
            }

        }

        binding.mcdCed.setOnClickListener {
            //跳转到账单
            if (viewModel.datalist.value != null) {
                // Only opens once overdue data has arrived; taps before that do nothing.
                startActivity(OverdueListActivity::class.java)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        RxSubscriptions.remove(mSubscription)
    }

    private fun initZhaoPian() {
        binding.orderZizhiRv.adapter = rv1adapter

        // Both image lists must be non-null before this runs. The adapter shares the rv1images
        // list, so later in-place edits only need a notify call.
        rv1adapter.setData(viewModel.rv1images.value!!)
        rv1adapter.setOnDeleteClickListener(object : UpLoadPictureAdapter.OnAddSickInfoClickListener {
            override fun delete(position: Int) {
                // rv1images and rv1LoadPath are treated as parallel lists. Removing the same index
                // from both keeps previews and upload paths aligned.
                viewModel.rv1images.value!!.removeAt(position)
                viewModel.rv1LoadPath.value!!.removeAt(position)
                rv1adapter.notifyDataSetChanged()
            }

            override fun add() {
                // The gallery opens after the permission request answers. The picked files come
                // back in onActivityResult under PictureConfig.CHOOSE_REQUEST.
                RxPermissions(this@OrderActivity).request(
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
                    .subscribe(Consumer<Boolean> { aBoolean ->
                        PictureUtil.fromGallery(
                            this@OrderActivity,
                            5
                        )
                    })
            }

            override fun onItemClick(position: Int, fiv: ImageView) {
                val intent = Intent(this@OrderActivity, ImageDetailActivity::class.java)
                // The preview gets the upload path list, not the local previews. "positon" is the
                // key the detail screen is given for the start index.
                intent.putStringArrayListExtra("infoList", viewModel.rv1LoadPath.value as ArrayList<String>?)
                intent.putExtra("positon", position)
                startActivity(intent)
            }
        })
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.datalist.observe(this, Observer {
            // Sums AMOUNT_RECEIVABLE over all overdue entries. For example, 120.5 and 79.5 give
            // 200.0, so the banner reads "当前已超账期¥200.0". A zero or negative sum, or an empty list,
            // hides the banner.
            if (Utils.isListNoEmpty(it!!.data)) {
                var zje = 0.0
                for (posBean in it.data) {
                    zje = Utils.add(
                        zje,
                        posBean.AMOUNT_RECEIVABLE
                    )
                }

                if (zje > 0) {
                    binding.mcdCed.visibility = View.VISIBLE
                    binding.mcdCed.text = "当前已超账期¥$zje"
                } else {
                    binding.mcdCed.visibility = View.GONE
                }
            } else {
                binding.mcdCed.visibility = View.GONE
            }
        })

        viewModel.zixindata.observe(this, Observer {
            // isNumm turns an empty or null field into "0", so the labels never show blank text.
            binding.orderEdusPrice.text = isNumm(it!!.data.CREDIT_BALANCE)
            binding.orderEduzPrice.text = isNumm(it.data.CREDIT_LIMIT)
            binding.orderDay.text = isNumm(it.data.ACCOUNT_DAY)
        })

        viewModel.fapiao.observe(this, Observer {
            // Exactly one checkmark shows for the values 1 and 2. Any other value leaves both
            // unchecked.
            binding.orderFapiaoiv1.setImageResource(
                if (it == 1) {
                    R.mipmap.order_duihao
                } else {
                    R.mipmap.duihao2
                }
            )

            binding.orderFapiaoiv2.setImageResource(
                if (it == 2) {
                    R.mipmap.order_duihao
                } else {
                    R.mipmap.duihao2
                }
            )
        })

        //生成订单返回
        viewModel.orderNumber.observe(this, Observer {
            // Every emitted order number leaves this screen, including orders created from the
            // share button.
            enterOrderDetail(it, "${viewModel.fanxiang.value}")
        })

        //分享返回
        viewModel.fenxiang.observe(this, Observer {
            // Fires on each new share payload and offers the same share popup as the click branch.
            WxShearPop(this, object : OnTabInputListener {
                override fun onInputText(text: String) {
                    WXShareUtil.appletShare(
                        this@OrderActivity,
                        it.poster_id, it.wxurl + viewModel.orderNumber.value,
                        it.order_title, it.img_url
                    )
                }
            }).showPopupWindow()
        })
    }

    /**
     * Posts the refresh event before leaving so that bus subscribers can reload. finish() removes
     * this form from the back stack.
     */
    private fun enterOrderDetail(ordernumber: String?,fenxiang:String?) {
        Log.e("分享type" ,fenxiang+"")
        RxBus.getDefault().post(MyEvent("刷新数据", "2"))
        val intent = Intent(this, OrderDetailActivity::class.java)
        intent.putExtra("ordernumber", ordernumber)
        intent.putExtra("fenxiangtype", fenxiang)
        val user = UserManager.get()
        // Reads user.data without a null check, so a customer must already be chosen. initUser
        // only covers the missing case for display.
        intent.putExtra("ordername", user.user.data.company_name)
        startActivity(intent)
        finish()
    }


    /**
     * Only events of type "微信分享" act here. Each of them toasts, and code "1" also shows a loading
     * dialog that is dismissed after 2000 ms. The "刷新数据" event this screen posts itself has a
     * different type and is ignored.
     */
    fun subscribeRefreshCat() {
        mSubscription = RxBus.getDefault()
            .toObservable(MyEvent::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Consumer<MyEvent> {
                override fun accept(myevent: MyEvent) {
                    if ("微信分享" == myevent.type) {
                        Log.e("收到微信分享", myevent.code)
                        ToastUtils.showShort("分享成功")
                        when (myevent.code) {
                            "1" -> {
                                showDialog("加载中")
                                Handler().postDelayed(object : Runnable {
                                    override fun run() {
                                        dismissDialog()
                                    }
                                }, 2000)
                            }
                        }
                    }
                }
            })
        //将订阅的引用加入的Disposables进行统一管理
        RxSubscriptions.add(mSubscription)
    }

    fun createorder() {

        // When overdue entries exist, an overdue remark is required and the order is not sent
        // without one. Missing or empty overdue data skips this check.
        if (viewModel.datalist.value != null) {
            if (Utils.isListNoEmpty(viewModel.datalist.value!!.data)) {
                if (TextUtils.isEmpty(binding.orderBeizhuCao.text.toString())) {
                    ToastUtils.showShort("请输入超账期备注")
                    return
                }
            }
        }


        // Address fields are read from user.addressData, which must be present when this runs.
        val user1 = UserManager.get()
        val user = user1.user

        val params = HashMap<String, String>()
        params["ticket_total_price"] = zPrice.toString()
        params["cj_price_total"] = zCjPrice.toString()
        params["tg_price_total"] = zTgPrice.toString()
        params["operating_price_total"] = zOperatingPrice.toString()
        params["quarterly_price_total"] = zQuarterlyPrice.toString()

        //折扣总金额
        params["discount_total_price"] = zeKouPrice.toString()
        //结算总金额
        params["order_total_amount"] = zJsPrice.toString()

        params["reciever_name"] = user.addressData.address_name
        params["reciever_mobile"] = user.addressData.address_tel
        params["reciever_addr"] = user.addressData.address

        if (viewModel.zixindata.value != null && viewModel.zixindata.value!!.data != null) {
            params["credit_balance"] = isNumm(viewModel.zixindata.value!!.data.CREDIT_BALANCE)
            params["over_amount"] = isNumm(viewModel.zixindata.value!!.data.CREDIT_LIMIT)
            params["credit_limit"] = isNumm(viewModel.zixindata.value!!.data.CREDIT_LIMIT)
            params["account_day"] = isNumm(viewModel.zixindata.value!!.data.ACCOUNT_DAY)
            if (isNumm(viewModel.zixindata.value!!.data.CREDIT_BALANCE).toDouble() < zCjPrice) {
                params["if_over_credit"] = "1"
            } else {
                params["if_over_credit"] = "0"
            }
            // ALLOVER above zero marks the order as past its credit period.
            if (viewModel.zixindata.value!!.data.ALLOVER > 0) {
                params["if_over_period"] = "1"
            } else {
                params["if_over_period"] = "0"
            }
        } else {
            // 没有资信数据
            params["credit_balance"] = "0"
            params["over_amount"] = "0"
            params["credit_limit"] = "0"
            params["account_day"] = "0"
            params["if_over_credit"] = "0"
            params["if_over_period"] = "0"
        }


        params["if_price_approve"] = "0"
        //if_price_approve	是否超低价
        params["cart_id"] = Utils.remodouhao(carIds.toString())
        // Both id lists keep the order in which initPrice walked the cart.
        params["goods_id"] = Utils.remodouhao(goodsids.toString())
        params["if_bank_credit"] = "$if_bank_credit"

        // Built through a string template, so the text is whatever fapiao currently holds.
        params["invoice_type"] = "${viewModel.fapiao.value}"
        params["over_ps"] = binding.orderBeizhuCao.text.toString()
        params["fenxiang"] = "${viewModel.fanxiang.value}"

        params["ps"] = binding.orderBeizhu.text.toString()

        // imgurl is added only when at least one upload path exists; otherwise the key is left out
        // of the map.
        if (Utils.isListNoEmpty(viewModel.rv1LoadPath.value)) {
            val stringBuffer = StringBuffer()
            for (s in viewModel.rv1LoadPath.value!!) {
                stringBuffer.append("$s,")
            }
            params["imgurl"] = Utils.remodouhao(stringBuffer.toString())
        }

        // The whole map becomes one encrypted string, and that string is the only thing handed to
        // postcreateorder.
        val jsonstr = ConfigUtil.RSAEncryptRequest(params)

        viewModel.postcreateorder(jsonstr)
    }


    /**
     * Null or "" gives "0"; any other text is returned unchanged.
     */
    fun isNumm(string: String?): String {
        if (TextUtils.isEmpty(string)) {
            return "0"
        }
        return "$string"
    }

    private fun initPrice(listdata: ArrayList<Data>?) {

        if (listdata != null) {
            listdataAdapter.setNewData(listdata)
            for (item in listdata) {
                val b = item.cart_num.toDouble()
                zPrice = Utils.add(zPrice, Utils.mul(item.price_c.toDouble(), b))
                zCjPrice = Utils.add(zCjPrice, Utils.mul(item.cj_price_c.toDouble(), b))
                zTgPrice = Utils.add(zTgPrice, Utils.mul(item.tg_price.toDouble(), b))
                zOperatingPrice = Utils.add(
                    zOperatingPrice,
                    Utils.mul(item.operating_price.toDouble(), b)
                )
                zQuarterlyPrice = Utils.add(zQuarterlyPrice, Utils.mul(item.quarterly_price.toDouble(), b))

                carIds.append("${item.cart_id},")
                goodsids.append("${item.goods_id},")

                //折扣总金额
                zeKouPrice =
                    Utils.add(
                        zeKouPrice,
                        Utils.mul(Utils.sub(item.price_c.toDouble(), item.cj_price_c.toDouble()), b)
                    )
                //结算总金额
                zJsPrice =
                    Utils.add(
                        zJsPrice,
                        Utils.mul(Utils.sub(item.cj_price_c.toDouble(), item.tg_price.toDouble()), b)
                    )
            }
        }

        // Totals are written once here. Later changes to the fields would not refresh these
        // labels.
        binding.orderSpZje.text = "¥$zPrice"
        binding.orderSpCjzje.text = "¥$zCjPrice"
        binding.orderSpZkzje.text = "¥$zeKouPrice"
        binding.orderSpTgfzje.text = "¥$zTgPrice"
        binding.orderSpSfzje.text = "¥$zJsPrice"

        binding.orderPrice.text = "¥$zCjPrice"
    }

    /**
     * A property initializer runs when the activity is constructed, so the adapter exists before
     * initData uses it. The row's discount uses the same per-unit term as zeKouPrice.
     */
    var listdataAdapter = object : BaseQuickAdapter<Data, BaseViewHolder>(R.layout.item_order_shopping) {
        override fun convert(helper: BaseViewHolder, item: Data) {
            if (!TextUtils.isEmpty(item.goodsimage)) {
                GlideUtil.with(this@OrderActivity, item.goodsimage, helper.getView<ImageView>(R.id.io_img))
            } else {
                helper.getView<ImageView>(R.id.io_img).setImageResource(R.mipmap.no_img)
            }
            helper.setText(R.id.io_title, item.name)
            helper.setText(R.id.io_num, "x" + item.cart_num)
            helper.setText(R.id.io_price, "¥" + item.cj_price_c)
            helper.setText(R.id.io_price1, "开票价:" + item.price_c)
            helper.setText(R.id.io_price2, "折扣价:" + Utils.sub(item.price_c.toDouble(), item.cj_price_c.toDouble()))
            //推广费
            val tg_price = item.tg_price.toDouble()
            // The promotion-fee line is hidden when tg_price is zero or negative, but its text is
            // still set.
            helper.setVisible(R.id.io_price3, tg_price > 0)
            helper.setText(R.id.io_price3, "推广费:" + tg_price)
            helper.setText(R.id.io_guige, "规格:" + item.specification)
            helper.setText(R.id.io_changjia, "厂家:" + item.manufacturer)
            helper.setText(R.id.io_cumname, "产品名称:" + item.common_name)
            helper.setText(R.id.io_bianma, "编码:" + item.goods_sn)

        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result with code 1 and data reloads the customer and address, as after picking a
        // customer from the card click.
        if (resultCode == 1 && data != null) {
            initUser()
        }
        if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            //          选择结果回调
            val selectList = PictureSelector.obtainMultipleResult(data)
            // A cancelled or empty pick returns early.
            if (selectList == null || selectList.size == 0) return
            for (localMedia in selectList) {
                val path = localMedia.compressPath
                // Each compressed path is added to the preview list and uploaded on its own. The
                // adapter is refreshed once after the loop.
                viewModel.rv1images.value!!.add(path)
                viewModel.postAppLoad(path)
            }

            rv1adapter.notifyDataSetChanged()
        }
    }

    /**
     * Does nothing for a logged-out user. The customer-picker click is wired only when a customer
     * is already set; it uses request code 2.
     */
    fun initUser() {
        val usermanager = UserManager.get()
        if (usermanager.isLogin) {
            val usermanager1 = UserManager.get()
            val user = usermanager1.user
            if (user.data != null) {
                //已选择下单客户
                binding.shoppingKehu.text = user.data.company_name

                val addressBean = user.addressData
                binding.orderAddress.text = addressBean.address
                binding.orderAdminname.text = addressBean.address_name
                binding.orderCall.text = addressBean.address_tel
                binding.orderCard1.setOnClickListener {
                    startActivityForResult(Intent(this, com.zalvora.ui.activity.clentorder.ClentOrderActivity::class.java), 2)
                }
            } else {
                binding.shoppingKehu.text = "请选择下单客户"
            }
        }
    }

    /**
     * Builds a WeChat mini-program message for a chat session. The cover image is downloaded on a
     * background thread, because Android forbids network access on the main thread. The send
     * itself runs back on the UI thread.
     */
    fun appletShare(id: String, path: String?, title: String?, imgUrl: String?) {
        Log.e("分享小程序", "id:$id path:$path titlle:$title imgurl:$imgUrl")
        val miniProgramObj = WXMiniProgramObject()
        miniProgramObj.webpageUrl =
            "http://www.qq.com"

        miniProgramObj.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE //正式版


        miniProgramObj.userName = id// 小程序原始id

        miniProgramObj.path = path // 小程序页面路径

        val msg = WXMediaMessage(miniProgramObj)
        msg.title = title// 小程序消息title
        Thread(Runnable {
            // The whole image is read into memory. Any download error ends the thread silently,
            // and nothing is shared.
            val returnBitMap: ByteArray = try { URL(imgUrl).readBytes() } catch (e: Exception) { return@Runnable }
            runOnUiThread {
                // The API object is created and the app registered again on every share, just
                // before the request is sent.
                val api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false)
                // 将你的app注册到微信
                api.registerApp("YOUR_WECHAT_APP_ID")

                msg.thumbData = returnBitMap// 小程序消息封面图片

                val req = SendMessageToWX.Req()
                req.message = msg

                req.scene = SendMessageToWX.Req.WXSceneSession  // 会话

                api.sendReq(req)
            }
        }).start()


    }

}
