/*
 * Builds the home screen by binding HomeFragmentBinding to a fragment-scoped HomeViewModel, wiring
 * click handlers and banner settings in initData, and then calling viewModel.getHomeData(). The
 * response arrives through the homedata LiveData observed in initViewObservable, which hands each
 * section list of bean.data to an init* method that fills an adapter or image, shows or hides its
 * view and attaches click routing. Banner, ad and three-image items route by media_data: "1" opens
 * WebActivity, "2" opens ShoppingDetailActivity, "3" goes through startGoodsActivity, and "4"
 * opens GylJingRongActivity; any other value does nothing. An RxBus subscription made in initData
 * turns MyEvent posts with code "0" into a pull-to-refresh, and onDestroyView hands that
 * subscription back to RxSubscriptions.
 */
package com.zalvora.ui.fragment.home

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.zalvora.AppGlobals
import com.zalvora.BR
import com.zalvora.R
import com.zalvora.data.bean.MyEvent
import com.zalvora.data.bean.home.Article
import com.zalvora.data.bean.home.Banner
import com.zalvora.data.bean.home.Cat
import com.zalvora.data.bean.home.Cnxh
import com.zalvora.data.bean.home.Cnxhad
import com.zalvora.data.bean.home.Menu
import com.zalvora.data.bean.home.Sanlianad
import com.zalvora.data.bean.home.Zxad
import com.zalvora.data.bean.user.Organization
import com.zalvora.data.room.UserManager
import com.zalvora.data.source.http.AppViewModelFactory
import com.zalvora.databinding.HomeFragmentBinding
import com.zalvora.ui.activity.clentorder.ClentOrderActivity
import com.zalvora.ui.activity.goods.GoodsActivity
import com.zalvora.ui.activity.goods.SearchGoodsActivity
import com.zalvora.ui.activity.shopping.ShoppingDetailActivity
import com.zalvora.ui.activity.web.WebActivity
import com.zalvora.ui.activity.zixun.GylJingRongActivity
import com.zalvora.ui.activity.zixun.NewsListActivity
import com.zalvora.ui.activity.zixun.ZiXunActivity
import com.zalvora.ui.adapter.BaseFragmentPagerAdapter
import com.zalvora.ui.adapter.ZiXunAdapter
import com.zalvora.ui.fragment.shoppingcat.ShoppingCatFragment
import com.zalvora.ui.pop.AddressPopWin
import com.zalvora.ui.pop.ShiYePopWin
import com.zalvora.utils.GlideUtil
import com.zalvora.utils.Utils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.zhouwei.mzbanner.MZBannerView

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import me.goldze.mvvmhabit.base.BaseFragment
import me.goldze.mvvmhabit.bus.RxBus
import me.goldze.mvvmhabit.bus.RxSubscriptions

class HomeFragment : BaseFragment<HomeFragmentBinding, HomeViewModel>() {

