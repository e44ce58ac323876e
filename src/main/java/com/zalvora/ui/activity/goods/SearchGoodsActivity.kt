/*
 * Runs a goods search screen where two tag rows feed search terms into GoodListViewModel and the
 * results fill a list whose items open a detail screen or an add-to-cart popup. A tag tap writes
 * searchText and calls getDate(1). Whenever the view model publishes goodlist, the list is
 * refilled and the history row is rebuilt from UserManager; each refresh emission stops the
 * pull-to-refresh and load-more spinners. showSearch is derived from searchText and is reset in
 * onKeyDown. initData wires the listeners and both tag rows, and initViewModel supplies the model
 * through AppViewModelFactory.
 */
package com.zalvora.ui.activity.goods

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.widget.AdapterView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.zalvora.AppGlobals
import com.zalvora.BR
import com.zalvora.R
import com.zalvora.data.bean.SouSuoHistory
import com.zalvora.data.bean.shopping.Data
import com.zalvora.data.room.UserManager
import com.zalvora.data.source.http.AppViewModelFactory
import com.zalvora.databinding.ActivitySearchgoodsBinding
import com.zalvora.ui.activity.shopping.ShoppingDetailActivity
import com.zalvora.ui.adapter.SouSuoBiaoqianAdapter
import com.zalvora.ui.fragment.classify.ClassifyFragment
import com.zalvora.utils.Utils
import com.zalvora.widget.InputPop
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.custom.vg.list.OnItemClickListener
import me.goldze.mvvmhabit.base.BaseActivity

