/*
 * Builds the "mine" screen on top of BaseFragment, with MineViewModel as the data source and the
 * mine_fragment layout bound through its model variable. initData wires every click target to an
 * activity or container page, subscribes to RxBus MyEvent broadcasts, and asks the view model for
 * a first silent load. Each later MyEvent with code "2" reloads the same data with the dialog
 * shown. The subscription is kept in mSubscription so onDestroyView can take it out of
 * RxSubscriptions, and each new view gets a fresh one from initData.
 */
package com.zalvora.ui.fragment.mine

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import com.zalvora.AppGlobals
import com.zalvora.BR
import com.zalvora.R
import com.zalvora.data.bean.MyEvent
import com.zalvora.data.source.http.AppViewModelFactory
import com.zalvora.databinding.MineFragmentBinding
import com.zalvora.ui.activity.clentorder.ClentViewPagerFragment
import com.zalvora.ui.activity.clentorder.UserTabActivity
import com.zalvora.ui.activity.cuxiao.CuXiaoPagerGroupFragment
import com.zalvora.ui.activity.mine.MySettingActivity
import com.zalvora.ui.activity.mybutton.CollectListActivity
import com.zalvora.ui.activity.mybutton.MyBuyBackActivity
import com.zalvora.ui.activity.mybutton.SalesRankActivity
import com.zalvora.ui.activity.mybutton.YuJingActivity
import com.zalvora.ui.activity.newactivity.HaiBaoActivity
import com.zalvora.ui.activity.newactivity.NewEventActivity
import com.zalvora.ui.activity.order.MyOrderPagerGroupFragment
import com.zalvora.ui.activity.xieyijia.XieYiListActivity
import com.zalvora.ui.activity.yeji.ViewPagerGroupFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import me.goldze.mvvmhabit.base.BaseFragment
import me.goldze.mvvmhabit.bus.RxBus
import me.goldze.mvvmhabit.bus.RxSubscriptions

class MineFragment : BaseFragment<MineFragmentBinding, MineViewModel>() {

    /**
     * Holds the RxBus subscription made in subscribeRefreshCat; onDestroyView removes it from
     * RxSubscriptions and clears it.
     */
    var mSubscription: Disposable? = null

    //订阅信使 刷新我的数据
    fun subscribeRefreshCat() {
        // Every MyEvent posted on RxBus is delivered on the main thread, so the view model's
        // LiveData can be set directly; events of other types are not delivered here.
        mSubscription = RxBus.getDefault().toObservable(MyEvent::class.java).observeOn(AndroidSchedulers.mainThread()).subscribe(Consumer {
            // Only code "2" triggers a reload: an event with code "1" is logged nowhere and
            // ignored, while code "2" logs its type and refetches.
            if ("2" == it.code) {
                Log.e("收到广播,刷新我的数据", it.type)
                // Passing true lets execute show the loading dialog for a refresh, unlike the
                // silent first load in initData.
                viewModel.postDate(true)
            }
        })
        //将订阅者加入管理站
        RxSubscriptions.add(mSubscription)
    }

    override fun onDestroyView() {
        // Removing the subscription before super.onDestroyView stops events from reaching a
        // fragment whose binding is gone.
        RxSubscriptions.remove(mSubscription)
        mSubscription = null
        super.onDestroyView()
    }
    /**
     * Click listeners and the subscription are set before the first postDate(false), so a
     * broadcast arriving during that request already triggers a refresh.
     */
    override fun initData() {
        super.initData()
        initOnClick()
        subscribeRefreshCat()
        viewModel.postDate(false)
        //角色为9时显示
        if(viewModel.user.value!=null&& viewModel.user.value!!.buandrole==9)
        binding.mineInclude4.mineElseLl2.visibility=View.VISIBLE
    }

