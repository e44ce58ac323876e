/*
 * Loads a paged, optionally searched goods list from the repository and encrypts each request map
 * with ConfigUtil.RSAEncryptRequest before sending it. getDate is the entry point: type "MIAOSHA"
 * routes to getMiaoSha, a non-empty ids routes to goodArr, and any other case pages goodslist 10
 * at a time. Results land in goodlist, which keeps items marked xuanz across page-1 reloads and
 * switches errviewVisibiity/contentVisibiity between the empty view and the content. All three
 * search commands restart from page 1, and each list response or error ends with refresh.call()
 * and dismissDialog().
 */
package com.zalvora.ui.activity.goods

import android.app.Application
import android.text.TextUtils
import android.view.View
import com.zalvora.data.DemoRepository
import com.zalvora.data.bean.BaseBean
import com.zalvora.data.bean.MyEvent
import com.zalvora.data.bean.shopping.Data
import com.zalvora.data.room.UserManager
import com.zalvora.ui.model.RefreshViewModel
import com.zalvora.utils.Utils
import com.zalvora.utils.rsa.ConfigUtil
import io.reactivex.observers.DisposableObserver
import java.util.HashMap
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.binding.command.BindingConsumer
import me.goldze.mvvmhabit.bus.RxBus
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent
import me.goldze.mvvmhabit.utils.ToastUtils

class GoodListViewModel: RefreshViewModel<DemoRepository> {
    /**
     * When non-empty, getDate requests exactly these goods through goodArr and sends no page
     * parameters.
     */
    var ids=SingleLiveEvent<String>()
    /**
     * Only the value "MIAOSHA" changes behaviour: getDate then delegates to getMiaoSha.
     */
    var type=SingleLiveEvent<String>()
    /**
     * Sent as searchName in every list request and starts as an empty string in both constructors.
     */
    var searchText=SingleLiveEvent<String>()
    var showSearch=SingleLiveEvent<Boolean>()
    /**
     * The list being shown; its xuanz flags mark selected items that a page-1 reload carries over.
     */
    var goodlist=SingleLiveEvent<MutableList<Data>>()
    var rightClick=SingleLiveEvent<String>()

    lateinit var searchChanged:BindingCommand<String>
    lateinit var onSearchDelTextCommand : BindingCommand<String>
    lateinit var onSearchBtnCommand : BindingCommand<String>

    constructor(application: Application) : super(application) {
        showSearch.value=false
        searchText.value=""

        /**
         * 监听输入框的改变
         */
        searchChanged= BindingCommand(BindingConsumer<String> { s ->

            if(TextUtils.isEmpty(s)){
                // Clearing the input reloads page 1 with an empty search term. This watcher runs
                // before the two-way binding has copied the text, so the term is taken from s.
                searchText.value=s
                getDate(1)
            }

        })

        /**
         * 搜索框 删除文字
         */
        onSearchDelTextCommand=BindingCommand(BindingAction {

            searchText.value=""
            getDate(1)
        })

        /**
         * 搜索键盘监听  搜索
         */
        onSearchBtnCommand= BindingCommand (BindingAction {

            // The keyboard search rejects an empty term, while clearing the input reloads with an
            // empty term.
            if(TextUtils.isEmpty(searchText.value)){
                ToastUtils.showShort("请输入关键字")
                return@BindingAction
            }

            getDate(1)


        })
    }

    /**
     * Repeats the one-argument setup because each constructor must assign the lateinit commands
     * itself, or reading them would throw.
     */
    constructor(application: Application, model: DemoRepository) : super(
        application,
        model
    ) {
        showSearch.value=false
        searchText.value=""

        /**
         * 监听输入框的改变
         */
        searchChanged= BindingCommand(BindingConsumer<String> { s ->

            if(TextUtils.isEmpty(s)){
                searchText.value=s
                getDate(1)
            }

        })

        /**
         * 搜索框 删除文字
         */
        onSearchDelTextCommand= BindingCommand(BindingAction {

            searchText.value=""
            getDate(1)
        })

        /**
         * 搜索键盘监听  搜索
         */
        onSearchBtnCommand= BindingCommand (BindingAction {

            if(TextUtils.isEmpty(searchText.value)){
                ToastUtils.showShort("请输入关键字")
                return@BindingAction
            }

            getDate(1)


        })
    }


    /**
     * Flash-sale load with a fixed page size of 10 and no ids or selection handling. A successful
     * response replaces goodlist whatever the page number.
     */
    fun getMiaoSha(pageNum:Int){

        val map:MutableMap<String,String> =HashMap()
        map.put("pageSize","10");
        map.put("searchName",searchText.value.toString())
        map.put("pageNumber",pageNum.toString());

        var realso = ConfigUtil.RSAEncryptRequest(map)

        execute(model!!.flash_sale(realso),object : DisposableObserver<BaseBean<MutableList<Data>>>(){
            override fun onNext(t: BaseBean<MutableList<Data>>) {

                // Only code 1 counts as success. Any other code just shows the server message.
                if(t.code==1){
                    showSearch.value=true;
                    goodlist.value=t.data;

                    if(Utils.isListNoEmpty(goodlist.value)){
                        errviewVisibiity.set(View.GONE)
                        contentVisibiity.set(View.VISIBLE)
                    }else{
                        errviewVisibiity.set(View.VISIBLE)
                        contentVisibiity.set(View.GONE)
                    }

                }else{
                    ToastUtils.showShort(t.msg)
                }

                // Runs for success and failure codes alike, so the refresh indicator stops and the
                // loading dialog closes.
                refresh.call()
                dismissDialog()
            }

            override fun onError(e: Throwable) {
                ToastUtils.showShort(e.toString())
                dismissDialog()
                refresh.call()
            }

            override fun onComplete() {

            }


        })

    }