    /**
     * Returns the layout inflated for this fragment's binding.
     */
    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.home_fragment
    }

    /**
     * The view model is bound to the data-binding variable BR.model, so layout expressions must
     * use the name "model".
     */
    override fun initVariableId(): Int {
        return BR.model
    }

    override fun initViewModel(): HomeViewModel {
        //使用自定义的ViewModelFactory来创建ViewModel
        val factory = AppViewModelFactory.getInstance(AppGlobals.getApplication())
        // ViewModelProviders.of(this, ...) scopes the view model to this fragment, and the factory
        // supplies its construction; every observer below reads this same instance.
        return ViewModelProviders.of(this, factory).get(HomeViewModel::class.java)
    }

    override fun initData() {
        super.initData()
        // Runs before the home request so that a "0" event posted later, for example by the
        // station picker below, already triggers a refresh.
        subscribeRefreshCat()//刷新

        binding.homeBarlayout.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBarLayout: AppBarLayout?, i: Int) {
                // The offset is 0 when the app bar is fully expanded and grows more negative as it
                // collapses. Past 1000 px of collapse (for example i = -1200) the back-to-top
                // button homeDing appears, and at i = -400 it hides again; the visibility checks
                // avoid redundant sets on every scroll frame.
                if (i < -1000) {
                    if (binding.homeDing.visibility == View.GONE) {
                        binding.homeDing.visibility = View.VISIBLE
                    }
                } else {
                    if (binding.homeDing.visibility == View.VISIBLE) {
                        binding.homeDing.visibility = View.GONE
                    }
                }

            }
        })

        val user = UserManager.get().user
        // The label is filled only when the stored user has a non-empty organization collection.
        if (null != user?.organization && !user.organization.isEmpty()) {

            // The entry selected by the stored organization_pp index supplies the station name
            // shown in the top bar.
            var organization = user.organization.get(user.organization_pp!!)

            binding.homeTopAddress.text = organization!!.station

        }
        // Tapping the station label opens ShiYePopWin; the listener below runs when an
        // organization is picked.
        binding.homeTopAddress.setOnClickListener {
            var win: ShiYePopWin ?=null
            if (activity != null) {

                 win = ShiYePopWin(activity!!.baseContext, object : ShiYePopWin.OnShiYeListener {
                    override fun onShiYeBu(data: Organization) {
                        // Posts code "0", which subscribeRefreshCat turns into
                        // binding.refresh.autoRefresh(), and also updates the label at once with
                        // the picked station.
                        RxBus.getDefault().post(MyEvent("刷新数据", "0"))
                        binding.homeTopAddress.text = data.station
                    }
                })
            }
            win!!.showPopupWindow()
        }

        // The banner advances every 3000 ms and shows a centred indicator drawn with the two given
        // drawables.
        binding.homeBanner.setDelayedTime(3000)
        binding.homeBanner.setIndicatorVisible(true)
        binding.homeBanner.setIndicatorRes(R.drawable.banner_up, R.drawable.banner_p)
        binding.homeBanner.setIndicatorAlign(MZBannerView.IndicatorAlign.CENTER)
        // Starts the home request; the results are handled by the homedata observer in
        // initViewObservable.
        viewModel.getHomeData()

        //刷新
        val refresh = binding.refresh
        // Only pull-to-refresh is used here; load-more is switched off.
        refresh.setEnableLoadmore(false)

        binding.homeSearch.setOnClickListener {
            startActivity(SearchGoodsActivity::class.java)
        }

        binding.homeConstraintLayout.setBackgroundColor(Color.WHITE)


        binding.homeGwc.setOnClickListener {
            var bundle: Bundle? = Bundle()
            bundle!!.putString("type","HOME")
            // Opens ShoppingCatFragment in a container activity, passing type "HOME" so that
            // screen knows it was opened from home.
            startContainerActivity(ShoppingCatFragment::class.java.canonicalName, bundle);
        }

        binding.homeDing.setOnClickListener {
            // Expanding the app bar brings the offset back above -1000, so the offset listener
            // above hides homeDing again.
            binding.homeBarlayout.setExpanded(true)
        }

    }


    override fun initViewObservable() {
        super.initViewObservable()

        //请求完成时退出刷新
        viewModel.refresh.observe(this, Observer {
            // Both indicators are ended whenever the view model signals that a request finished,
            // whether it was started by refresh or load-more.
            binding.refresh.finishRefresh()
            binding.refresh.finishLoadmore()

        })
        //依赖于请求
        viewModel.homedata.observe(this, Observer { bean ->

            //---------------------------banner
            var banner = bean.data.banner
            if (Utils.isListNoEmpty(banner)) {
                initbanner(banner)
            }
            //---------------------------品牌栏目
            var menu = bean.data.menu
            if (Utils.isListNoEmpty(menu)) {
                initMenu(menu)
            }
            //---------------------------咨询
            var article = bean.data.article
            // Passed without a check because initArticle tests for emptiness itself.
            initArticle(article)

            //---------------------------服务动态
            var zxad = bean.data.zxad
            if (Utils.isListNoEmpty(zxad)) {
                initZxad(zxad)
            } else {
                binding.homeAutorv.visibility = View.GONE
            }
            //---------------------------采纳的心化项目
            var cnxh = bean.data.cnxh
            if (Utils.isListNoEmpty(cnxh)) {
                initCnxh(cnxh)
            }
            //---------------------------采纳的心化项目广告
            var cnxhad = bean.data.cnxhad
            if (Utils.isListNoEmpty(cnxhad)) {
                initCnxhAd(cnxhad)
            } else {
                binding.homeGuanggao.visibility = View.GONE
            }
            //---------------------------三连
            var sanlianad = bean.data.sanlianad
            if (Utils.isListNoEmpty(sanlianad)) {
                initSanlianad(sanlianad)
            } else {
                binding.homeDiLl.visibility = View.GONE
            }
            //---------------------------标签页
            Thread {
                try {
                    // The tab setup waits 500 ms on a background thread and is then posted to the
                    // UI thread; activity?. skips it if the fragment is no longer attached by
                    // then.
                    Thread.sleep(500)
                    activity?.runOnUiThread(Runnable { initCat(bean.data.cat) })
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                }
            }.start()

            var catlist = bean.data.catlist
        })

        // When puraddress emits, shows AddressPopWin with the emitted data; the picked address is
        // stored on the user and saved through UserManager so later reads of the user see it.
        viewModel.puraddress.observe(this, Observer {
            var addressPopWin :AddressPopWin?=null
            if (activity != null) {
               addressPopWin= AddressPopWin(activity!!.baseContext, it, object : ClentOrderActivity.OnAddressListener {
                    override fun onAddress(data: com.zalvora.data.bean.purchaseraddress.Data) {
                        //保存地址
                        var user = UserManager.get().user
                        user.addressData = data
                        UserManager.get().save(user)
                    }
                })
            }
            addressPopWin!!.showPopupWindow()
        })

    }

    /**
     * Builds one HomeListFragment per category, passing its goods_ids and its index as a string.
     * For three categories the fragments get "0", "1" and "2", and the titles list stays aligned
     * with the fragments list by index, as the pager adapter pairs them.
     */
    private fun initCat(cat: List<Cat>) {

        var listtltle: MutableList<String> = mutableListOf()
        var listfragment: MutableList<Fragment> = mutableListOf()
        var i = 0
        cat.forEach { cat ->
            listtltle.add(cat.name)
            listfragment.add(HomeListFragment.newInstance(cat.goods_ids, i.toString()))
            i++
        }
        // Scrollable mode lets any number of category tabs keep their natural width instead of
        // being squeezed.
        binding.tabs.setTabMode(TabLayout.MODE_SCROLLABLE)
        val adapter = BaseFragmentPagerAdapter(childFragmentManager, listfragment, listtltle)
        // Child fragments go through childFragmentManager so they are owned by this fragment.
        binding.viewPager.setAdapter(adapter)
        binding.tabs.setupWithViewPager(binding.viewPager)
        binding.viewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(binding.tabs))
        // Tabs and pager become visible only once they are filled.
        binding.tabs.setVisibility(View.VISIBLE)
        binding.viewPager.setVisibility(View.VISIBLE)

    }

    /**
     * Only indices 0, 1 and 2 are mapped, to homeDiImg1, homeDiImg2 and homeDiImg3. A fourth item
     * is ignored, and with only two items the third image keeps whatever it had.
     */
    private fun initSanlianad(sanlianad: List<Sanlianad>) {
        binding.homeDiLl.visibility = View.VISIBLE
        // Each click listener captures its own item, so a tap routes by that item's media_data and
        // its link or goods id.
        sanlianad.forEachIndexed { index, item ->
            when (index) {
                0 -> {
                    GlideUtil.withDraweeview(
                        context,
                        sanlianad.get(index).ad_image,
                        binding.homeDiImg1
                    )
                    binding.homeDiImg1.setOnClickListener {
                        when (item.media_data) {
                            "1" -> {
                                var bundle: Bundle? = Bundle()
                                bundle!!.putString("web_url", item.ad_link)
                                bundle!!.putString("web_title", item.title)
                                startActivity(WebActivity::class.java, bundle)
                            }
                            "2" -> {
                                var bundle: Bundle? = Bundle()
                                bundle!!.putString("id", item.goods_id)
                                startActivity(ShoppingDetailActivity::class.java, bundle)
                            }
                            "3" -> {
                                startGoodsActivity(item.goods_id, item.title)
                            }
                            "4" -> {
                                startActivity(GylJingRongActivity::class.java)
                            }
                        }

                    }
                }
                1 -> {
                    GlideUtil.withDraweeview(
                        context,
                        sanlianad.get(index).ad_image,
                        binding.homeDiImg2
                    )
                    binding.homeDiImg2.setOnClickListener {
                        when (item.media_data) {
                            "1" -> {
                                var bundle: Bundle? = Bundle()
                                bundle!!.putString("web_url", item.ad_link)
                                bundle!!.putString("web_title", item.title)
                                startActivity(WebActivity::class.java, bundle)
                            }
                            "2" -> {
                                var bundle: Bundle? = Bundle()
                                bundle!!.putString("id", item.goods_id)
                                startActivity(ShoppingDetailActivity::class.java, bundle)
                            }
                            "3" -> {
                                startGoodsActivity(item.goods_id, item.title)
                            }
                            "4" -> {
                                startActivity(GylJingRongActivity::class.java)
                            }
                        }
                    }
                }
                2 -> {
                    GlideUtil.withDraweeview(
                        context,
                        sanlianad.get(index).ad_image,
                        binding.homeDiImg3
                    )
                    binding.homeDiImg3.setOnClickListener {
                        when (item.media_data) {
                            "1" -> {
                                var bundle: Bundle? = Bundle()
                                bundle!!.putString("web_url", item.ad_link)
                                bundle!!.putString("web_title", item.title)
                                startActivity(WebActivity::class.java, bundle)
                            }
                            "2" -> {
                                var bundle: Bundle? = Bundle()
                                bundle!!.putString("id", item.goods_id)
                                startActivity(ShoppingDetailActivity::class.java, bundle)
                            }
                            "3" -> {
                                startGoodsActivity(item.goods_id, item.title)
                            }
                            "4" -> {
                                startActivity(GylJingRongActivity::class.java)
                            }
                        }
                    }
                }

            }

        }
    }

    private fun initCnxhAd(cnxhadList: List<Cnxhad>) {
        // Only the first ad is ever shown; an empty list leaves the view untouched.
        if (cnxhadList.isEmpty()) {
            return
        }
        binding.homeGuanggao.visibility = View.VISIBLE
        GlideUtil.withDraweeview(context, cnxhadList.get(0).ad_image, binding.homeGuanggao)
        binding.homeGuanggao.setOnClickListener {
            // Read at click time from the list captured when the ad was set up.
            var cnxhad = cnxhadList.get(0)
            when (cnxhad.media_data) {
                "1" -> {
                    var bundle: Bundle? = Bundle()
                    bundle!!.putString("web_url", cnxhad.ad_link)
                    bundle!!.putString("web_title", cnxhad.title)
                    startActivity(WebActivity::class.java, bundle)
                }
                "2" -> {
                    var bundle: Bundle? = Bundle()
                    bundle!!.putString("id", cnxhad.goods_id)
                    startActivity(ShoppingDetailActivity::class.java, bundle)
                }
                "3" -> {
                    startGoodsActivity(cnxhad.goods_id, cnxhad.title)
                }
                "4" -> {
                    startActivity(GylJingRongActivity::class.java)
                }
            }

        }
    }

    private fun initCnxh(cnxh: List<Cnxh>) {
        // The same adapter instance is reused on every reload; setNewData replaces its contents,
        // and homeCard2 is shown only after the data is in place.
        binding.homeCnxhrv.adapter = cnxhAdapter
        cnxhAdapter.setNewData(cnxh)
        cnxhAdapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
                var bundle: Bundle? = Bundle()
                bundle!!.putString(
                    "id",
                    cnxhAdapter.data.get(position)!!.goods_id.toString()
                )
                startActivity(ShoppingDetailActivity::class.java, bundle)
            }
        })
        binding.homeCard2.visibility = View.VISIBLE
    }

    private fun initZxad(zxad: List<Zxad>) {
        //linearlayoutManager横向
        val linearLayoutManager = LinearLayoutManager(activity)
        // Horizontal orientation makes the service items scroll sideways in one row.
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL)
        //允许滚动
        binding.homeAutorv.setHuaDong(true)
        //设置水平方向
        binding.homeAutorv.setLayoutManager(linearLayoutManager)
        binding.homeAutorv.setAdapter(zxadAdapter)
        zxadAdapter.setNewData(zxad)
        zxadAdapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
                // Taken from the adapter's data at click time so it matches what is displayed.
                var zxad: Zxad = zxadAdapter.data.get(position)!!
                when (zxad.media_data) {
                    "1" -> {
                        var bundle: Bundle? = Bundle()
                        bundle!!.putString("web_url", zxad.ad_link)
                        bundle!!.putString("web_title", zxad.title)
                        startActivity(WebActivity::class.java, bundle)
                    }
                    "2" -> {
                        var bundle: Bundle? = Bundle()
                        bundle!!.putString("id", zxad.goods_id)
                        startActivity(ShoppingDetailActivity::class.java, bundle)
                    }
                    "3" -> {
                        startGoodsActivity(zxad.goods_id, zxad.title)
                    }
                    "4" -> {
                        startActivity(GylJingRongActivity::class.java)
                    }
                }
            }
        })
    }

    private fun initArticle(articles: List<Article>) {

        if (Utils.isListNoEmpty(articles)) {

            // The "more" button copies all articles into an ArrayList, because
            // putParcelableArrayList only accepts ArrayList, and passes them to NewsListActivity
            // under "zixun".
            binding.homeZixun.setOnClickListener {
                var bundle: Bundle? = Bundle()
                val articles = articles
                val list = ArrayList<Article>()
                list.addAll(articles)
                bundle!!.putParcelableArrayList("zixun", list)
                startActivity(NewsListActivity::class.java, bundle)
            }

            // This layout manager only ever scrolls vertically; horizontal scrolling is refused.
            binding.homeZxRv.setLayoutManager(object : LinearLayoutManager(activity) {
                override fun canScrollHorizontally(): Boolean {
                    return false
                }

                override fun canScrollVertically(): Boolean {
                    return true
                }
            })

            var adapter = ZiXunAdapter(activity, articles)
            adapter.setMaxCount(10)
            binding.homeZxRv.adapter = adapter
            adapter.setOnItemClickListener(object : ZiXunAdapter.OnItemClickListener {
                override fun onClick(article: Article?) {

                    val intent = Intent(activity, ZiXunActivity::class.java)
                    // ZiXunActivity receives the article id as a string under "id".
                    intent.putExtra("id", article!!.id.toString())
                    startActivity(intent)
                }
            })
        }
    }

    fun subscribeRefreshCat() {

        // Listens for every MyEvent on the bus; observeOn moves delivery to the main thread
        // because the handler touches views.
        mSubscription = RxBus.getDefault().toObservable(MyEvent::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Consumer<MyEvent> {
                @Throws(Exception::class)
                override fun accept(myEvent: MyEvent) {
                    // Only events with code "0" trigger a refresh. Putting the literal first keeps
                    // the check false, not failing, when code is null.
                    if ("0" == myEvent.code) {
                        Log.e("收到广播,刷新数据", myEvent.type!!)
                        binding.refresh.autoRefresh()
                    }
                }
            })

        //交给RxSubscriptions统一管理
        RxSubscriptions.add(mSubscription!!)
    }

    /**
     * Set by subscribeRefreshCat, which runs in initData, so each new view makes a new
     * subscription, and onDestroyView removes the latest one.
     */
    var mSubscription: Disposable? = null

    override fun onDestroyView() {
        super.onDestroyView()
        // Hands this view's subscription back to RxSubscriptions when the view goes away, so
        // refresh events no longer reach its binding.
        RxSubscriptions.remove(mSubscription)
    }

    /**
     * Shows the brand menu; tapping an item opens GoodsActivity with that item's goods_ids and
     * title through startGoodsActivity.
     */
    private fun initMenu(menu: List<Menu>) {
        binding.homeBiaoqianRv.adapter = menuAdapter

        menuAdapter.setNewData(menu)
        menuAdapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
                startGoodsActivity(
                    menuAdapter.data.get(position)!!.goods_ids,
                    menuAdapter.data.get(position)!!.title
                )
            }

        })
        binding.homeCard1.visibility = View.VISIBLE

    }

    /**
     * Created once with the fragment and reused across reloads; each row loads its image through
     * GlideUtil and sets the title.
     */
    var menuAdapter: BaseQuickAdapter<Menu, BaseViewHolder> = object :
        BaseQuickAdapter<Menu, BaseViewHolder>(R.layout.item_home_biaoqian) {

        override fun convert(helper: BaseViewHolder, item: Menu?) {

            var view = helper.getView<ImageView>(R.id.item_bq_img)
            GlideUtil.with(context, item!!.image, view)
            helper.setText(R.id.item_bq_tv, item.title)

        }
    }

    /**
     * Shared entry for targets that open a goods list. It always adds shopping_Type "HOME", so
     * GoodsActivity knows it was opened from the home screen.
     */
    fun startGoodsActivity(id: String, title: String) {
        val bundle = Bundle()
        bundle.putString("ids", id)
        bundle.putString("title", title)
        bundle.putString("shopping_Type", "HOME")
        startActivity(GoodsActivity::class.java, bundle)
    }

    /**
     * Each service item shows only its ad_image; taps are routed in initZxad.
     */
    var zxadAdapter: BaseQuickAdapter<Zxad, BaseViewHolder> = object :
        BaseQuickAdapter<Zxad, BaseViewHolder>(R.layout.layout_homeimg) {

        override fun convert(helper: BaseViewHolder, item: Zxad?) {
            var simpleDraweeView = helper.getView<SimpleDraweeView>(R.id.zx_image)
            GlideUtil.withDraweeview(context, item!!.ad_image, simpleDraweeView)
        }
    }

    var articleAdapter: BaseQuickAdapter<Article, BaseViewHolder> = object :
        BaseQuickAdapter<Article, BaseViewHolder>(R.layout.item_home_zixun) {
        // Binds only the article title into item_home_zixun.
        override fun convert(helper: BaseViewHolder, item: Article?) {
            helper.setText(R.id.item_zx_title, item!!.title)
        }
    }

    /**
     * Each product card shows image, name and price, and the price is prefixed with ¥, so "12.50"
     * is shown as "¥12.50".
     */
    var cnxhAdapter: BaseQuickAdapter<Cnxh, BaseViewHolder> =
        object : BaseQuickAdapter<Cnxh, BaseViewHolder>(R.layout.item_home_cnxh) {

            override fun convert(helper: BaseViewHolder, item: Cnxh?) {

                val simpleDraweeView = helper.getView<SimpleDraweeView>(R.id.item_cnxh_img)
                GlideUtil.withDraweeview(context, item!!.goodsimage, simpleDraweeView)
                helper.setText(R.id.item_cnxh_title, item!!.name)
                helper.setText(R.id.item_cnxh_price, "¥" + item!!.price)

            }
        }

    fun setChildObjectForPosition(view: View, poistion: Int) {

    }


    /**
     * Image URLs are collected in the same order as banners, so the position given to the click
     * listener indexes banners directly; for example, a tap on the second page reads banners[1].
     */
    private fun initbanner(banners: List<Banner>) {
        val bannerImageList: MutableList<String> = ArrayList()
        for (bannerbean in banners) {
            bannerImageList.add(bannerbean!!.ad_image)
        }
        binding.homeBanner.setVisibility(View.VISIBLE)

        binding.homeBanner.setBannerPageClickListener(MZBannerView.BannerPageClickListener { view, position ->
            var banner = banners.get(position)
            when (banner.media_data) {
                "1" -> {
                    var bundle = Bundle()
                    bundle!!.putString("web_url", banner.ad_link)
                    bundle!!.putString("web_title", banner.title)
                    startActivity(WebActivity::class.java, bundle)
                }
                "2" -> {
                    var bundle: Bundle? = Bundle()
                    bundle!!.putString("id", banner.goods_id)
                    startActivity(ShoppingDetailActivity::class.java, bundle)
                }
                "3" -> {
                    startGoodsActivity(banner.goods_id, banner.title)
                }
                "4" -> {
                    startActivity(GylJingRongActivity::class.java)
                }
            }
        })

        //创建ViewHolder
        Utils.setPage(binding.homeBanner, bannerImageList, BannerHolderCreator)
        //开始轮播
        binding.homeBanner.start()
    }

    /**
     * 初始化用户
     */
    fun initUser() {

        var userManager = UserManager.get()
        if (userManager.isLogin) {
            var user = userManager.user
            val addressData = user!!.addressData
            binding.homeTopAddress.setOnClickListener {
                var win=ShiYePopWin(activity!!.baseContext, object : ShiYePopWin.OnShiYeListener {
                    override fun onShiYeBu(data: Organization) {
                        binding.homeTopAddress.text = data.station
                    }
                })
                win.showPopupWindow()
            }

        }
    }

}
