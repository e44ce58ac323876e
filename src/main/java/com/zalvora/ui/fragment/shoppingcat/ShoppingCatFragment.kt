/*
 * Shopping cart screen: it loads cart items through the view model, lists them, tracks which are
 * selected, totals their price, and then either deletes the selected items or sends them to
 * checkout. Selection is held in each Data's xuanz flag. countPrice rebuilds xuanzIds from those
 * flags, so the data observer can re-mark items by goods_id after a reload. A bus subscription
 * made in initData reloads the cart or the customer on events and is removed in onDestroy. The
 * adapter's settingType flag decides whether the bottom button deletes or checks out.
 */
package com.zalvora.ui.fragment.shoppingcat

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.zalvora.AppGlobals
import com.zalvora.BR
import com.zalvora.R
import com.zalvora.data.bean.MyEvent
import com.zalvora.data.bean.shoppingcat.Data
import com.zalvora.data.room.UserManager
import com.zalvora.data.source.http.AppViewModelFactory
import com.zalvora.databinding.ShoppingCatFragmentBinding
import com.zalvora.ui.activity.clentorder.ClentOrderActivity
import com.zalvora.ui.activity.order.OrderActivity
import com.zalvora.ui.activity.shopping.ShoppingDetailActivity
import com.zalvora.ui.fragment.classify.ClassifyFragment
import com.zalvora.ui.pop.CatSettingPop
import com.zalvora.utils.Utils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import java.io.Serializable

import me.goldze.mvvmhabit.base.BaseFragment
import me.goldze.mvvmhabit.bus.RxBus
import me.goldze.mvvmhabit.bus.RxSubscriptions
import me.goldze.mvvmhabit.utils.ToastUtils

