/*
 * Implements HttpDataSource as a thin adapter over DemoApiService. A single lazily created
 * instance holds the service, and nearly every method passes its String argument unchanged to the
 * matching service method and returns that Observable as is. No threading, retrying, error mapping
 * or response checking happens here, so callers handle scheduling and failures themselves.
 * loadMore is the one exception: it builds a fixed page of ten placeholder items locally and emits
 * it after a three-second delay without using the service. Some methods forward to service methods
 * whose names differ from their own, such as homeData to homeDate.
 */
package com.zalvora.data.source.http;

import com.zalvora.data.bean.BaseBean;
import com.zalvora.data.bean.DemoEntity;
import com.zalvora.data.bean.YeJiBean;
import com.zalvora.data.bean.activitydetail.CuXiaoDetailBean;
import com.zalvora.data.bean.alllabel.AllLabelBean;
import com.zalvora.data.bean.buyback.MyBuyBackBean;
import com.zalvora.data.bean.classify.Data;
import com.zalvora.data.bean.clentdetail.ClentDetailBean;
import com.zalvora.data.bean.cuxiao.CuXiaoListBean;
import com.zalvora.data.bean.gyl.GylBean;
import com.zalvora.data.bean.haibao.HaiBaoBean;
import com.zalvora.data.bean.home.HomeBean;
import com.zalvora.data.bean.label.LabelBean;
import com.zalvora.data.bean.labelpurchaler.LabelPurChaLerBean;
import com.zalvora.data.bean.myclentorder.MyClentOrder;
import com.zalvora.data.bean.orderdetail.OrderDetailBean;
import com.zalvora.data.bean.orderlist.OrderListBean;
import com.zalvora.data.bean.ordershear.FenXiangBean;
import com.zalvora.data.bean.organization.OrganBean;
import com.zalvora.data.bean.overduedetail.OverdueDetailBean;
import com.zalvora.data.bean.paihang.PaiHangBean;
import com.zalvora.data.bean.shenhegj.ShenHeGjBean;
import com.zalvora.data.bean.shoppingcat.ShoppingCatBean;
import com.zalvora.data.bean.shoppingdetail.ShoppingDetailBean;
import com.zalvora.data.bean.user.UserBean;
import com.zalvora.data.bean.xieyijia.XieYiBean;
import com.zalvora.data.bean.yinsi.YinSiBean;
import com.zalvora.data.bean.yujing.YuJingBean;
import com.zalvora.data.bean.zixin.ZiXinBean;
import com.zalvora.data.bean.zixun.ZiXunBean;
import com.zalvora.data.source.HttpDataSource;
import com.zalvora.data.source.http.service.DemoApiService;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.http.BaseResponse;

public class HttpDataSourceImpl implements HttpDataSource {
    /**
     * volatile makes the double-checked locking in getInstance correct, so other threads never see
     * a partly constructed instance.
     */
    private static volatile HttpDataSourceImpl INSTANCE;

    /**
     * Set only in the constructor. Every forwarding method goes through it.
     */
    private DemoApiService apiService;

