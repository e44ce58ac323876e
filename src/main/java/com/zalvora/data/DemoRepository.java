/*
 * Implements both source interfaces by forwarding every call to one of two sources handed in at
 * creation. Methods that return an Observable go to the HTTP source, and the user name, password
 * and user object reads and writes go to the local source. One shared instance is built lazily by
 * getInstance and cleared by destroyInstance. No other state is kept between calls, so the
 * repository changes neither requests nor results.
 */
package com.zalvora.data;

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
import com.zalvora.data.source.LocalDataSource;

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseResponse;

public class DemoRepository extends BaseModel implements HttpDataSource, LocalDataSource {

    /**
     * Volatile so that a thread seeing a non-null value in the unlocked first check of getInstance
     * also sees the fields the constructor wrote; without it the double-checked locking could hand
     * out a partly built object.
     */
    private volatile static DemoRepository INSTANCE = null;
    /**
     * Set once in the constructor and never replaced; a null passed in is not caught there but
     * fails with a NullPointerException on the first forwarded call.
     */
    private final HttpDataSource mHttpDataSource;
    /**
     * Fixed for the life of this instance, like the HTTP source.
     */
    private final LocalDataSource mLocalDataSource;

    /**
     * Private so instances come only from getInstance; the sources are stored as given, without
     * checks.
     */
    private DemoRepository(HttpDataSource httpDataSource, LocalDataSource localDataSource) {
        this.mHttpDataSource = httpDataSource;
        this.mLocalDataSource = localDataSource;
    }