class ShoppingCatFragment() :
    BaseFragment<ShoppingCatFragmentBinding, ShoppingCatViewModel>() {


    /**
     * Shared by every click handler; its settingType flag is true in manage (delete) mode and
     * false in checkout mode.
     */
    var shoppingcatadapter: ShoppingCatAdapter = ShoppingCatAdapter(R.layout.layout_shopping)
    /**
     * goods_id values of the items selected at the last countPrice call, kept so selection
     * survives a reload of the list.
     */
    var xuanzIds: ArrayList<Int> = ArrayList()

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.shopping_cat_fragment
    }

    override fun initVariableId(): Int {
        return BR.model
    }

    override fun initData() {
        super.initData()
        //opened with arguments: show the back button
        arguments?.let {
            binding.ivBack.visibility = View.VISIBLE


        }

        subscribeRefreshCat()
        viewModel.getDate(1)
        // Shows zero until the first countPrice call replaces it.
        binding.scPrice.text = "0"
        //stop the refresh / load-more indicators
        viewModel.refresh.observe(
            this,
            Observer {
                binding.catRefresh.refresh.finishRefresh()
                binding.catRefresh.refresh.finishLoadmore()
            })
        binding.catRefresh.shoppingcatRv.adapter = shoppingcatadapter
        //restore the previous selection after the cart is reloaded
        viewModel.data.observe(this, Observer {
            // On an empty list the adapter is cleared and the observer returns early, so xuanzIds
            // and the price label keep their previous values.
            shoppingcatadapter.setNewData(it)
            if (!Utils.isListNoEmpty(it)) {
                return@Observer
            }
            if (Utils.isListNoEmpty(xuanzIds)) {
                val iterator = xuanzIds.iterator()
                while (iterator.hasNext()) {
                    val next = iterator.next()

                    // Each saved id marks every reloaded item with the same goods_id. For example,
                    // saved [5, 9] and reloaded goods 5 and 7 select only item 5, and countPrice
                    // then drops 9 from xuanzIds.
                    for (data in viewModel.data.value!!) {
                        if (next != null && next == data.goods_id) {
                            data.xuanz = true
                        }
                    }
                }
                countPrice(viewModel.data.value!!)
                shoppingcatadapter.notifyDataSetChanged()
            }
        })



        //toggle between manage mode and checkout mode
        binding.scSetting.setOnClickListener {

            // Flips the mode, and the full redraw lets rows reflect the new mode.
            shoppingcatadapter.settingType = !shoppingcatadapter.settingType
            settingStyle(shoppingcatadapter.settingType)
            shoppingcatadapter.notifyDataSetChanged()

        }


        shoppingcatadapter.setOnItemClickListener { adapter, view, position ->

            var bundle = Bundle()
            // The detail screen gets the goods_id as a string under the key "id".
            bundle.putString(
                "id",
                (shoppingcatadapter.data.get(position) as Data).goods_id.toString()
            )
            startActivity(ShoppingDetailActivity::class.java, bundle)

        }


        //select all / deselect all
        binding.scQxll.setOnClickListener {

            // Returns on an empty list; the !! calls throw if data has never been set.
            if (viewModel.data.value!!.isEmpty()) return@setOnClickListener

            for ((i, data) in viewModel.data.value!!.withIndex()) {
                // Every item gets the opposite of the current quanxuan. If only some items were
                // selected, all become selected; only a fully selected list is cleared. countPrice
                // then recomputes quanxuan.
                viewModel.data.value!!.get(i).xuanz = (!viewModel.quanxuan.value!!)
            }

            countPrice(viewModel.data.value!!)

            shoppingcatadapter.notifyDataSetChanged()

        }
        shoppingcatadapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.duihao_ll -> {

                    // Indexes viewModel.data directly, which lines up with the adapter because the
                    // observer hands it that same list.
                    viewModel.data.value?.get(position)?.xuanz =
                        (!(viewModel.data.value?.get(position)?.xuanz)!!)

                    countPrice(viewModel.data.value!!)

                    shoppingcatadapter.notifyDataSetChanged()

                }
                R.id.item_sp_settingc -> {
                    // The popup edits this item, and the map it returns is sent to editstorecart.
                    CatSettingPop(
                        activity,
                        viewModel.data.value!!.get(position),
                        object : ClassifyFragment.OnXiaDanListener {
                            override fun OnDate(map: Map<String, String>) {
                                viewModel.editstorecart(map)
                            }
                        }).showPopupWindow()
                }
            }
        }

        //choose the customer to order for
        binding.shoppingKehu.setOnClickListener {
            // Request code 2; onActivityResult checks only the result code.
            startActivityForResult(Intent(activity, ClentOrderActivity::class.java), 2)
        }


        //delete the selected items in manage mode, otherwise go to checkout
        binding.scXiadan.setOnClickListener {
            var datalist: Collection<Data>? = viewModel.data.value
            if (datalist == null || datalist.isEmpty()) {
                ToastUtils.showShort("暂无数据")
                return@setOnClickListener
            }
            var iterator = viewModel.data.value?.iterator()
            var datalist1 = ArrayList<Data>()
            // Collects the cart_id of each selected item with a trailing comma, for example
            // "12,15,", and passes the string through Utils.remodouhao before delstorecart.
            var car_id = StringBuilder()
            iterator?.forEach {
                if (it.xuanz) {
                    datalist1.add(it)
                    car_id.append("${it.cart_id},")
                }
            }

            if (datalist1.isEmpty()) {
                ToastUtils.showShort("请选择商品")
                return@setOnClickListener
            }


            // In manage mode a confirmation dialog is shown, with a singular or plural message by
            // selection count; nothing is deleted unless the positive button is pressed.
            if (shoppingcatadapter.settingType) {
                val m =
                    if (datalist1.size > 1) "确认删除选中商品吗?" else "确定删除该商品吗?"
                AlertDialog.Builder(activity)
                    .setTitle(m)
                    .setPositiveButton("确定",
                        DialogInterface.OnClickListener { di, i ->
                            viewModel.delstorecart(Utils.remodouhao(car_id.toString()))
                            di.dismiss()
                        })
                    .setNegativeButton(
                        "取消",
                        DialogInterface.OnClickListener { dialog, which ->
                            dialog.dismiss()
                        })
                    .show()
            } else {
                var intent = Intent(activity, OrderActivity::class.java)
                // Only the selected items go to checkout, under the extra "datalist".
                intent.putExtra("datalist", datalist1 as Serializable)
                startActivity(intent)
            }

        }
    }


    /**
     * Recomputes the selection state from each item's xuanz flag. It clears xuanzIds, assumes
     * select-all, and lets any unselected item turn quanxuan off. For example, selected items
     * priced 2.5 × 2 and 1.0 × 3 give sum 8.0 and the label "取消 (2)". An empty list leaves
     * quanxuan true, showing "取消 (0)" and the checked icon.
     */
    fun countPrice(datalist: List<Data>) {

        xuanzIds.clear()

        //total of the selected items; select-all stays on only if every item is selected
        var sum = 0.0
        var xuanz = 0
        viewModel.quanxuan.value = true
        for (data in datalist) {
            if (data.xuanz) {
                xuanzIds.add(data.goods_id)
                sum = Utils.add(sum, Utils.mul(data.cj_price_c.toDouble(), data.cart_num))
                xuanz++
            } else {
                viewModel.quanxuan.value = false
            }
        }

        binding.scQuanxuan.text =
            "${if (viewModel.quanxuan.value == true) {
                "取消 ("
            } else {
                "全选 ("
            }
            }${xuanz})"

        // The select-all icon follows the same quanxuan value as the label above.
        binding.scDuihao.setImageResource(if (viewModel.quanxuan.value == true) R.mipmap.duihao else R.mipmap.duihao2)
        binding.scPrice.setText("${sum}")

    }

    /*
    Switches the bottom bar between manage (delete) mode and checkout mode
     */
    fun settingStyle(type: Boolean) {

        // True means manage mode: delete styling and "清除", with the settings text "完成"; false
        // restores checkout.
        binding.scXiadan.setBackgroundResource(if (type) R.drawable.background_catbtn2 else R.mipmap.cat_btn)
        binding.scXiadan.setText(if (type) "清除" else "结算")
        binding.scSetting.setText(if (type) "完成" else "管理")


    }

    /*
    Shows the current order customer when logged in
     */

    fun initUser() {
        // Does nothing when logged out, so the label and listener stay as they were. When logged
        // in, it sets the same click listener that initData sets.
        if (UserManager.get().isLogin) {
            val user = UserManager.get().user
            if (user.data != null) {
                binding.shoppingKehu.setText(user.data.company_name)
            } else {
                binding.shoppingKehu.setText("请选择下单客户")
            }
            binding.shoppingKehu.setOnClickListener {
                startActivityForResult(
                    Intent(activity, ClentOrderActivity::class.java),
                    2
                )
            }

        }

    }


    /**
     * Builds the view model through the application-wide factory so it gets the factory's
     * dependencies.
     */
    override fun initViewModel(): ShoppingCatViewModel {
        val factory: AppViewModelFactory =
            AppViewModelFactory.getInstance(AppGlobals.getApplication())
        return ViewModelProviders.of(this, factory).get(ShoppingCatViewModel::class.java)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //a customer was chosen: update the user and reload the cart
        if (resultCode == 1 && data != null) {
            viewModel.user.value = UserManager.get().user
            viewModel.getDate(1)
        }
    }


    var mSubscription: Disposable? = null

    //listens for cart refresh events on the bus
    fun subscribeRefreshCat() {

        // Drops any earlier subscription first, so calling this again leaves only one active
        // listener.
        RxSubscriptions.remove(mSubscription)
        mSubscription =
            RxBus.getDefault().toObservable(MyEvent::class.java).observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Consumer<MyEvent> {
                    @Throws(Exception::class)
                    override fun accept(s: MyEvent) {
                        // Codes "1" and "2" reset paging and reload page 1 at once. Code "0"
                        // refreshes the customer label and starts the refresh layout's autoRefresh
                        // instead. Any other code is ignored.
                        if (s.code == "1" || s.code == "2") {
                            viewModel.pageNum = 1
                            viewModel.getDate(1)
                            Log.e("收到广播,刷新数据", s.type)
                            return
                        }
                        //login state changed
                        if (s.code == "0") {
                            initUser()
                            viewModel.pageNum = 1
                            binding.catRefresh.refresh.autoRefresh()

                        }


                    }
                })
        RxSubscriptions.add(mSubscription)

    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops bus events from reaching this fragment and its binding after it is destroyed.
        RxSubscriptions.remove(mSubscription)

    }
}
