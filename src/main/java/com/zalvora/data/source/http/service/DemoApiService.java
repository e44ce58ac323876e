/*
 * Declares the backend's HTTP endpoints as a Retrofit interface: each method stands for one
 * request and returns an RxJava Observable that emits the parsed response body. Apart from the two
 * demo methods, every endpoint path sits under index.php/api. Most are form-encoded POSTs whose
 * single form field, params, carries a JSON object built by the caller, with keys such as user_id,
 * page or page_size as noted beside each endpoint. The response is typed per endpoint, either
 * inside a BaseBean or BaseResponse wrapper or as a dedicated bean. Two GET methods take no
 * arguments, demoPost sends a catalog field, and appupload sends a picurl field instead of params.
 */
package com.zalvora.data.source.http.service;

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

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface DemoApiService {

    /**
     * demo get
     */
    @GET("action/apiv2/banner?catalog=1")
    Observable<BaseResponse<DemoEntity>> demoGet();

    /**
     * demo post
     */
    @FormUrlEncoded
    @POST("action/apiv2/banner")
    Observable<BaseResponse<DemoEntity>> demoPost(@Field("catalog") String catalog);


    //首页
    @FormUrlEncoded
    @POST("index.php/api/index")//params{"user_id":1}
    Observable<HomeBean> homeDate(@Field("params") String user_id);

    //供应链中心
    @FormUrlEncoded
    @POST("index.php/api/index/supply")//params{"user_id":1}
    Observable<GylBean> supply(@Field("params") String params);

    //获取商品分类名称
    @FormUrlEncoded
    @POST("index.php/api/category/index")//params{"user_id":1}
    Observable<BaseBean<Data>> classifyLeft(@Field("params") String params);

    //商品分类根据类型获取商品
    @FormUrlEncoded
    @POST("index.php/api/category/categorygoods")//params{"user_id":1,"id"}
    Observable<BaseBean<List<com.zalvora.data.bean.shopping.Data>>> classifyRight(@Field("params") String params);

    //闪购
    @FormUrlEncoded
    @POST("index.php/api/activity/flash_sale")//params{"id":1,"user_id":1}
    Observable<BaseBean<List<com.zalvora.data.bean.shopping.Data>>> flash_sale(@Field("params") String params);

    //登录
    @FormUrlEncoded
    @POST("index.php/api/user/login")//params{"phone":1111}
    Observable<UserBean> login(@Field("params") String params);

    //获取验证码
    @FormUrlEncoded
    @POST("index.php/api/user/getsms")//params{"phone":1}
    Observable<BaseBean<String>> getsms(@Field("params") String params);

    //获取收货地址
    @FormUrlEncoded
    @POST("index.php/api/placeorder/purchaseraddresslist")//params{"user_id":1}
    Observable<BaseBean<List<com.zalvora.data.bean.purchaseraddress.Data>>> purchaseraddresslist(@Field("params") String params);

    //商品查询
    @FormUrlEncoded
    @POST("/index.php/api/index/goodsarr")
    Observable<BaseBean<List<com.zalvora.data.bean.shopping.Data>>> goodsarr(@Field("params") String params);

    //购物车页面
    @FormUrlEncoded
    @POST("index.php/api/placeorder/storecartlist")//params{"user_id":1}
    Observable<ShoppingCatBean> storecartlist(@Field("params") String params);

    //加入海报
    @FormUrlEncoded
    @POST("index.php/api/user/poster")//params{"user_id":1,"cate_id":"1","attachment":""}
    Observable<HaiBaoBean> poster(@Field("params") String params);

    //订单列表
    @FormUrlEncoded
    @POST("index.php/api/placeorder/orderlist")//params{"user_id":1,"user_type":"采购商","page":1}
    Observable<OrderListBean> orderList(@Field("params") String params);

    //创建订单
    @FormUrlEncoded
    @POST("index.php/api/placeorder/createorder")//params{"user_id":1,"goods_id":"1或者二有区分号","goods_num":"1或者2与id对应","user_rece_addr_id":1,"coupon_id":1,"code":"xg23s","message":"讯息","sf":"1"(1为默认地址，0为非默认地址).is_yinzhang:0,yinzhang_file:""}
    Observable<BaseBean<com.zalvora.data.bean.order.Data>> createorder(@Field("params") String params);

    //传联系方式
    @FormUrlEncoded
    @POST("index.php/api/placeorder/zzyj")//params{"shopid":1,"wxurl":"wxurl","wxph":"wxph","qqurl":"qqurl","qqph":"qqph"}
    Observable<YuJingBean> zzyj(@Field("params") String params);

    //我的订单列表
    @FormUrlEncoded
    @POST("index.php/api/mine/orderlist")//params{"user_id":1,"user_type":"采购商","page":1}
    Observable<OrderListBean> mineOrderList(@Field("params") String params);

    //订单详情
    @FormUrlEncoded
    @POST("index.php/api/placeorder/orderdetails")//params{"order_id";1}
    Observable<OrderDetailBean> orderdetails(@Field("params") String params);

    //修改购物车采购数量
    @FormUrlEncoded
    @POST("index.php/api/placeorder/editstorecart")//params{"user_id":1,"goods_id":"1或者2","nums":"和ID一一对应"}传字符串
    Observable<BaseBean<String>> editstorecart(@Field("params") String params);

    // 加入我的购物车
    @FormUrlEncoded
    @POST("index.php/api/placeorder/addstorecart")//params{"user_id":1,"goods_id":1,"nums":1}
    Observable<BaseBean<String>> addstorecart(@Field("params") String params);

    //分享海报
    @FormUrlEncoded
    @POST("index.php/api/placeorder/fenxianghb")//params{"user_id":1,"goods_id":1,"cate_id":"123"}
    Observable<FenXiangBean> fenxianghb(@Field("params") String params);

    //删除购物车
    @FormUrlEncoded
    @POST("index.php/api/placeorder/delstorecart")//params{"user_id":1,"store_id":1}
    Observable<BaseBean<String>> delstorecart(@Field("params") String params);

    //收藏列表
    @FormUrlEncoded
    @POST("index.php/api/mine/collectlist")//params{"user_id":1}
    Observable<BaseBean<List<com.zalvora.data.bean.shopping.Data>>> collectlist(@Field("params") String params);

    //商品信息
    @FormUrlEncoded
    @POST("index.php/api/placeorder/purchasergoodslist")//params{"user_id":1}
    Observable<BaseBean<List<com.zalvora.data.bean.shopping.Data>>> goodslist(@Field("params") String params);

    //搜索资讯
    @FormUrlEncoded
    @POST("index.php/api/index/article_info")//params{"srt":"收货"}
    Observable<ZiXunBean> article_info(@Field("params") String params);

    //添加收藏列表
    @FormUrlEncoded
    @POST("index.php/api/mine/add_collect")//params{"user_id":1,"goods_id":"2"}
    Observable<BaseBean<String>> add_collect(@Field("params") String params);

    //收货
    @FormUrlEncoded
    @POST("index.php/api/mine/recieve")//params{"user_id":1,"id":1}
    Observable<BaseBean<Integer>> recieve(@Field("params") String params);

    //个人中心
    @FormUrlEncoded
    @POST("index.php/api/mine/index")//params{"user_id":1}
    Observable<BaseBean<com.zalvora.data.bean.mine.Data>> mineDate(@Field("params") String params);


    //买家资信
    @FormUrlEncoded
    @POST("index.php/api/mine/buyersCredit")//params{"user_id":1,"type:""}
    Observable<ZiXinBean> buyersCredit(@Field("params") String params);

    //商品详情
    @FormUrlEncoded
    @POST("index.php/api/placeorder/goodsdetails")//params{"user_id":1,"goods_id":1}
    Observable<ShoppingDetailBean> shoppingdetail(@Field("params") String params);

    //退货
    @FormUrlEncoded
    @POST("index.php/api/mine/refund_order")//params{"user_id":1,"order_id":1，"note":"不想要了，不想要了","guige":"不想要了，不想要了"]}
    Observable<BaseBean<Integer>> refund_order(@Field("params") String params);

    //常购首页
    @FormUrlEncoded
    @POST("index.php/api/mine/always_goods")//params{"user_id":1,"page_size":10,"page":1}
    Observable<MyBuyBackBean> always_goods(@Field("params") String params);

    //签署保密协议
    @GET("index.php/api/mine/xy")
    Observable<YinSiBean> postYinSi();

    //签署联系方式表
    @FormUrlEncoded
    @POST("index.php/api/Symtocq/order")
    Observable<BaseBean<String>> order_sh(@Field("params") String params);

    //签署联系方式
    @FormUrlEncoded
    @POST("index.php/api/mine/appupload")//params{"user_id":1,"picurl":"多个图片，，，，","type":"1"}
    Observable<BaseBean<String>> appupload(@Field("picurl") String params);

    //标签列表
    @FormUrlEncoded
    @POST("index.php/api/mine/label")//params{"user_id":1,"type":"1:帮采商，2：收款人 3：组织架构4：采购商"（或者唯一标示），"page_size":10,"page":1,}
    Observable<LabelBean> labellist(@Field("params") String params);

    //标签管理
    @FormUrlEncoded
    @POST("index.php/api/mine/labelList")//params{"user_id":1}
    Observable<AllLabelBean> label(@Field("params") String params);
    //新增标签
    @FormUrlEncoded
    @POST("index.php/api/mine/addlabel")//params{"user_id":1,"type":"1:帮采商，2：收款人 3：组织架构4：采购商"（或者唯一标示）,"label":"亲戚亲戚亲戚朋友"}
    Observable<BaseBean<Integer>> addlabel(@Field("params") String params);
    //编辑标签
    @FormUrlEncoded
    @POST("index.php/api/mine/editlabel")//params{"user_id":1,"type":"1:帮采商，2：收款人 3：组织架构4：采购商"（或者唯一标示）,"label_id":"","label":"亲戚亲戚亲戚朋友"}
    Observable<BaseBean<String>> editlable(@Field("params") String params);

    //标签下新增帮采商
    @FormUrlEncoded
    @POST("index.php/api/mine/label_purchaser")//params{"user_id":1,"label_id":"多个或者一个，用逗号隔开"}
    Observable<LabelPurChaLerBean> label_purchaser(@Field("params") String params);

    //更新标签
    @FormUrlEncoded
    @POST("index.php/api/mine/label_update")//params{"user_id":1,"store_id":1,"label_id":"多个或者一个，用逗号隔开"}
    Observable<BaseBean<String>> label_update(@Field("params") String params);

    //修改密码
    @FormUrlEncoded
    @POST("index.php/api/mine/change_password")//params{"user_id":1,"pwd":"123456"}
    Observable<BaseBean<Integer>> change_password(@Field("params") String params);

    //设置密码
    @FormUrlEncoded
    @POST("index.php/api/mine/change_password1")//params{"user_id":1,"pwd":"123456"}
    Observable<BaseBean<Integer>> setting_password(@Field("params") String params);

    //删除标签
    @FormUrlEncoded
    @POST("index.php/api/mine/label_del")//params{"user_id":1,"store_id":1,"label_id"}
    Observable<BaseBean<String>> label_del(@Field("params") String params);

    //增加优惠券申请
    @FormUrlEncoded
    @POST("index.php/api/mine/price_audit_add")//params{"user_id":1,"num":"20",phone:"1223","ordercode":""}多个值逗号隔开
    Observable<BaseBean<String>> price_audit_add(@Field("params") String params);

    //优惠券列表
    @FormUrlEncoded
    @POST("index.php/api/mine/pricelist")//params{"user_id":1}多个值逗号隔开
    Observable<XieYiBean> pricelist(@Field("params") String params);


    //默认优惠券列表
    @FormUrlEncoded
    @POST("index.php/api/mine/price_audit")//params{"user_id":1}多个值逗号隔开
    Observable<BaseBean<String>> price_audit(@Field("params") String params);

    //管理采购群
    @FormUrlEncoded
    @POST("index.php/api/mine/purchaserInfo")//params{"user_id":1,"id":1}
    Observable<ClentDetailBean> purchaserInfo(@Field("params") String params);

    //修改采购群
    @FormUrlEncoded
    @POST("index.php/api/mine/edit_label")//params{"user_id":1,"id":1，"describe":"我是大太阳","headicon":"dfsd","purchaser_name""}
    Observable<BaseBean<String>> edit_label(@Field("params") String params);

    //修改价格
    @FormUrlEncoded
    @POST("index.php/api/mine/edit_price")
    Observable<BaseBean<String>> edit_price(@Field("params") String params);

    //采购群的订单
    @FormUrlEncoded
    @POST("index.php/api/placeorder/purchaserlist")//params{"user_id":1,"page_size":10,"page":1,type:1}//type 1全部订单 2待付款 3待发货 4待收货 5待评价6已完成
    Observable<BaseBean<List<com.zalvora.data.bean.clentorder.Data>>> purchaserlist(@Field("params") String params);

    //注销
    @FormUrlEncoded
    @POST("index.php/api/mine/zhuxiao")
    Observable<BaseBean<String>> zhuxiao(@Field("params") String params);

    //商品上架
    @FormUrlEncoded
    @POST("index.php/api/user/fabu")//params{"user_id":1,"maidian":"dfs卖点","label":"标签","cate_name":"品类"，"good_name":"name","price":"12","huodong":"活动","zhouqi":12，"huodong_sale":"34","activity_pic":["图片"],"xuqiuqingdan":['需求清单'],"hsyj":['回收样机']}
    Observable<BaseBean<Integer>> activityFabu(@Field("params") String params);

    //商品上架优化
    @FormUrlEncoded
    @POST("index.php/api/user/addmshd")//params{"user_id":1,"maidian":"dfs卖点","label":"标签","cate_name":"品类"，"good_name":"name","price":"12","huodong":"活动","zhouqi":12，"huodong_sale":"34","activity_pic":["图片"],"xuqiuqingdan":['需求清单'],"hsyj":['回收样机']}
    Observable<BaseBean<String>> addmshd(@Field("params") String params);

    //商品上架编辑
    @FormUrlEncoded
    @POST("index.php/api/user/addmjhd")//params{"user_id":1,"uid":1,'id':1},"maidian":"dfs卖点","label":"标签","cate_name":"品类"，"good_name":"name","price":"12","huodong":"活动","zhouqi":12，"huodong_sale":"34","activity_pic":["图片"],"xuqiuqingdan":['需求清单'],"hsyj":['回收样机']}
    Observable<BaseBean<String>> addmjhd(@Field("params") String params);

    //活动信息
    @FormUrlEncoded
    @POST("index.php/api/user/huodonginfo")//params{"user_id":1,"goods_id":1}
    Observable<CuXiaoDetailBean> huodonginfo(@Field("params") String params);

    //活动列表
    @FormUrlEncoded
    @POST("index.php/api/user/huodong")//params{"user_id":1,"page_size":"12","page":"1"}
    Observable<CuXiaoListBean> huodong(@Field("params") String params);

    //个人业绩
    @FormUrlEncoded
    @POST("index.php/api/mine/myAchievement")//params{"user_id":1}
    Observable<YeJiBean> myAchievement(@Field("params") String params);
    //个人排行
    @FormUrlEncoded
    @POST("index.php/api/mine/myAchievement1")//params{"user_id":1}
    Observable<PaiHangBean> myAchievement1(@Field("params") String params);

    //我的采购商
    @FormUrlEncoded
    @POST("index.php/api/mine/myPurchaser")//params{"user_id":1}
    Observable<MyClentOrder> myPurchaser(@Field("params") String params);

    //组织架构列表
    @FormUrlEncoded
    @POST("index.php/api/mine/organizationlist")
    Observable<OrganBean> organizationlist(@Field("params") String params);

    //审核管家传递
    @FormUrlEncoded
    @POST("index.php/api/mine/spgjcx")
    Observable<ShenHeGjBean> spgjcx(@Field("params") String params);

    //逾期详情传递
    @FormUrlEncoded
    @POST("index.php/api/mine/overdueDetail")
    Observable<OverdueDetailBean> overdueDetail(@Field("params") String params);

}
