/*
 * Maps layout resource ids and root-view tags to the binding classes for this module's layouts,
 * and answers the reverse lookups that the data binding runtime asks a DataBinderMapper for.
 * getDataBinder first turns the layout id into a small internal number through a sparse table
 * filled when the class loads. It then checks the root view's tag against the expected
 * "layout/<name>_0" string before constructing the matching binding. getLayoutId goes from tag
 * back to layout id, and convertBrIdToString goes from a binding variable id to its name; each
 * reads a holder class that is loaded only on first use. collectDependencies returns mappers from
 * libraries so their layouts and variables can be resolved as well.
 */
package com.zalvora;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvora.databinding.A1BindingImpl;
import com.zalvora.databinding.ActivityClentOrderBindingImpl;
import com.zalvora.databinding.ActivityClentOrderLabelBindingImpl;
import com.zalvora.databinding.ActivityCollectListBindingImpl;
import com.zalvora.databinding.ActivityCuXiaoDetailBindingImpl;
import com.zalvora.databinding.ActivityDataBoardBindingImpl;
import com.zalvora.databinding.ActivityDemoBindingImpl;
import com.zalvora.databinding.ActivityForGetPwdBindingImpl;
import com.zalvora.databinding.ActivityGoodsBindingImpl;
import com.zalvora.databinding.ActivityGylJingRongBindingImpl;
import com.zalvora.databinding.ActivityHaiBaoBindingImpl;
import com.zalvora.databinding.ActivityHaiBaoDetailBindingImpl;
import com.zalvora.databinding.ActivityLabelListBindingImpl;
import com.zalvora.databinding.ActivityLoginBindingImpl;
import com.zalvora.databinding.ActivityMainBindingImpl;
import com.zalvora.databinding.ActivityMyBuyBackBindingImpl;
import com.zalvora.databinding.ActivityMyClentDetailBindingImpl;
import com.zalvora.databinding.ActivityMySettingBindingImpl;
import com.zalvora.databinding.ActivityNewEventBindingImpl;
import com.zalvora.databinding.ActivityNewEventDetailBindingImpl;
import com.zalvora.databinding.ActivityNewsListBindingImpl;
import com.zalvora.databinding.ActivityOrderBindingImpl;
import com.zalvora.databinding.ActivityOrderDetailBindingImpl;
import com.zalvora.databinding.ActivityOverdueListBindingImpl;
import com.zalvora.databinding.ActivityPublishXieYiBindingImpl;
import com.zalvora.databinding.ActivitySalesRankBindingImpl;
import com.zalvora.databinding.ActivitySearchgoodsBindingImpl;
import com.zalvora.databinding.ActivitySettingLabelBindingImpl;
import com.zalvora.databinding.ActivitySettingPwdBindingImpl;
import com.zalvora.databinding.ActivityShenHeMxBindingImpl;
import com.zalvora.databinding.ActivityShoppingDetailBindingImpl;
import com.zalvora.databinding.ActivitySplashBindingImpl;
import com.zalvora.databinding.ActivityUserAddressBindingImpl;
import com.zalvora.databinding.ActivityUserTabBindingImpl;
import com.zalvora.databinding.ActivityWebBindingImpl;
import com.zalvora.databinding.ActivityWuLiuBindingImpl;
import com.zalvora.databinding.ActivityXieYiBindingImpl;
import com.zalvora.databinding.ActivityXieYiDetailBindingImpl;
import com.zalvora.databinding.ActivityYuJingBindingImpl;
import com.zalvora.databinding.ActivityZiXunBindingImpl;
import com.zalvora.databinding.ClassifyFragmentBindingImpl;
import com.zalvora.databinding.DataboardFragmentBindingImpl;
import com.zalvora.databinding.DemoFragmentBindingImpl;
import com.zalvora.databinding.FragmentBasePagerBindingImpl;
import com.zalvora.databinding.FragmentCuXiaoBindingImpl;
import com.zalvora.databinding.FragmentHomelistBindingImpl;
import com.zalvora.databinding.FragmentMyClentOrderBindingImpl;
import com.zalvora.databinding.FragmentMyOrderListBindingImpl;
import com.zalvora.databinding.FragmentYeJiBindingImpl;
import com.zalvora.databinding.HomeFragmentBindingImpl;
import com.zalvora.databinding.ItemBuybackBindingImpl;
import com.zalvora.databinding.ItemCxShoppingBindingImpl;
import com.zalvora.databinding.ItemEventShoppingBindingImpl;
import com.zalvora.databinding.ItemXianxiahuodongBindingImpl;
import com.zalvora.databinding.LayoutMineElseBindingImpl;
import com.zalvora.databinding.LayoutMineKehuBindingImpl;
import com.zalvora.databinding.LayoutMineOrderBindingImpl;
import com.zalvora.databinding.LayoutMineYejiBindingImpl;
import com.zalvora.databinding.LayoutNoviewBindingImpl;
import com.zalvora.databinding.LayoutRefreshBindingImpl;
import com.zalvora.databinding.LayoutShoppinghomeviewBindingImpl;
import com.zalvora.databinding.LayoutToolbarBindingImpl;
import com.zalvora.databinding.MineFragmentBindingImpl;
import com.zalvora.databinding.ShoppingCatFragmentBindingImpl;
import com.zalvora.databinding.ShoppingListFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Adding a layout means changing five places by hand: an import, an int constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a switch case with the tag string, and a tag entry in
 * InnerLayoutIdLookup. If the switch case is missing, getDataBinder drops out of the switch and
 * returns null for that layout. If the tag entry is missing, getLayoutId returns 0 for that tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal layout numbers run from 1 to 65 with no gaps or repeats. None may be 0, because
   * SparseIntArray.get answers 0 for an absent key and getDataBinder reads 0 as a layout this
   * mapper does not handle.
   */
  private static final int LAYOUT_A1 = 1;

  private static final int LAYOUT_ACTIVITYCLENTORDER = 2;

  private static final int LAYOUT_ACTIVITYCLENTORDERLABEL = 3;

  private static final int LAYOUT_ACTIVITYCOLLECTLIST = 4;

  private static final int LAYOUT_ACTIVITYCUXIAODETAIL = 5;

  private static final int LAYOUT_ACTIVITYDATABOARD = 6;

  private static final int LAYOUT_ACTIVITYDEMO = 7;

  private static final int LAYOUT_ACTIVITYFORGETPWD = 8;

  private static final int LAYOUT_ACTIVITYGOODS = 9;

  private static final int LAYOUT_ACTIVITYGYLJINGRONG = 10;

  private static final int LAYOUT_ACTIVITYHAIBAO = 11;

  private static final int LAYOUT_ACTIVITYHAIBAODETAIL = 12;

  private static final int LAYOUT_ACTIVITYLABELLIST = 13;

  private static final int LAYOUT_ACTIVITYLOGIN = 14;

  private static final int LAYOUT_ACTIVITYMAIN = 15;

  private static final int LAYOUT_ACTIVITYMYBUYBACK = 16;

  private static final int LAYOUT_ACTIVITYMYCLENTDETAIL = 17;

  private static final int LAYOUT_ACTIVITYMYSETTING = 18;

  private static final int LAYOUT_ACTIVITYNEWEVENT = 19;

  private static final int LAYOUT_ACTIVITYNEWEVENTDETAIL = 20;

  private static final int LAYOUT_ACTIVITYNEWSLIST = 21;

  private static final int LAYOUT_ACTIVITYORDER = 22;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 23;

  private static final int LAYOUT_ACTIVITYOVERDUELIST = 24;

  private static final int LAYOUT_ACTIVITYPUBLISHXIEYI = 25;

  private static final int LAYOUT_ACTIVITYSALESRANK = 26;

  private static final int LAYOUT_ACTIVITYSEARCHGOODS = 27;

  private static final int LAYOUT_ACTIVITYSETTINGLABEL = 28;

  private static final int LAYOUT_ACTIVITYSETTINGPWD = 29;

  private static final int LAYOUT_ACTIVITYSHENHEMX = 30;

  private static final int LAYOUT_ACTIVITYSHOPPINGDETAIL = 31;

  private static final int LAYOUT_ACTIVITYSPLASH = 32;

  private static final int LAYOUT_ACTIVITYUSERADDRESS = 33;

  private static final int LAYOUT_ACTIVITYUSERTAB = 34;

  private static final int LAYOUT_ACTIVITYWEB = 35;

  private static final int LAYOUT_ACTIVITYWULIU = 36;

  private static final int LAYOUT_ACTIVITYXIEYI = 37;

  private static final int LAYOUT_ACTIVITYXIEYIDETAIL = 38;

  private static final int LAYOUT_ACTIVITYYUJING = 39;

  private static final int LAYOUT_ACTIVITYZIXUN = 40;

  /**
   * The sequence continues unchanged past the activity layouts. Values follow the alphabetical
   * order of the layout names, but no code relies on that order; only uniqueness and being above 0
   * matter.
   */
  private static final int LAYOUT_CLASSIFYFRAGMENT = 41;

  private static final int LAYOUT_DATABOARDFRAGMENT = 42;

  private static final int LAYOUT_DEMOFRAGMENT = 43;

  private static final int LAYOUT_FRAGMENTBASEPAGER = 44;

  private static final int LAYOUT_FRAGMENTCUXIAO = 45;

  private static final int LAYOUT_FRAGMENTHOMELIST = 46;

  private static final int LAYOUT_FRAGMENTMYCLENTORDER = 47;

  private static final int LAYOUT_FRAGMENTMYORDERLIST = 48;

  private static final int LAYOUT_FRAGMENTYEJI = 49;

  private static final int LAYOUT_HOMEFRAGMENT = 50;

  private static final int LAYOUT_ITEMBUYBACK = 51;

  private static final int LAYOUT_ITEMCXSHOPPING = 52;

  private static final int LAYOUT_ITEMEVENTSHOPPING = 53;

  private static final int LAYOUT_ITEMXIANXIAHUODONG = 54;

  private static final int LAYOUT_LAYOUTMINEELSE = 55;

  private static final int LAYOUT_LAYOUTMINEKEHU = 56;

  private static final int LAYOUT_LAYOUTMINEORDER = 57;

  private static final int LAYOUT_LAYOUTMINEYEJI = 58;

  private static final int LAYOUT_LAYOUTNOVIEW = 59;

  private static final int LAYOUT_LAYOUTREFRESH = 60;

  private static final int LAYOUT_LAYOUTSHOPPINGHOMEVIEW = 61;

  private static final int LAYOUT_LAYOUTTOOLBAR = 62;

  private static final int LAYOUT_MINEFRAGMENT = 63;

  private static final int LAYOUT_SHOPPINGCATFRAGMENT = 64;

  /**
   * The largest number, 65, equals the count of layouts and the capacity given to the lookup
   * tables, so a new layout would take 66.
   */
  private static final int LAYOUT_SHOPPINGLISTFRAGMENT = 65;

  /**
   * Keyed by R.layout resource id and valued by the internal numbers above. It is filled once in
   * the static block below and only read afterwards, by both getDataBinder overloads. Capacity 65
   * matches the number of puts, so the backing arrays hold every entry from the start.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(65);

  static {
    // Each put ties one layout resource to its internal number. A repeated resource id would
    // overwrite the earlier entry, leaving that earlier number unreachable from the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a1, LAYOUT_A1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clent_order, LAYOUT_ACTIVITYCLENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clent_order_label, LAYOUT_ACTIVITYCLENTORDERLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collect_list, LAYOUT_ACTIVITYCOLLECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cu_xiao_detail, LAYOUT_ACTIVITYCUXIAODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_data_board, LAYOUT_ACTIVITYDATABOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_demo, LAYOUT_ACTIVITYDEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_for_get_pwd, LAYOUT_ACTIVITYFORGETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods, LAYOUT_ACTIVITYGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gyl_jing_rong, LAYOUT_ACTIVITYGYLJINGRONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hai_bao, LAYOUT_ACTIVITYHAIBAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hai_bao_detail, LAYOUT_ACTIVITYHAIBAODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_label_list, LAYOUT_ACTIVITYLABELLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_buy_back, LAYOUT_ACTIVITYMYBUYBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_clent_detail, LAYOUT_ACTIVITYMYCLENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_setting, LAYOUT_ACTIVITYMYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_event, LAYOUT_ACTIVITYNEWEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_event_detail, LAYOUT_ACTIVITYNEWEVENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_list, LAYOUT_ACTIVITYNEWSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order, LAYOUT_ACTIVITYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_overdue_list, LAYOUT_ACTIVITYOVERDUELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_xie_yi, LAYOUT_ACTIVITYPUBLISHXIEYI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sales_rank, LAYOUT_ACTIVITYSALESRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_searchgoods, LAYOUT_ACTIVITYSEARCHGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_label, LAYOUT_ACTIVITYSETTINGLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_pwd, LAYOUT_ACTIVITYSETTINGPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shen_he_mx, LAYOUT_ACTIVITYSHENHEMX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shopping_detail, LAYOUT_ACTIVITYSHOPPINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_address, LAYOUT_ACTIVITYUSERADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_tab, LAYOUT_ACTIVITYUSERTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wu_liu, LAYOUT_ACTIVITYWULIU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_xie_yi, LAYOUT_ACTIVITYXIEYI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_xie_yi_detail, LAYOUT_ACTIVITYXIEYIDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_yu_jing, LAYOUT_ACTIVITYYUJING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zi_xun, LAYOUT_ACTIVITYZIXUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.classify_fragment, LAYOUT_CLASSIFYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.databoard_fragment, LAYOUT_DATABOARDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.demo_fragment, LAYOUT_DEMOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_pager, LAYOUT_FRAGMENTBASEPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cu_xiao, LAYOUT_FRAGMENTCUXIAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_homelist, LAYOUT_FRAGMENTHOMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_clent_order, LAYOUT_FRAGMENTMYCLENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_order_list, LAYOUT_FRAGMENTMYORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ye_ji, LAYOUT_FRAGMENTYEJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment, LAYOUT_HOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_buyback, LAYOUT_ITEMBUYBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cx_shopping, LAYOUT_ITEMCXSHOPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_event_shopping, LAYOUT_ITEMEVENTSHOPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_xianxiahuodong, LAYOUT_ITEMXIANXIAHUODONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_mine_else, LAYOUT_LAYOUTMINEELSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_mine_kehu, LAYOUT_LAYOUTMINEKEHU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_mine_order, LAYOUT_LAYOUTMINEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_mine_yeji, LAYOUT_LAYOUTMINEYEJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_noview, LAYOUT_LAYOUTNOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_refresh, LAYOUT_LAYOUTREFRESH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_shoppinghomeview, LAYOUT_LAYOUTSHOPPINGHOMEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment, LAYOUT_MINEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shopping_cat_fragment, LAYOUT_SHOPPINGCATFRAGMENT);
    // Last of 65 entries. The static block runs once during class initialization, which completes
    // before any instance exists, so getDataBinder always sees the full table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shopping_list_fragment, LAYOUT_SHOPPINGLISTFRAGMENT);
  }

  /**
   * Builds the binding for a layout with a single root view. Example: layoutId
   * R.layout.activity_login maps to 14, the tag must then equal "layout/activity_login_0", and a
   * new ActivityLoginBindingImpl over the view is returned. A layout id not in the table yields 0
   * from the lookup, and the method returns null without reading the view at all.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when layoutId is absent, and the next check treats 0 as not
    // handled here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every stored value is between 1 and 65, so this test fails only for a layout id that was
    // never put into the table.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views of other layouts
      // are never required to carry one.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to any case, so this fails with an
      // unchecked exception instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string and throws IllegalArgumentException for any
      // other. A view whose tag names a different layout is therefore never bound with the wrong
      // class.
      switch(localizedLayoutId) {
        case  LAYOUT_A1: {
          // The literal is the receiver of equals. A tag that is not a String therefore compares
          // unequal and reaches the throw below, instead of failing with a cast error.
          if ("layout/a1_0".equals(tag)) {
            return new A1BindingImpl(component, view);
          }
          // The message appends the received tag through string concatenation, which calls its
          // toString. A mismatch therefore shows exactly which tag arrived in place of the
          // expected one.
          throw new IllegalArgumentException("The tag for a1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLENTORDER: {
          if ("layout/activity_clent_order_0".equals(tag)) {
            return new ActivityClentOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clent_order is invalid. Received: " + tag);
        }
        // This layout's name extends that of the previous case, yet it has its own number and tag.
        // equals compares whole strings, so "layout/activity_clent_order_0" arriving here still
        // throws rather than matching by prefix.
        case  LAYOUT_ACTIVITYCLENTORDERLABEL: {
          if ("layout/activity_clent_order_label_0".equals(tag)) {
            return new ActivityClentOrderLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clent_order_label is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLLECTLIST: {
          if ("layout/activity_collect_list_0".equals(tag)) {
            return new ActivityCollectListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collect_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUXIAODETAIL: {
          if ("layout/activity_cu_xiao_detail_0".equals(tag)) {
            return new ActivityCuXiaoDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cu_xiao_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDATABOARD: {
          if ("layout/activity_data_board_0".equals(tag)) {
            return new ActivityDataBoardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_data_board is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEMO: {
          if ("layout/activity_demo_0".equals(tag)) {
            return new ActivityDemoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_demo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETPWD: {
          if ("layout/activity_for_get_pwd_0".equals(tag)) {
            return new ActivityForGetPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_for_get_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODS: {
          if ("layout/activity_goods_0".equals(tag)) {
            return new ActivityGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGYLJINGRONG: {
          if ("layout/activity_gyl_jing_rong_0".equals(tag)) {
            return new ActivityGylJingRongBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gyl_jing_rong is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHAIBAO: {
          if ("layout/activity_hai_bao_0".equals(tag)) {
            return new ActivityHaiBaoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hai_bao is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHAIBAODETAIL: {
          if ("layout/activity_hai_bao_detail_0".equals(tag)) {
            return new ActivityHaiBaoDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hai_bao_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLABELLIST: {
          if ("layout/activity_label_list_0".equals(tag)) {
            return new ActivityLabelListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_label_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // Same pattern with internal number 15: the tag literal "layout/activity_main_0" must stay
        // identical to the key stored for R.layout.activity_main in InnerLayoutIdLookup, so the
        // two strings have to be edited together.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYBUYBACK: {
          if ("layout/activity_my_buy_back_0".equals(tag)) {
            return new ActivityMyBuyBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_buy_back is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCLENTDETAIL: {
          if ("layout/activity_my_clent_detail_0".equals(tag)) {
            return new ActivityMyClentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_clent_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYSETTING: {
          if ("layout/activity_my_setting_0".equals(tag)) {
            return new ActivityMySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWEVENT: {
          if ("layout/activity_new_event_0".equals(tag)) {
            return new ActivityNewEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_event is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWEVENTDETAIL: {
          if ("layout/activity_new_event_detail_0".equals(tag)) {
            return new ActivityNewEventDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_event_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWSLIST: {
          if ("layout/activity_news_list_0".equals(tag)) {
            return new ActivityNewsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_news_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDER: {
          if ("layout/activity_order_0".equals(tag)) {
            return new ActivityOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAIL: {
          if ("layout/activity_order_detail_0".equals(tag)) {
            return new ActivityOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOVERDUELIST: {
          if ("layout/activity_overdue_list_0".equals(tag)) {
            return new ActivityOverdueListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_overdue_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUBLISHXIEYI: {
          if ("layout/activity_publish_xie_yi_0".equals(tag)) {
            return new ActivityPublishXieYiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_publish_xie_yi is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSALESRANK: {
          if ("layout/activity_sales_rank_0".equals(tag)) {
            return new ActivitySalesRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sales_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHGOODS: {
          if ("layout/activity_searchgoods_0".equals(tag)) {
            return new ActivitySearchgoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_searchgoods is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGLABEL: {
          if ("layout/activity_setting_label_0".equals(tag)) {
            return new ActivitySettingLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_label is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGPWD: {
          if ("layout/activity_setting_pwd_0".equals(tag)) {
            return new ActivitySettingPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHENHEMX: {
          if ("layout/activity_shen_he_mx_0".equals(tag)) {
            return new ActivityShenHeMxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shen_he_mx is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPPINGDETAIL: {
          if ("layout/activity_shopping_detail_0".equals(tag)) {
            return new ActivityShoppingDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shopping_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERADDRESS: {
          if ("layout/activity_user_address_0".equals(tag)) {
            return new ActivityUserAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERTAB: {
          if ("layout/activity_user_tab_0".equals(tag)) {
            return new ActivityUserTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWULIU: {
          if ("layout/activity_wu_liu_0".equals(tag)) {
            return new ActivityWuLiuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wu_liu is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYXIEYI: {
          if ("layout/activity_xie_yi_0".equals(tag)) {
            return new ActivityXieYiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_xie_yi is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYXIEYIDETAIL: {
          if ("layout/activity_xie_yi_detail_0".equals(tag)) {
            return new ActivityXieYiDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_xie_yi_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYYUJING: {
          if ("layout/activity_yu_jing_0".equals(tag)) {
            return new ActivityYuJingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_yu_jing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYZIXUN: {
          if ("layout/activity_zi_xun_0".equals(tag)) {
            return new ActivityZiXunBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zi_xun is invalid. Received: " + tag);
        }
        // Layouts whose names do not start with activity_ follow the same tag rule: "layout/",
        // then the resource name, then "_0". Fragment layouts get no special handling.
        case  LAYOUT_CLASSIFYFRAGMENT: {
          if ("layout/classify_fragment_0".equals(tag)) {
            return new ClassifyFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for classify_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DATABOARDFRAGMENT: {
          if ("layout/databoard_fragment_0".equals(tag)) {
            return new DataboardFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for databoard_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DEMOFRAGMENT: {
          if ("layout/demo_fragment_0".equals(tag)) {
            return new DemoFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for demo_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASEPAGER: {
          if ("layout/fragment_base_pager_0".equals(tag)) {
            return new FragmentBasePagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCUXIAO: {
          if ("layout/fragment_cu_xiao_0".equals(tag)) {
            return new FragmentCuXiaoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cu_xiao is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMELIST: {
          if ("layout/fragment_homelist_0".equals(tag)) {
            return new FragmentHomelistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_homelist is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYCLENTORDER: {
          if ("layout/fragment_my_clent_order_0".equals(tag)) {
            return new FragmentMyClentOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_clent_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYORDERLIST: {
          if ("layout/fragment_my_order_list_0".equals(tag)) {
            return new FragmentMyOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTYEJI: {
          if ("layout/fragment_ye_ji_0".equals(tag)) {
            return new FragmentYeJiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ye_ji is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENT: {
          if ("layout/home_fragment_0".equals(tag)) {
            return new HomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
        }
        // Every case constructs a new binding object on each call and nothing is cached. Calling
        // getDataBinder twice for the same view therefore yields two separate binding instances.
        case  LAYOUT_ITEMBUYBACK: {
          if ("layout/item_buyback_0".equals(tag)) {
            return new ItemBuybackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_buyback is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCXSHOPPING: {
          if ("layout/item_cx_shopping_0".equals(tag)) {
            return new ItemCxShoppingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cx_shopping is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEVENTSHOPPING: {
          if ("layout/item_event_shopping_0".equals(tag)) {
            return new ItemEventShoppingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_event_shopping is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMXIANXIAHUODONG: {
          if ("layout/item_xianxiahuodong_0".equals(tag)) {
            return new ItemXianxiahuodongBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_xianxiahuodong is invalid. Received: " + tag);
        }
        // For names that begin with layout_, the tag becomes "layout/layout_mine_else_0". The
        // leading "layout/" is common to every tag in this class and the second "layout" is part
        // of the resource name, so neither may be dropped.
        case  LAYOUT_LAYOUTMINEELSE: {
          if ("layout/layout_mine_else_0".equals(tag)) {
            return new LayoutMineElseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_mine_else is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMINEKEHU: {
          if ("layout/layout_mine_kehu_0".equals(tag)) {
            return new LayoutMineKehuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_mine_kehu is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMINEORDER: {
          if ("layout/layout_mine_order_0".equals(tag)) {
            return new LayoutMineOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_mine_order is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMINEYEJI: {
          if ("layout/layout_mine_yeji_0".equals(tag)) {
            return new LayoutMineYejiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_mine_yeji is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNOVIEW: {
          if ("layout/layout_noview_0".equals(tag)) {
            return new LayoutNoviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_noview is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREFRESH: {
          if ("layout/layout_refresh_0".equals(tag)) {
            return new LayoutRefreshBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_refresh is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSHOPPINGHOMEVIEW: {
          if ("layout/layout_shoppinghomeview_0".equals(tag)) {
            return new LayoutShoppinghomeviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_shoppinghomeview is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOOLBAR: {
          if ("layout/layout_toolbar_0".equals(tag)) {
            return new LayoutToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENT: {
          if ("layout/mine_fragment_0".equals(tag)) {
            return new MineFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPPINGCATFRAGMENT: {
          if ("layout/shopping_cat_fragment_0".equals(tag)) {
            return new ShoppingCatFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shopping_cat_fragment is invalid. Received: " + tag);
        }
        // Last case. Because every number from 1 to 65 has a case that either returns or throws,
        // control leaves the switch only for a value that has no case.
        case  LAYOUT_SHOPPINGLISTFRAGMENT: {
          if ("layout/shopping_list_fragment_0".equals(tag)) {
            return new ShoppingListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shopping_list_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is missing from INTERNAL_LAYOUT_ID_LOOKUP, given that every
    // stored number has a case above that returns or throws.
    return null;
  }

  /**
   * Array form of getDataBinder, given the root views of one layout. A null or empty array yields
   * null. For a layout in the table, the first view must carry a tag or a RuntimeException is
   * thrown, and every path that does not throw ends in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking the array first keeps views[0] from being read on an empty array, which would
    // otherwise throw ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table and the same 0-for-absent rule as the single-view form.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is read; the remaining views are not inspected.
      final Object tag = views[0].getTag();
      // As in the single-view form, a known layout whose first root has no tag fails with
      // RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Resolves a root-view tag back to its layout resource; for example, "layout/mine_fragment_0"
   * gives R.layout.mine_fragment. A null tag and an unknown tag both give 0, so callers must treat
   * 0 as "not found" and not as a resource id.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key and would simply miss, so this early return gives the same 0. It
    // also avoids loading InnerLayoutIdLookup just to answer a null.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup loads that class and runs its static block, so the
    // 65-entry map is built only when a tag is first resolved.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, which is why the missing-tag case
    // is tested before returning 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name. Example: 6 gives "viewModel" and 8 gives
   * "viewmodel", two names that differ only in case. Any id outside 0 to 8 returns null, because
   * SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Reading InnerBrLookup here is what first loads it, so the names table is not built until a
    // name is requested.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list with five newly constructed mappers from libraries this module uses, so the
   * runtime can also resolve the layouts and variable ids those libraries declare. Nothing is
   * cached, so each call builds new instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the five adds below, so the list never resizes while it is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // Fully qualified names are needed because all five classes share the simple name
    // DataBinderMapperImpl with this class, and importing them would clash.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeping the variable-name table in a nested class means, by the JVM's class initialization
   * rules, that it is filled only when convertBrIdToString first touches it, not when the outer
   * class loads.
   */
  private static class InnerBrLookup {
    /**
     * Indexed by variable id from 0 to 8 with no gaps; capacity 9 equals the entry count.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // Id 0 maps to "_all", the name behind BR._all, which data binding uses for a change
      // notification that covers every property.
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "model");
      sKeys.put(3, "noViewModel");
      sKeys.put(4, "refreshViewModel");
      sKeys.put(5, "toolbarViewModel");
      sKeys.put(6, "viewModel");
      sKeys.put(7, "viewModel2");
      // Names are case-sensitive, so "viewmodel" here and "viewModel" at id 6 are separate
      // variables with separate ids.
      sKeys.put(8, "viewmodel");
    }
  }

  /**
   * Tag-to-layout table for getLayoutId. It is placed in a nested class so that its map is built
   * on the first lookup, not when DataBinderMapperImpl itself loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 65 rounds up to a 128-slot table with a resize threshold of 96 at the
     * default load factor of 0.75, so all 65 entries fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(65);

    static {
      // Keys are the same literals that the switch in getDataBinder compares against. A tag
      // changed in one place but not the other would make getLayoutId and getDataBinder disagree
      // about that layout.
      sKeys.put("layout/a1_0", R.layout.a1);
      sKeys.put("layout/activity_clent_order_0", R.layout.activity_clent_order);
      sKeys.put("layout/activity_clent_order_label_0", R.layout.activity_clent_order_label);
      sKeys.put("layout/activity_collect_list_0", R.layout.activity_collect_list);
      sKeys.put("layout/activity_cu_xiao_detail_0", R.layout.activity_cu_xiao_detail);
      sKeys.put("layout/activity_data_board_0", R.layout.activity_data_board);
      sKeys.put("layout/activity_demo_0", R.layout.activity_demo);
      sKeys.put("layout/activity_for_get_pwd_0", R.layout.activity_for_get_pwd);
      sKeys.put("layout/activity_goods_0", R.layout.activity_goods);
      sKeys.put("layout/activity_gyl_jing_rong_0", R.layout.activity_gyl_jing_rong);
      sKeys.put("layout/activity_hai_bao_0", R.layout.activity_hai_bao);
      sKeys.put("layout/activity_hai_bao_detail_0", R.layout.activity_hai_bao_detail);
      sKeys.put("layout/activity_label_list_0", R.layout.activity_label_list);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_my_buy_back_0", R.layout.activity_my_buy_back);
      sKeys.put("layout/activity_my_clent_detail_0", R.layout.activity_my_clent_detail);
      sKeys.put("layout/activity_my_setting_0", R.layout.activity_my_setting);
      sKeys.put("layout/activity_new_event_0", R.layout.activity_new_event);
      sKeys.put("layout/activity_new_event_detail_0", R.layout.activity_new_event_detail);
      sKeys.put("layout/activity_news_list_0", R.layout.activity_news_list);
      sKeys.put("layout/activity_order_0", R.layout.activity_order);
      sKeys.put("layout/activity_order_detail_0", R.layout.activity_order_detail);
      sKeys.put("layout/activity_overdue_list_0", R.layout.activity_overdue_list);
      sKeys.put("layout/activity_publish_xie_yi_0", R.layout.activity_publish_xie_yi);
      sKeys.put("layout/activity_sales_rank_0", R.layout.activity_sales_rank);
      sKeys.put("layout/activity_searchgoods_0", R.layout.activity_searchgoods);
      sKeys.put("layout/activity_setting_label_0", R.layout.activity_setting_label);
      sKeys.put("layout/activity_setting_pwd_0", R.layout.activity_setting_pwd);
      sKeys.put("layout/activity_shen_he_mx_0", R.layout.activity_shen_he_mx);
      sKeys.put("layout/activity_shopping_detail_0", R.layout.activity_shopping_detail);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_user_address_0", R.layout.activity_user_address);
      sKeys.put("layout/activity_user_tab_0", R.layout.activity_user_tab);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/activity_wu_liu_0", R.layout.activity_wu_liu);
      sKeys.put("layout/activity_xie_yi_0", R.layout.activity_xie_yi);
      sKeys.put("layout/activity_xie_yi_detail_0", R.layout.activity_xie_yi_detail);
      sKeys.put("layout/activity_yu_jing_0", R.layout.activity_yu_jing);
      sKeys.put("layout/activity_zi_xun_0", R.layout.activity_zi_xun);
      sKeys.put("layout/classify_fragment_0", R.layout.classify_fragment);
      sKeys.put("layout/databoard_fragment_0", R.layout.databoard_fragment);
      sKeys.put("layout/demo_fragment_0", R.layout.demo_fragment);
      sKeys.put("layout/fragment_base_pager_0", R.layout.fragment_base_pager);
      sKeys.put("layout/fragment_cu_xiao_0", R.layout.fragment_cu_xiao);
      sKeys.put("layout/fragment_homelist_0", R.layout.fragment_homelist);
      sKeys.put("layout/fragment_my_clent_order_0", R.layout.fragment_my_clent_order);
      sKeys.put("layout/fragment_my_order_list_0", R.layout.fragment_my_order_list);
      sKeys.put("layout/fragment_ye_ji_0", R.layout.fragment_ye_ji);
      sKeys.put("layout/home_fragment_0", R.layout.home_fragment);
      sKeys.put("layout/item_buyback_0", R.layout.item_buyback);
      sKeys.put("layout/item_cx_shopping_0", R.layout.item_cx_shopping);
      sKeys.put("layout/item_event_shopping_0", R.layout.item_event_shopping);
      sKeys.put("layout/item_xianxiahuodong_0", R.layout.item_xianxiahuodong);
      sKeys.put("layout/layout_mine_else_0", R.layout.layout_mine_else);
      sKeys.put("layout/layout_mine_kehu_0", R.layout.layout_mine_kehu);
      sKeys.put("layout/layout_mine_order_0", R.layout.layout_mine_order);
      sKeys.put("layout/layout_mine_yeji_0", R.layout.layout_mine_yeji);
      sKeys.put("layout/layout_noview_0", R.layout.layout_noview);
      sKeys.put("layout/layout_refresh_0", R.layout.layout_refresh);
      sKeys.put("layout/layout_shoppinghomeview_0", R.layout.layout_shoppinghomeview);
      sKeys.put("layout/layout_toolbar_0", R.layout.layout_toolbar);
      sKeys.put("layout/mine_fragment_0", R.layout.mine_fragment);
      sKeys.put("layout/shopping_cat_fragment_0", R.layout.shopping_cat_fragment);
      // Last of 65 entries. They match the 65 puts into INTERNAL_LAYOUT_ID_LOOKUP one for one and
      // in the same order.
      sKeys.put("layout/shopping_list_fragment_0", R.layout.shopping_list_fragment);
    }
  }
}