    /**
     * The apiService argument is used only when an instance is created. Later calls return the
     * existing instance, still holding the first service, even if a different service is passed.
     */
    public static HttpDataSourceImpl getInstance(DemoApiService apiService) {
        if (INSTANCE == null) {
            // Rechecked under the lock so that two threads racing past the first check create only
            // one instance.
            synchronized (HttpDataSourceImpl.class) {
                if (INSTANCE == null) {
                    INSTANCE = new HttpDataSourceImpl(apiService);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * 销毁单例
     */
    public static void destroyInstance() {
        // After this, the next getInstance creates a new instance around whatever service it is
        // given. Code still holding the old instance keeps using the old service.
        INSTANCE = null;
    }

    private HttpDataSourceImpl(DemoApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * login passes its argument, named body, through unchanged, like every other method.
     */
    @Override
    public Observable<UserBean> login(String body) {
        return apiService.login(body);
    }

    @Override
    public Observable<YeJiBean> myAchievement(String params) {
        return apiService.myAchievement(params);
    }

    @Override
    public Observable<BaseBean<String>> edit_price(String params) {
        // Like each forwarding method, this one never subscribes itself. What the service's
        // Observable does on subscription happens only when a caller subscribes.
        return apiService.edit_price( params);
    }

    @Override
    public Observable<BaseBean<String>> zhuxiao(String params) {
        return apiService.zhuxiao( params);
    }

    @Override
    public Observable<BaseBean<String>> editlable(String params) {
        return apiService.editlable( params);
    }

    @Override
    public Observable<OrganBean> organizationlist(String params) {
        return apiService.organizationlist( params);
    }

    @Override
    public Observable<BaseBean<Integer>> activityFabu(String params) {
        return apiService.activityFabu( params);
    }

    @Override
    public Observable<BaseBean<String>> appupload(String params) {
        return apiService.appupload( params);
    }

    @Override
    public Observable<BaseBean<Data>> classifyLeft(String params) {
        return apiService.classifyLeft( params);
    }

    @Override
    public Observable<BaseBean<List<com.zalvora.data.bean.shopping.Data>>> classifyRight(String params) {
        return apiService.classifyRight( params);
    }

    @Override
    public Observable<BaseBean<List<com.zalvora.data.bean.shopping.Data>>> goodslist(String params) {
        return apiService.goodslist( params);
    }

    @Override
    public Observable<BaseBean<List<com.zalvora.data.bean.clentorder.Data>>> purchaserlist(String params) {
        return apiService.purchaserlist( params);
    }

    @Override
    public Observable<MyClentOrder> myPurchaser(String params) {
        return apiService.myPurchaser( params);
    }

    @Override
    public Observable<BaseBean<List<com.zalvora.data.bean.purchaseraddress.Data>>> purchaseraddresslist(
            String params) {
        return apiService.purchaseraddresslist( params);
    }

    @Override
    public Observable<ShoppingDetailBean> shoppingdetail(String params) {
        return apiService.shoppingdetail( params);
    }

    @Override
    public Observable<HomeBean> homeData(String params) {
        // The interface name homeData maps to the service's homeDate. Renaming either side must
        // keep this pairing.
        return apiService.homeDate( params);
    }

    @Override
    public Observable<BaseBean<String>> addstorecart(String params) {
        return apiService.addstorecart( params);
    }

    @Override
    public Observable<ShoppingCatBean> storecartlist(String params) {
        return apiService.storecartlist( params);
    }

    @Override
    public Observable<BaseBean<String>> delstorecart( String params) {
        return apiService.delstorecart( params);
    }


    @Override
    public Observable<ZiXinBean> buyersCredit(String params) {
        return apiService.buyersCredit( params);
    }

    @Override
    public Observable<BaseBean<com.zalvora.data.bean.order.Data>> createorder(String params) {
        return apiService.createorder( params);
    }

    @Override
    public Observable<OverdueDetailBean> overdueDetail(String params) {
        return apiService.overdueDetail( params);
    }

    @Override
    public Observable<OrderDetailBean> orderdetails( String params) {
        return apiService.orderdetails( params);
    }

    @Override
    public Observable<BaseBean<com.zalvora.data.bean.mine.Data>> mineDate( String params) {
        return apiService.mineDate( params);
    }

    @Override
    public Observable<BaseBean<List<com.zalvora.data.bean.shopping.Data>>> goodArr(
            String params) {
        // goodArr maps to the service's goodsarr.
        return apiService.goodsarr( params);
    }

    @Override
    public Observable<OrderListBean> orderList( String params) {
        return apiService.orderList( params);
    }

    @Override
    public Observable<OrderListBean> mineOrderList( String params) {
        return apiService.mineOrderList( params);
    }

    @Override
    public Observable<BaseBean<String>> addmjhd( String params) {
        return apiService.addmjhd( params);
    }

    @Override
    public Observable<BaseBean<String>> addmshd( String params) {
        return apiService.addmshd( params);
    }

    @Override
    public Observable<MyBuyBackBean> always_goods( String params) {
        return apiService.always_goods( params);
    }

    @Override
    public Observable<ZiXunBean> article_info( String params) {
        return apiService.article_info( params);
    }

    @Override
    public Observable<BaseBean<String>> getSms( String params) {
        // getSms maps to the service's lowercase getsms.
        return apiService.getsms( params);
    }

    @Override
    public Observable<BaseBean<Integer>> addlabel( String params) {
        return apiService.addlabel( params);
    }

    @Override
    public Observable<LabelBean> labellist( String params) {
        return apiService.labellist( params);
    }

    @Override
    public Observable<LabelPurChaLerBean> label_purchaser( String params) {
        return apiService.label_purchaser( params);
    }

    @Override
    public Observable<BaseBean<String>> label_update( String params) {
        return apiService.label_update( params);
    }

    @Override
    public Observable<BaseBean<String>> editstorecart( String params) {
        return apiService.editstorecart( params);
    }

    @Override
    public Observable<BaseBean<List<com.zalvora.data.bean.shopping.Data>>> collectlist( String params) {
        return apiService.collectlist( params);
    }

    @Override
    public Observable<BaseBean<String>> add_collect( String params) {
        return apiService.add_collect( params);
    }

    @Override
    public Observable<BaseBean<String>> label_del( String params) {
        return apiService.label_del( params);
    }

    @Override
    public Observable<ClentDetailBean> purchaserInfo(String params) {
        return apiService.purchaserInfo( params);
    }

    @Override
    public Observable<AllLabelBean> label( String params) {
        return apiService.label( params);
    }

    @Override
    public Observable<BaseBean<String>> edit_label( String params) {
        return apiService.edit_label( params);
    }

    @Override
    public Observable<BaseBean<List<com.zalvora.data.bean.shopping.Data>>> flash_sale( String params) {
        return apiService.flash_sale( params);
    }

    @Override
    public Observable<CuXiaoListBean> huodong( String params) {
        return apiService.huodong( params);
    }

    @Override
    public Observable<CuXiaoDetailBean> huodonginfo( String params) {
        return apiService.huodonginfo( params);
    }

    @Override
    public Observable<HaiBaoBean> poster( String params) {
        return apiService.poster( params);
    }

    @Override
    public Observable<BaseBean<String>> order_sh( String params) {
        return apiService.order_sh( params);
    }

    @Override
    public Observable<ShenHeGjBean> spgjcx( String params) {
        return apiService.spgjcx( params);
    }

    @Override
    public Observable<GylBean> supply( String params) {
        return apiService.supply( params);
    }

    @Override
    public Observable<XieYiBean> pricelist( String params) {
        return apiService.pricelist( params);
    }

    @Override
    public Observable<BaseBean<String>> price_audit( String params) {
        return apiService.price_audit( params);
    }

    @Override
    public Observable<BaseBean<String>> price_audit_add( String params) {
        return apiService.price_audit_add( params);
    }

    @Override
    public Observable<BaseBean<Integer>> change_password( String params) {
        return apiService.change_password( params);
    }

    @Override
    public Observable<BaseBean<Integer>> setting_password( String params) {
        return apiService.setting_password( params);
    }

    @Override
    public Observable<BaseBean<Integer>> refund_order( String params) {
        return apiService.refund_order( params);
    }

    @Override
    public Observable<BaseBean<Integer>> recieve( String params) {
        return apiService.recieve( params);
    }

    @Override
    public Observable<YuJingBean> zzyj( String params) {
        return apiService.zzyj( params);
    }


    @Override
    public Observable<DemoEntity> loadMore() {
        // Observable.create runs the subscribe body again for each subscriber, so each one gets a
        // newly built DemoEntity. The delay applied after create shifts that emission by three
        // seconds.
        return Observable.create(new ObservableOnSubscribe<DemoEntity>() {
            @Override
            public void subscribe(ObservableEmitter<DemoEntity> emitter) throws Exception {
                DemoEntity demoEntity = new DemoEntity();
                List<DemoEntity.ItemsEntity> itemsEntities = new ArrayList<>();
                // Builds exactly ten items per emission, for example ten entries each with id -1
                // and the same name, so the items cannot be told apart by id.
                for (int i = 0; i < 10; i++) {
                    DemoEntity.ItemsEntity itemsEntity = new DemoEntity.ItemsEntity();
                    itemsEntity.setId(-1);
                    itemsEntity.setName("模拟条目");
                    itemsEntities.add(itemsEntity);
                }
                demoEntity.setItems(itemsEntities);
                // Only onNext is called. With neither onComplete nor onError, the stream stays
                // open after its single item, so operators that wait for completion emit nothing.
                emitter.onNext(demoEntity);
            }
        }).delay(3, TimeUnit.SECONDS);
    }

    @Override
    public Observable<YinSiBean> postYinSi() {
        // Takes no argument and forwards straight to the service, like the two demo calls that
        // follow.
        return apiService.postYinSi();
    }

    @Override
    public Observable<BaseResponse<DemoEntity>> demoGet() {
        return apiService.demoGet();
    }

    @Override
    public Observable<BaseResponse<DemoEntity>> demoPost(String params) {
        // The parameter is named params here and lastShowTime in the interface. Either way the
        // String is forwarded untouched.
        return apiService.demoPost(params);
    }

    @Override
    public Observable<PaiHangBean> myAchievement1(String params) {
        // Uses a separate service call from myAchievement, and its response is a PaiHangBean
        // rather than a YeJiBean.
        return apiService.myAchievement1(params);
    }

    @Override
    public Observable<FenXiangBean> fenxianghb(String params) {
        // The last forwarding method; like the others, it adds nothing to the service's
        // Observable.
        return apiService.fenxianghb(params);
    }
}