class SearchGoodsActivity :
    BaseActivity<ActivitySearchgoodsBinding, GoodListViewModel>() {
    /**
     * One adapter is reused across searches, and setNewData replaces its contents on each goodlist
     * change, so click positions always index the current result list.
     */
    var goodsAdapter = GoodsAdapter(R.layout.layout_shopping)

    override fun initData() {
        super.initData()
        viewModel.ids.value=""
        binding.llBack.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                finish()
            }
        })

        goodsAdapter.setOnItemChildClickListener(object : BaseQuickAdapter.OnItemChildClickListener{
            override fun onItemChildClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>?, view: View?, position: Int) {
                // Items are cast to Data, which holds as long as only goodlist values reach the
                // adapter through setNewData.
                var data: Data =goodsAdapter.data.get(position) as Data
                when(view!!.id){
                    R.id.item_sp_gwc->{
                        // The cart button opens InputPop for the tapped item, and the map it hands
                        // back through OnDate is passed unchanged to addstorecart.
                        InputPop(this@SearchGoodsActivity, data,object : ClassifyFragment.OnXiaDanListener{
                            override fun OnDate(map: Map<String, String>) {
                                viewModel.addstorecart(map)
                            }
                        }).showPopupWindow()
                    }
                }
            }
        })

        binding.listRefresh.shoppingcatRv.adapter = goodsAdapter
        initReMen()
        initHot()
        // Clears the stored search history after confirmation
        binding.seekClose.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                AlertDialog.Builder(this@SearchGoodsActivity)
                    .setTitle("确定删除该标签吗?")
                    .setPositiveButton("确定", object : DialogInterface.OnClickListener {
                        override fun onClick(dialog: DialogInterface?, i: Int) {
                            UserManager.get().logoutSearch()
                            // The history row is rebuilt right after clearing, so the removed tags
                            // disappear without waiting for another search.
                            initHot()
                            dialog!!.dismiss()
                        }
                    }).setNegativeButton("取消", object : DialogInterface.OnClickListener {
                        override fun onClick(di: DialogInterface, p1: Int) {
                            di.dismiss()
                        }
                    }).show()
            }
        })
        goodsAdapter.setOnItemClickListener(object :BaseQuickAdapter.OnItemClickListener{
            override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>?, view: View?, position: Int) {
                var bundle : Bundle = Bundle()
                // goods_id is converted to a string and put under the key "id" in the bundle given
                // to ShoppingDetailActivity.
                bundle.putString("id", (goodsAdapter.data.get(position) as Data).goods_id.toString())
                startActivity(
                    ShoppingDetailActivity::class.java, bundle
                )
            }
        })
    }

    /**
     * Fills the second tag row from a fixed four-entry list. The click handler captures that same
     * hotlist, so the size check drops out-of-range taps (for example position 4 in a four-entry
     * list), and entries with an empty imageName start no search.
     */
    private fun initReMen() {
        var hotlist = ArrayList<SouSuoHistory>()
        hotlist.add(SouSuoHistory("danke","","笨扎"))
        hotlist.add(SouSuoHistory("danke","","创可贴"))
        hotlist.add(SouSuoHistory("danke","","注射"))
        hotlist.add(SouSuoHistory("danke","","乳唑膏"))
        var adapter = SouSuoBiaoqianAdapter(this,hotlist)
        binding.seekSvCustomlv2.setDividerHeight(30)
        binding.seekSvCustomlv2.setDividerWidth(20)
        binding.seekSvCustomlv2.setAdapter(adapter)
        binding.seekSvCustomlv2.setOnItemClickListener(object :OnItemClickListener{
            override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (hotlist.size>position&&!TextUtils.isEmpty(hotlist.get(position).imageName)){
                    viewModel.searchText.value = hotlist.get(position).imageName
                    viewModel.getDate(1)
                }
            }
        })
    }

    /**
     * Rebuilds the first tag row from UserManager's stored search names, creating a new adapter
     * and listener on every call; with no stored names the row gets an empty list. Runs at setup,
     * after history is cleared and on every goodlist change.
     */
    fun initHot() {
        var hotlist = ArrayList<SouSuoHistory>()
        var data= UserManager.get().getSearchName()
        if (Utils.isListNoEmpty(data)){
            for (item in data!!){
                hotlist.add(SouSuoHistory("danke","",item))
            }
        }
        var adapter = SouSuoBiaoqianAdapter(this, hotlist)
        binding.seekSvCustomlv1.setDividerHeight(30)
        binding.seekSvCustomlv1.setDividerWidth(20)
        binding.seekSvCustomlv1.setAdapter(adapter)
        binding.seekSvCustomlv1.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (hotlist.size>position&&!TextUtils.isEmpty(hotlist.get(position).imageName)){
                    viewModel.searchText.value = hotlist.get(position).imageName
                    viewModel.getDate(1)
                }
            }
        })
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.refresh.observe(this, object : Observer<String> {
            override fun onChanged(s: String?) {
                // Both spinners are stopped on any refresh emission, whatever its string value.
                binding.listRefresh.refresh.finishRefresh()
                binding.listRefresh.refresh.finishLoadmore()
            }
        })
        viewModel.searchText.observe(this, object : Observer<String>{
            override fun onChanged(t: String?) {
                // True only when the text is longer than one character and goodlist is non-empty:
                // "ab" with three results gives true, while "a" gives false. The value is
                // recomputed only when searchText changes, using goodlist as it stands at that
                // moment.
                viewModel.showSearch.value = t!!.length>1&&Utils.isListNoEmpty(viewModel.goodlist.value)
            }
        })
        viewModel.goodlist.observe(this, object : Observer<List<Data>>{
            override fun onChanged(t: List<Data>?) {
                // History is reloaded before the results are shown, so the tag row matches what
                // UserManager holds at that point.
                initHot()
                goodsAdapter.setNewData(t)
            }
        })
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // While showSearch is true, any key press (not only Back) is consumed. Emptying searchText
        // makes the observer recompute showSearch as false, since length 0 is not above 1;
        // otherwise the key goes to default handling.
        if(viewModel.showSearch.value == true){
            viewModel.showSearch.value = false
            viewModel.searchText.value = ""
            return true;
        }
        return super.onKeyDown(keyCode, event)
    }
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_searchgoods
    }

    override fun initVariableId(): Int {
        // BR.model names the binding variable through which the layout reaches the view model.
        return BR.model
    }

    override fun initViewModel(): GoodListViewModel {
        val viewModelFactory = AppViewModelFactory.getInstance(AppGlobals.getApplication())
        // ViewModelProviders scopes the model to this activity, so the same instance survives
        // configuration changes and the observers reattach to it.
        return ViewModelProviders.of(this, viewModelFactory).get(GoodListViewModel::class.java)
    }
}
