/*
 * Hosts the app's main screen: a five-tab bottom navigation bar whose titles and icons come from
 * the DemoViewModel, plus an RxBus subscription that asks the view model to reload data. initData
 * subscribes to MyEvent, builds the tabs, then calls postData(false) for the first load; a later
 * MyEvent with code "0" calls postData(true). onDestroy removes that same subscription again. A
 * second back press within 2000 ms of the first closes the activity and exits the process.
 */
package com.zalvora

import android.graphics.Color
import android.os.Bundle
import android.view.KeyEvent
import androidx.lifecycle.ViewModelProviders
import com.zalvora.data.bean.MyEvent
import com.zalvora.data.room.UserManager
import com.zalvora.data.source.http.AppViewModelFactory
import com.zalvora.databinding.ActivityMainBinding
import com.zalvora.ui.DemoViewModel
import com.zalvora.ui.activity.LoginActivity
import com.zalvora.ui.fragment.classify.ClassifyFragment
import com.zalvora.ui.fragment.home.HomeFragment
import com.zalvora.ui.fragment.mine.MineFragment
import com.zalvora.ui.fragment.shopping.ShoppingListFragment
import com.zalvora.ui.fragment.shoppingcat.ShoppingCatFragment
import com.next.easynavigation.view.EasyNavigationBar
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import me.goldze.mvvmhabit.base.BaseActivity
import me.goldze.mvvmhabit.bus.RxBus
import me.goldze.mvvmhabit.bus.RxSubscriptions
import me.goldze.mvvmhabit.utils.ToastUtils

/**
 * The three init overrides at the end supply the layout, the binding variable id and a
 * factory-built DemoViewModel.
 */
class MainActivity : BaseActivity<ActivityMainBinding, DemoViewModel>() {
    /**
     * Time in ms of the last back press that showed the hint; starting at 0 makes the first press
     * always show it.
     */
    private var exitTime: Long = 0

    /**
     * Kept in a field so onDestroy can remove the same disposable that subscribeRefreshCat
     * registered.
     */
    var mSubscription: Disposable? = null

    fun subscribeRefreshCat() {
        mSubscription = RxBus.getDefault()
                .toObservable(MyEvent::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { t -> if ("0" == t!!.code) viewModel.postData(true) }
        RxSubscriptions.add(mSubscription)
    }

    override fun onDestroy() {
        super.onDestroy()
        RxSubscriptions.remove(mSubscription)
    }

    override fun initData() {
        super.initData()
        // The subscription is set up before the first postData(false), so events posted during the
        // initial load are already observed.
        subscribeRefreshCat()
        initTab()
        viewModel.postData(false)
        setTouchEvent(true)
    }

    private fun initTab() {
        // titles, unSelectIcon and selectIcon must already hold values, or !! throws. The fragment
        // list order fixes the tab positions (0 Home through 4 Mine), which the click listener
        // relies on.
        binding.mainNv.titleItems(viewModel.titles.value!!.toTypedArray())
                .navigationBackground(Color.parseColor("#ffffff"))
                .normalTextColor(Color.parseColor("#888888"))  // 文字颜色
                .selectTextColor(Color.parseColor("#3BC5EA"))
                .normalIconItems(viewModel.unSelectIcon.value!!.toIntArray()) // 普通状态的图片
                .selectIconItems(viewModel.selectIcon.value!!.toIntArray())
                .fragmentList(listOf(HomeFragment(), ClassifyFragment(), ShoppingListFragment(), ShoppingCatFragment(), MineFragment()))
                .anim(null)
                .fragmentManager(supportFragmentManager) // 必传！
                .onTabClickListener(EasyNavigationBar.OnTabClickListener { view, position ->
                    /**
                     * 拦截策略，返回为true就是成功拦截。
                     */
                    if (position == 4 && !UserManager.get().isLogin) {
                        // Tapping the Mine tab while logged out opens the login screen, and the tap is
                        // intercepted: MineFragment loads the stored user's data and can't show without one.
                        startActivity(LoginActivity::class.java)
                        // Returning true keeps the current tab selected instead of switching to
                        // Mine.
                        return@OnTabClickListener true
                    }
                    false
                })// 建议为false，当有拦截需求的时候再置为true
                .canScroll(false) // 是否可以拖动follow层以改变位置，会影响到导航的焦点绘制
                .mode(0) // 导航的模式
                .addNormalTextColor(
                        Color.parseColor("#888888"))   // 添加显示  allNomalIcon对应的文字颜色
                .addSelectTextColor(
                        Color.parseColor("#333333")) // 添加显示   allSelectIcon对应的文字颜色
                .addLayoutRule(0) // 少图片，bitmap的位置
                .addIconSize(36) // dp 9拼图Bitmap的大小
                .iconSize(14) // dp 普通状态下，图片所占区域的宽度
                .smoothScroll(false).build()
    }


    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        //是否触发按键为back键
        return if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            // Example: exitTime 0, press at 10000 gives 10000 > 2000, so the toast shows and
            // exitTime becomes 10000. A press at 11500 gives 1500, so the app exits. A press at
            // 12500 would instead give 2500 and show the toast again.
            if (System.currentTimeMillis() - exitTime > 2000) { //大于2000ms则认为是误操作，使用Toast进行提示
                ToastUtils.showShort("再按一次退出程序")
                exitTime = System.currentTimeMillis()
            } else {
                finish()
                System.exit(0)
            }
            // Back key-down events are always consumed here; every other key goes to the default
            // handling.
            true
        } else super.onKeyDown(keyCode, event)
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_main
    }

    override fun initVariableId(): Int {
        return BR.viewmodel
    }

    override fun initViewModel(): DemoViewModel {
        // The factory is built from the application object, and ViewModelProviders scopes the view
        // model to this activity.
        val factory = AppViewModelFactory.getInstance(AppGlobals.getApplication())
        return ViewModelProviders.of(this, factory).get(DemoViewModel::class.java)
    }
}
