/*
 * Declares the network calls the data layer offers. Each returns an RxJava Observable of a typed
 * response, so results and errors reach the caller through subscription rather than as return
 * values. Almost every method takes one String argument; loadMore, postYinSi and demoGet take
 * none. Responses are one of three kinds: a BaseBean wrapper around a String, an Integer, a Data
 * object or a list of Data; a dedicated bean type; or, for the two demo calls, the library's
 * BaseResponse. HttpDataSourceImpl in this document implements each call by forwarding it to
 * DemoApiService, except loadMore, which it fills locally.
 */
package com.zalvora.data.source;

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

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.http.BaseResponse;

public interface HttpDataSource {

    /**
     * The only method whose argument is named body. Like the others, it is a single String that
     * the implementation passes on unchanged.
     */
    Observable<UserBean> login(String body);

    Observable<YeJiBean> myAchievement(String params);

    /**
     * This method and many later ones share BaseBean<String> as their response type. Their callers
     * get the same wrapper with a String payload rather than a dedicated bean.
     */
    Observable<BaseBean<String>> edit_price(String params);

    Observable<BaseBean<String>> zhuxiao(String params);

    Observable<BaseBean<String>> editlable(String params);

    Observable<OrganBean> organizationlist(String params);
    //app端活动发布
    Observable<BaseBean<Integer>> activityFabu(String params);

    Observable<BaseBean<String>> appupload(String params);

    /**
     * Here the imported classify Data is used. The other Data types in this interface are written
     * with full package names because several packages each define a class called Data.
     */
    Observable<BaseBean<Data>> classifyLeft(String params);

    Observable<BaseBean<List<com.zalvora.data.bean.shopping.Data>>> classifyRight(String params);

    Observable<BaseBean<List<com.zalvora.data.bean.shopping.Data>>> goodslist(String params);

    Observable<BaseBean<List<com.zalvora.data.bean.clentorder.Data>>> purchaserlist(String params);

    Observable<MyClentOrder> myPurchaser(String params);

    Observable<BaseBean<List<com.zalvora.data.bean.purchaseraddress.Data>>> purchaseraddresslist(String params);

    Observable<ShoppingDetailBean> shoppingdetail(String params);

    Observable<HomeBean> homeData(String params);

    Observable<BaseBean<String>> addstorecart(String params);

    Observable<ShoppingCatBean> storecartlist(String params);

    Observable<BaseBean<String>> delstorecart( String params);

    Observable<ZiXinBean> buyersCredit(String params);

    Observable<BaseBean<com.zalvora.data.bean.order.Data>> createorder(String params);

    Observable<OverdueDetailBean> overdueDetail(String params);

    Observable<OrderDetailBean> orderdetails( String params);

    Observable<BaseBean<com.zalvora.data.bean.mine.Data>> mineDate( String params);

    Observable<BaseBean<List<com.zalvora.data.bean.shopping.Data>>> goodArr(String params);

    /**
     * orderList and mineOrderList share OrderListBean as their response type, so code that reads
     * one result can also read the other.
     */
    Observable<OrderListBean> orderList( String params);

    Observable<OrderListBean> mineOrderList( String params);

    Observable<BaseBean<String>> addmjhd( String params);

    Observable<BaseBean<String>> addmshd( String params);

    Observable<MyBuyBackBean> always_goods( String params);

    Observable<ZiXunBean> article_info( String params);

    Observable<BaseBean<String>> getSms( String params);

    Observable<BaseBean<Integer>> addlabel( String params);

    Observable<LabelBean> labellist( String params);

    Observable<LabelPurChaLerBean> label_purchaser( String params);

    Observable<BaseBean<String>> label_update( String params);

    Observable<BaseBean<String>> editstorecart( String params);

    Observable<BaseBean<List<com.zalvora.data.bean.shopping.Data>>> collectlist( String params);

    Observable<BaseBean<String>> add_collect( String params);

    Observable<BaseBean<String>> label_del( String params);

    Observable<ClentDetailBean> purchaserInfo( String params);

    Observable<AllLabelBean> label( String params);

    Observable<BaseBean<String>> edit_label( String params);

    Observable<BaseBean<List<com.zalvora.data.bean.shopping.Data>>> flash_sale( String params);

    Observable<CuXiaoListBean> huodong( String params);

    Observable<CuXiaoDetailBean> huodonginfo( String params);

    Observable<HaiBaoBean> poster( String params);

    Observable<BaseBean<String>> order_sh( String params);

    Observable<ShenHeGjBean> spgjcx( String params);

    Observable<GylBean> supply( String params);

    Observable<XieYiBean> pricelist( String params);

    Observable<BaseBean<String>> price_audit( String params);

    Observable<BaseBean<String>> price_audit_add( String params);

    /**
     * This method and the next three return BaseBean<Integer>, so the wrapper's payload is an
     * Integer rather than a String.
     */
    Observable<BaseBean<Integer>> change_password( String params);

    Observable<BaseBean<Integer>> setting_password( String params);

    Observable<BaseBean<Integer>> refund_order( String params);

    Observable<BaseBean<Integer>> recieve( String params);

    Observable<YuJingBean> zzyj( String params);

    /**
     * Takes no argument. The implementation in this document answers it locally with placeholder
     * data instead of making a request.
     */
    Observable<DemoEntity> loadMore();
    Observable<YinSiBean> postYinSi();

    /**
     * The two demo calls use BaseResponse from the mvvmhabit library instead of the app's own
     * BaseBean wrapper.
     */
    Observable<BaseResponse<DemoEntity>> demoGet();

    /**
     * The argument is named lastShowTime here but params in HttpDataSourceImpl. Either way it is
     * forwarded as a plain String.
     */
    Observable<BaseResponse<DemoEntity>> demoPost(String lastShowTime);

    /**
     * A separate call from myAchievement. It takes the same kind of argument but returns a
     * different response type, PaiHangBean instead of YeJiBean.
     */
    Observable<PaiHangBean> myAchievement1(String params);
    Observable<FenXiangBean> fenxianghb(String params);

}