    /**
     * Builds the shared repository on the first call only. The arguments matter only while
     * INSTANCE is null, so sources passed to later calls are ignored; to switch sources, call
     * destroyInstance first.
     */
    public static DemoRepository getInstance(HttpDataSource httpDataSource, LocalDataSource localDataSource) {
        // Unlocked first check keeps the common case, an existing instance, down to one volatile
        // read.
        if (INSTANCE == null) {
            synchronized (DemoRepository.class) {
                // Second check inside the lock: two threads can both pass the first check, and
                // this stops the later one from replacing the instance the earlier one built.
                if (INSTANCE == null) {
                    INSTANCE = new DemoRepository(httpDataSource, localDataSource);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * The next getInstance call then builds a new repository from its own arguments. Objects
     * already holding the old instance keep it and its sources, and since no lock is taken, a
     * concurrent getInstance may still return the old one.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    /**
     * Each remote method passes its String argument unchanged to the same-named HTTP source method
     * and returns that Observable as is, adding no caching, retry, thread switch or mapping.
     */
    @Override
    public Observable<UserBean> login(String string) {
        return mHttpDataSource.login(string);
    }

    @Override
    public Observable<YeJiBean> myAchievement(String string) {
        return mHttpDataSource.myAchievement(string);
    }

    @Override
    public Observable<BaseBean<String>> edit_price(String string) {
        return mHttpDataSource.edit_price(string);
    }

    @Override
    public Observable<BaseBean<String>> zhuxiao(String string) {
        return mHttpDataSource.zhuxiao(string);
    }

    @Override
    public Observable<BaseBean<String>> editlable(String string) {
        return mHttpDataSource.editlable(string);
    }

    @Override
    public Observable<OrganBean> organizationlist(String string) {
        return mHttpDataSource.organizationlist(string);
    }

    @Override
    public Observable<BaseBean<Integer>> activityFabu(String string) {
        return mHttpDataSource.activityFabu(string);
    }

    @Override
    public Observable<BaseBean<String>> appupload(String string) {
        return mHttpDataSource.appupload(string);
    }

    @Override
    public Observable<BaseBean<Data>> classifyLeft(String string) {
        return mHttpDataSource.classifyLeft(string);
    }

    /**
     * Data is already imported from the classify package, so the shopping package's Data class is
     * written out in full here and in the other list results below.
     */
    @Override
    public Observable<BaseBean<List<com.zalvora.data.bean.shopping.Data>>> classifyRight(String string) {
        return mHttpDataSource.classifyRight(string);
    }

    @Override
    public Observable<BaseBean<List<com.zalvora.data.bean.shopping.Data>>> goodslist(String string) {
        return mHttpDataSource.goodslist(string);
    }

    @Override
    public Observable<BaseBean<List<com.zalvora.data.bean.clentorder.Data>>> purchaserlist(String string) {
        return mHttpDataSource.purchaserlist(string);
    }

    @Override
    public Observable<MyClentOrder> myPurchaser(String string) {
        return mHttpDataSource.myPurchaser(string);
    }

    @Override
    public Observable<BaseBean<List<com.zalvora.data.bean.purchaseraddress.Data>>> purchaseraddresslist(String string) {
        return mHttpDataSource.purchaseraddresslist(string);
    }

    @Override
    public Observable<ShoppingDetailBean> shoppingdetail(String string) {
        return mHttpDataSource.shoppingdetail(string);
    }

    @Override
    public Observable<HomeBean> homeData(String string) {
        return mHttpDataSource.homeData(string);
    }

    @Override
    public Observable<BaseBean<String>> addstorecart(String string) {
        return mHttpDataSource.addstorecart(string);
    }

    @Override
    public Observable<ShoppingCatBean> storecartlist(String string) {
        return mHttpDataSource.storecartlist(string);
    }

    @Override
    public Observable<BaseBean<String>> delstorecart(String string) {
        return mHttpDataSource.delstorecart(string);
    }

    @Override
    public Observable<ZiXinBean> buyersCredit(String string) {
        return mHttpDataSource.buyersCredit(string);
    }

    /**
     * createorder and mineDate spell out their Data packages for the same name clash.
     */
    @Override
    public Observable<BaseBean<com.zalvora.data.bean.order.Data>> createorder(String string) {
        return mHttpDataSource.createorder(string);
    }

    @Override
    public Observable<OverdueDetailBean> overdueDetail(String string) {
        return mHttpDataSource.overdueDetail(string);
    }

    @Override
    public Observable<OrderDetailBean> orderdetails(String string) {
        return mHttpDataSource.orderdetails(string);
    }

    @Override
    public Observable<BaseBean<com.zalvora.data.bean.mine.Data>> mineDate(String string) {
        return mHttpDataSource.mineDate(string);
    }

    @Override
    public Observable<BaseBean<List<com.zalvora.data.bean.shopping.Data>>> goodArr(String string) {
        return mHttpDataSource.goodArr(string);
    }

    /**
     * orderList and mineOrderList share a result type but call separate source methods.
     */
    @Override
    public Observable<OrderListBean> orderList(String string) {
        return mHttpDataSource.orderList(string);
    }

    @Override
    public Observable<OrderListBean> mineOrderList(String string) {
        return mHttpDataSource.mineOrderList(string);
    }

    @Override
    public Observable<BaseBean<String>> addmjhd(String string) {
        return mHttpDataSource.addmjhd(string);
    }

    @Override
    public Observable<BaseBean<String>> addmshd(String string) {
        return mHttpDataSource.addmshd(string);
    }

    @Override
    public Observable<MyBuyBackBean> always_goods(String string) {
        return mHttpDataSource.always_goods(string);
    }

    @Override
    public Observable<ZiXunBean> article_info(String string) {
        return mHttpDataSource.article_info(string);
    }

    @Override
    public Observable<BaseBean<String>> getSms(String string) {
        return mHttpDataSource.getSms(string);
    }

    @Override
    public Observable<BaseBean<Integer>> addlabel(String string) {
        return mHttpDataSource.addlabel(string);
    }

    @Override
    public Observable<LabelBean> labellist(String string) {
        return mHttpDataSource.labellist(string);
    }

    @Override
    public Observable<LabelPurChaLerBean> label_purchaser(String string) {
        return mHttpDataSource.label_purchaser(string);
    }

    @Override
    public Observable<BaseBean<String>> label_update(String string) {
        return mHttpDataSource.label_update(string);
    }

    @Override
    public Observable<BaseBean<String>> editstorecart(String string) {
        return mHttpDataSource.editstorecart(string);
    }

    @Override
    public Observable<BaseBean<List<com.zalvora.data.bean.shopping.Data>>> collectlist(String string) {
        return mHttpDataSource.collectlist(string);
    }

    @Override
    public Observable<BaseBean<String>> add_collect(String string) {
        return mHttpDataSource.add_collect(string);
    }

    @Override
    public Observable<BaseBean<String>> label_del(String string) {
        return mHttpDataSource.label_del(string);
    }

    @Override
    public Observable<ClentDetailBean> purchaserInfo(String string) {
        return mHttpDataSource.purchaserInfo(string);
    }

    @Override
    public Observable<AllLabelBean> label(String string) {
        return mHttpDataSource.label(string);
    }

    @Override
    public Observable<BaseBean<String>> edit_label(String string) {
        return mHttpDataSource.edit_label(string);
    }

    @Override
    public Observable<BaseBean<List<com.zalvora.data.bean.shopping.Data>>> flash_sale(String string) {
        return mHttpDataSource.flash_sale(string);
    }

    @Override
    public Observable<CuXiaoListBean> huodong(String string) {
        return mHttpDataSource.huodong(string);
    }

    @Override
    public Observable<CuXiaoDetailBean> huodonginfo(String string) {
        return mHttpDataSource.huodonginfo(string);
    }

    @Override
    public Observable<HaiBaoBean> poster(String string) {
        return mHttpDataSource.poster(string);
    }

    @Override
    public Observable<BaseBean<String>> order_sh(String string) {
        return mHttpDataSource.order_sh(string);
    }

    @Override
    public Observable<ShenHeGjBean> spgjcx(String string) {
        return mHttpDataSource.spgjcx(string);
    }

    @Override
    public Observable<GylBean> supply(String string) {
        return mHttpDataSource.supply(string);
    }

    @Override
    public Observable<XieYiBean> pricelist(String string) {
        return mHttpDataSource.pricelist(string);
    }

    @Override
    public Observable<BaseBean<String>> price_audit(String string) {
        return mHttpDataSource.price_audit(string);
    }

    @Override
    public Observable<BaseBean<String>> price_audit_add(String string) {
        return mHttpDataSource.price_audit_add(string);
    }

    /**
     * Only the HTTP source sees the new password; the stored copy changes only if savePassword is
     * called as well.
     */
    @Override
    public Observable<BaseBean<Integer>> change_password(String string) {
        return mHttpDataSource.change_password(string);
    }

    @Override
    public Observable<BaseBean<Integer>> setting_password(String string) {
        return mHttpDataSource.setting_password(string);
    }

    @Override
    public Observable<BaseBean<Integer>> refund_order(String string) {
        return mHttpDataSource.refund_order(string);
    }

    @Override
    public Observable<BaseBean<Integer>> recieve(String string) {
        return mHttpDataSource.recieve(string);
    }

    @Override
    public Observable<YuJingBean> zzyj(String string) {
        return mHttpDataSource.zzyj(string);
    }

    /**
     * loadMore, postYinSi and demoGet take no argument and forward the same way.
     */
    @Override
    public Observable<DemoEntity> loadMore() {
        return mHttpDataSource.loadMore();
    }

    @Override
    public Observable<YinSiBean> postYinSi() {
        return mHttpDataSource.postYinSi();
    }

    @Override
    public Observable<BaseResponse<DemoEntity>> demoGet() {
        return mHttpDataSource.demoGet();
    }

    @Override
    public Observable<BaseResponse<DemoEntity>> demoPost(String string) {
        return mHttpDataSource.demoPost(string);
    }

    @Override
    public Observable<PaiHangBean> myAchievement1(String string) {
        return mHttpDataSource.myAchievement1(string);
    }

    @Override
    public Observable<FenXiangBean> fenxianghb(String string) {
        return mHttpDataSource.fenxianghb(string);
    }

    /**
     * The repository keeps no copy of local data, so each getter returns whatever the local source
     * holds at that moment.
     */
    @Override
    public void saveUserName(String userName) {
        mLocalDataSource.saveUserName(userName);
    }

    @Override
    public void savePassword(String password) {
        mLocalDataSource.savePassword(password);
    }

    /**
     * Uses the user package's Data, the same type getUser returns.
     */
    @Override
    public void saveUser(com.zalvora.data.bean.user.Data data) {
        mLocalDataSource.saveUser(data);
    }

    @Override
    public String getUserName() {
        return mLocalDataSource.getUserName();
    }

    @Override
    public String getPassword() {
        return mLocalDataSource.getPassword();
    }

    /**
     * With nothing saved, the result is whatever the local source returns; no default is supplied
     * here.
     */
    @Override
    public com.zalvora.data.bean.user.Data getUser() {
        return mLocalDataSource.getUser();
    }
}