    private fun initOnClick() {

        binding.mineSetting.setOnClickListener {
            startActivity(MySettingActivity::class.java)
        }
        binding.mineInclude1.mineTongji.setOnClickListener {
            // startContainerActivity opens a container page that hosts the fragment named by its
            // canonical class name.
            startContainerActivity(ViewPagerGroupFragment::class.java.canonicalName)
        }

        binding.mineInclude2.mineActivity1.setOnClickListener {
            // NewEventActivity is told which kind of event to create through the title extra and a
            // type extra, "1" here and "2" for the third button.
            var intent = Intent(activity,NewEventActivity::class.java)
            intent.putExtra("new_event_title","新建满减活动")
            intent.putExtra("new_event_type","1")
            startActivity(intent)
        }
        binding.mineInclude2.mineActivity2.setOnClickListener {
            // This button passes only a title, so NewEventActivity receives no new_event_type
            // extra.
            var intent = Intent(activity,NewEventActivity::class.java)
            intent.putExtra("new_event_title","新建特惠活动")
            startActivity(intent)
        }
        binding.mineInclude2.mineActivity3.setOnClickListener {
            var intent = Intent(activity,NewEventActivity::class.java)
            intent.putExtra("new_event_title","新建秒杀活动")
            intent.putExtra("new_event_type","2")
            startActivity(intent)
        }
        binding.mineInclude2.mineKehuBtn1.setOnClickListener {
            startContainerActivity(ClentViewPagerFragment::class.java.canonicalName)
        }
        binding.mineInclude2.mineKehuBtn2.setOnClickListener {
            startActivity(UserTabActivity::class.java)
        }
        binding.mineInclude2.mineKehuBtn3.setOnClickListener {
            startContainerActivity(CuXiaoPagerGroupFragment::class.java.canonicalName)
        }
        binding.mineInclude2.mineKehuBtn4.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("title","促销海报")
            // The bundle's title is delivered to HaiBaoActivity as its extras.
            startActivity(HaiBaoActivity::class.java,bundle)
        }
        binding.mineInclude2.mineKehu.setOnClickListener {
            showToast("查看新建客户")
        }

        // All six order entries open MyOrderPagerGroupFragment with index 0 to 5 to pick the
        // starting tab, and an empty userid.
        binding.mineInclude3.mineOrder.setOnClickListener {
            val bundle  =Bundle()
            bundle.putInt("index",0)
            bundle.putString("userid","")
            startContainerActivity(MyOrderPagerGroupFragment::class.java.canonicalName,bundle)
        }

        binding.mineInclude3.mineOrder1Btn.setOnClickListener {
            val bundle = Bundle()
            bundle.putInt("index",1)
            bundle.putString("userid","")
            startContainerActivity(MyOrderPagerGroupFragment::class.java.canonicalName,bundle)
        }
        binding.mineInclude3.mineOrder2Btn.setOnClickListener {
            val bundle = Bundle()
            bundle.putInt("index",2)
            bundle.putString("userid","")
            startContainerActivity(MyOrderPagerGroupFragment::class.java.canonicalName,bundle)
        }
        binding.mineInclude3.mineOrder3Btn.setOnClickListener {
            val bundle = Bundle()
            bundle.putInt("index",3)
            bundle.putString("userid","")
            startContainerActivity(MyOrderPagerGroupFragment::class.java.canonicalName,bundle)
        }
        binding.mineInclude3.mineOrder4Btn.setOnClickListener {
            val bundle = Bundle()
            bundle.putInt("index",4)
            bundle.putString("userid","")
            startContainerActivity(MyOrderPagerGroupFragment::class.java.canonicalName,bundle)
        }
        binding.mineInclude3.mineOrder5Btn.setOnClickListener {
            val bundle = Bundle()
            bundle.putInt("index",5)
            bundle.putString("userid","")
            startContainerActivity(MyOrderPagerGroupFragment::class.java.canonicalName,bundle)
        }

        // The buttons in the fourth block each open a single activity with no extras.
        binding.mineInclude4.mineElseBtn0.setOnClickListener {
            startActivity(SalesRankActivity::class.java)
        }
        binding.mineInclude4.mineElseBtn1.setOnClickListener {
            startActivity(XieYiListActivity::class.java)
        }
        binding.mineInclude4.mineElseBtn2.setOnClickListener {
            startActivity(CollectListActivity::class.java)
        }
        binding.mineInclude4.mineElseBtn3.setOnClickListener {
            startActivity(MyBuyBackActivity::class.java)
        }
        binding.mineInclude4.mineElseBtn4.setOnClickListener {
            startActivity(YuJingActivity::class.java)
        }
    }

    override fun initViewModel(): MineViewModel? {
       // The factory is taken from the application context, and ViewModelProviders.of(this, ...)
       // scopes the view model to this fragment, so it survives view recreation within the same
       // fragment.
       var factory : AppViewModelFactory = AppViewModelFactory.getInstance(AppGlobals.getApplication())
       return ViewModelProviders.of(this, factory).get(MineViewModel::class.java)
    }

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        // The returned layout id is the one BaseFragment inflates into MineFragmentBinding.
        return R.layout.mine_fragment
    }

    override fun initVariableId(): Int {
      // BR.model is the layout variable that receives the view model, so bindings read its
      // LiveData fields.
      return BR.model
    }

}