    override fun getDate(pagerNum: Int) {
        super.getDate(pagerNum)
        if(type.value=="MIAOSHA"){
            getMiaoSha(pagerNum)
            return
        }


        val map:MutableMap<String,String> =HashMap()
        // With ids present, only ids and searchName are sent, so the result is not paged.
        if(!TextUtils.isEmpty(ids.value)){
            map.put("ids",ids.value.toString())
            map.put("searchName",searchText.value.toString())
        }else{
            map.put("pageSize","10");
            map.put("searchName",searchText.value.toString())
            map.put("pageNumber",pagerNum.toString());
        }

        // Non-empty terms are saved to search history before the request. Flash-sale searches
        // return earlier and are not saved.
        if(!TextUtils.isEmpty(searchText.value)){
            UserManager.get().saveSearch(searchText.value)
        }

        var realso = ConfigUtil.RSAEncryptRequest(map)
        var httpobj=model!!.goodslist(realso)

        // goodslist is built first and is replaced by goodArr when ids is non-empty.
        if(!TextUtils.isEmpty(ids.value)){
            httpobj=model!!.goodArr(realso)
        }


        execute(httpobj,object : DisposableObserver<BaseBean<MutableList<Data>>>(){
            override fun onNext(t: BaseBean<MutableList<Data>>) {

                if(t.code==1){
                    showSearch.value=true;


                    var goodlis:ArrayList<Data>
                    // When the response is non-empty, goodlis is that response list itself, so the
                    // selected items below are added into it.
                    if(Utils.isListNoEmpty(t.data)){
                        goodlis= t.data as ArrayList<Data>
                    }else{
                        goodlis= arrayListOf<Data>()
                    }


                    // keep the items already selected in the current list
                    goodlist.value?.let {goodlists->

                        for (good in goodlists){
                            // Example: the old list holds selected ids 2 and 5 and the new data
                            // has ids 1 and 2; item 2 in the new data gets xuanz=true and item 5
                            // is appended, giving 1, 2, 5.
                            if(good.xuanz){
                                if(Utils.isListNoEmpty(goodlis)){
                                    var goodid=good.goods_id
                                    var tianjia=true
                                    // The scan does not stop at the first match, so every entry
                                    // with the same goods_id is marked selected.
                                    for (i in 0 until goodlis.size){

                                        if(goodlis.get(i).goods_id.equals(goodid)){
                                            tianjia=false
                                            var gooit=goodlis.get(i)
                                            gooit.xuanz=true;
                                        }
                                    }

                                    if(tianjia) {
                                        var gooit=good
                                        goodlis.add(gooit)
                                    }

                                }else{

                                    var gooit=good
                                    goodlis.add(gooit)
                                }

                            }
                        }
                    }

                    // Page 1 replaces the list with the merged result and picks the empty or
                    // content view from it.
                    if(pagerNum==1){
                        goodlist.value=goodlis
                        if(Utils.isListNoEmpty(goodlist.value)){
                            errviewVisibiity.set(View.GONE)
                            contentVisibiity.set(View.VISIBLE)
                        }else{
                            errviewVisibiity.set(View.VISIBLE)
                            contentVisibiity.set(View.GONE)
                        }
                    }else{
                        // Later pages do not use the merged list built above; they append to the
                        // current goodlist instead.
                        if (Utils.isListNoEmpty(t.data)) {
                            var goodlis=(goodlist.value ?: ArrayList()) as ArrayList<Data>

                            // Example: current ids 1, 2, 3 and page data 3, 4 add only 4, giving
                            // 1, 2, 3, 4. An empty page leaves goodlist unchanged and shows a
                            // toast.
                            for (good in t.data){
                                var goodid=good.goods_id
                                var tianjia=true
                                for(good1 in goodlis){

                                    if(good1.goods_id.equals(goodid)){
                                        tianjia=false
                                    }

                                }
                                if(tianjia){
                                    goodlis.add(good)
                                }

                            }
                            goodlist.value=goodlis
                        } else {
                            ToastUtils.showShort("已加载全部数据")
                        }
                    }



                }else{
                    ToastUtils.showShort(t.msg)
                }

                refresh.call()
                dismissDialog()

            }

            // Network or parsing errors show the exception text, and still close the dialog and
            // stop the refresh.
            override fun onError(e: Throwable) {
                ToastUtils.showShort(e.toString())
                dismissDialog()
                refresh.call()
            }

            override fun onComplete() {

            }

        })
    }

    /**
     * Forwards the right-text tap to whoever observes rightClick.
     */
    override fun rightTextOnClick() {
        super.rightTextOnClick()
        rightClick.call()
    }

      /**
       * Sends the encrypted map to addstorecart. Any response, whatever its code, posts a MyEvent
       * on the default RxBus and shows the server message. No refresh is triggered here.
       */
      fun addstorecart(map:Map<String, String>){

           var augments=ConfigUtil.RSAEncryptRequest(map)

            execute(model!!.addstorecart(augments),object :DisposableObserver<BaseBean<String>>(){
                override fun onNext(t: BaseBean<String>) {
                    RxBus.getDefault() .post(MyEvent("刷新数据", "1"))
                    ToastUtils.showShort(t.msg)
                    dismissDialog()
                }

                override fun onError(e: Throwable) {
                    ToastUtils.showShort(e.toString())
                    dismissDialog()
                }

                override fun onComplete() {

                }

            })

    }






}
