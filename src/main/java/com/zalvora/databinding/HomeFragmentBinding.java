/*
 * Holds typed references to the views of the home_fragment layout, plus one bindable slot for a
 * HomeViewModel. Every static inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.home_fragment, and every bind overload ends in ViewDataBinding.bind with the same
 * layout id. The data binding library therefore builds the concrete subclass, which fills these
 * fields and implements setModel. The overloads without a component argument insert
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, so both paths yield
 * the same kind of object.
 */
package com.zalvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zalvora.R;
import com.zalvora.ui.fragment.home.HomeViewModel;
import com.zalvora.widget.AutoVerticalRollRecyclerView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhouwei.mzbanner.MZBannerView;
import com.zyp.cardview.YcCardView;

/**
 * setModel has no body here, so every instance comes from a subclass that fills these view fields
 * from the inflated tree and rebinds views when the model changes.
 */
public abstract class HomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AutoVerticalRollRecyclerView homeAutorv;

  @NonNull
  public final MZBannerView homeBanner;

  @NonNull
  public final AppBarLayout homeBarlayout;

  @NonNull
  public final RecyclerView homeBiaoqianRv;

  @NonNull
  public final YcCardView homeCard1;

  @NonNull
  public final YcCardView homeCard2;

  @NonNull
  public final RecyclerView homeCnxhrv;

  @NonNull
  public final ConstraintLayout homeConstraintLayout;

  @NonNull
  public final SimpleDraweeView homeDiImg1;

  @NonNull
  public final SimpleDraweeView homeDiImg2;

  @NonNull
  public final SimpleDraweeView homeDiImg3;

  @NonNull
  public final LinearLayout homeDiLl;

  @NonNull
  public final View homeDiView;

  @NonNull
  public final FloatingActionButton homeDing;

  @NonNull
  public final SimpleDraweeView homeGuanggao;

  @NonNull
  public final ImageView homeGwc;

  @NonNull
  public final LinearLayout homeLl1;

  @NonNull
  public final NestedScrollView homeScrollview;

  @NonNull
  public final RelativeLayout homeSearch;

  @NonNull
  public final TextView homeTopAddress;

  @NonNull
  public final View homeView1;

  @NonNull
  public final ImageView homeZixun;

  @NonNull
  public final AutoVerticalRollRecyclerView homeZxRv;

  /**
   * This is the only view the home subclass drives from the model: it receives the model's refresh
   * command on each binding pass.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected HomeViewModel mModel;

  /**
   * Every view arrives already resolved by the subclass. _localFieldCount tells the base class how
   * many observables the subclass registers listeners for. The home implementation passes 0.
   */
  protected HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoVerticalRollRecyclerView homeAutorv, MZBannerView homeBanner, AppBarLayout homeBarlayout,
      RecyclerView homeBiaoqianRv, YcCardView homeCard1, YcCardView homeCard2,
      RecyclerView homeCnxhrv, ConstraintLayout homeConstraintLayout,
      SimpleDraweeView homeDiImg1, SimpleDraweeView homeDiImg2, SimpleDraweeView homeDiImg3,
      LinearLayout homeDiLl, View homeDiView, FloatingActionButton homeDing,
      SimpleDraweeView homeGuanggao, ImageView homeGwc, LinearLayout homeLl1,
      NestedScrollView homeScrollview, RelativeLayout homeSearch, TextView homeTopAddress,
      View homeView1, ImageView homeZixun, AutoVerticalRollRecyclerView homeZxRv,
      SmartRefreshLayout refresh, TabLayout tabs, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeAutorv = homeAutorv;
    this.homeBanner = homeBanner;
    this.homeBarlayout = homeBarlayout;
    this.homeBiaoqianRv = homeBiaoqianRv;
    this.homeCard1 = homeCard1;
    this.homeCard2 = homeCard2;
    this.homeCnxhrv = homeCnxhrv;
    this.homeConstraintLayout = homeConstraintLayout;
    this.homeDiImg1 = homeDiImg1;
    this.homeDiImg2 = homeDiImg2;
    this.homeDiImg3 = homeDiImg3;
    this.homeDiLl = homeDiLl;
    this.homeDiView = homeDiView;
    this.homeDing = homeDing;
    this.homeGuanggao = homeGuanggao;
    this.homeGwc = homeGwc;
    this.homeLl1 = homeLl1;
    this.homeScrollview = homeScrollview;
    this.homeSearch = homeSearch;
    this.homeTopAddress = homeTopAddress;
    this.homeView1 = homeView1;
    this.homeZixun = homeZixun;
    this.homeZxRv = homeZxRv;
    this.refresh = refresh;
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  /**
   * Implementations store the model, set a dirty bit and schedule a rebind. Null is accepted and
   * makes every model-derived value null on the next pass.
   */
  public abstract void setModel(@Nullable HomeViewModel model);

  @Nullable
  public HomeViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot act as in LayoutInflater.inflate. With a non-null root, the layout
    // params of the inflated root are resolved against it. With attachToRoot true, the tree is
    // also added to root.
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the root view comes back detached. Its layout_
    // attributes become LayoutParams only once something adds it to a parent.
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, null, false, component);
  }

  @NonNull
  public static HomeFragmentBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from home_fragment instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library choosing the binding class by the layout id passed here, so
    // view must be the root of a home_fragment tree.
    return (HomeFragmentBinding) bind(component, view, R.layout.home_fragment);
  }
}
