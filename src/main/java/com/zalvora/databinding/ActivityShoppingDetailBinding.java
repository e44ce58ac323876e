/*
 * Declares the typed view fields and the static entry points for the activity_shopping_detail
 * layout, which is bound to a ShoppingViewModel. inflate and bind hand off to ViewDataBinding,
 * which returns the concrete subclass for that layout. That subclass passes every view to the
 * protected constructor and implements setModel. Callers then use the views straight from the
 * public final fields and read the model back with getModel.
 */
package com.zalvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvora.R;
import com.zalvora.ui.activity.shopping.ShoppingViewModel;
import com.zhouwei.mzbanner.MZBannerView;

public abstract class ActivityShoppingDetailBinding extends ViewDataBinding {
  @NonNull
  public final MZBannerView banner;

  @NonNull
  public final View diView;

  /**
   * A ConstraintLayout Guideline only positions other views and draws nothing, so it has no
   * content to bind.
   */
  @NonNull
  public final Guideline glV;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView lefttitle;

  @NonNull
  public final View lodingView;

  /**
   * This is a nested binding object, not a View, so its views and its own variables are reached
   * through that binding.
   */
  @NonNull
  public final LayoutNoviewBinding nodataView;

  @NonNull
  public final TextView righttitle;

  @NonNull
  public final ImageView spDetailBannerimg;

  @NonNull
  public final TextView spDetailBianma;

  @NonNull
  public final TextView spDetailBianmaT;

  @NonNull
  public final TextView spDetailBiao;

  @NonNull
  public final TextView spDetailChangjia;

  @NonNull
  public final TextView spDetailChangjiaT;

  @NonNull
  public final ImageView spDetailCollect;

  @NonNull
  public final TextView spDetailCollectTv;

  @NonNull
  public final TextView spDetailContent;

  @NonNull
  public final TextView spDetailDanwei;

  @NonNull
  public final TextView spDetailDanweiT;

  @NonNull
  public final LinearLayout spDetailDill1;

  @NonNull
  public final LinearLayout spDetailDill2;

  @NonNull
  public final TextView spDetailDitv1;

  @NonNull
  public final TextView spDetailDitv2;

  @NonNull
  public final View spDetailDiv1;

  @NonNull
  public final View spDetailDiv2;

  @NonNull
  public final TextView spDetailGuige;

  @NonNull
  public final TextView spDetailGuige2;

  @NonNull
  public final TextView spDetailGuigeT;

  @NonNull
  public final TextView spDetailJianzhuang;

  @NonNull
  public final TextView spDetailJianzhuangT;

  @NonNull
  public final Button spDetailJiaru;

  @NonNull
  public final TextView spDetailJixing;

  @NonNull
  public final TextView spDetailJixingT;

  @NonNull
  public final TextView spDetailKucun;

  @NonNull
  public final LinearLayout spDetailLl1;

  @NonNull
  public final TextView spDetailName;

  @NonNull
  public final TextView spDetailPrice;

  @NonNull
  public final LinearLayout spDetailShoppingcat;

  @NonNull
  public final LinearLayout spDetailShouchang;

  @NonNull
  public final TextView spDetailShulv;

  @NonNull
  public final TextView spDetailShulvT;

  @NonNull
  public final ImageView spDetailSms;

  @NonNull
  public final NestedScrollView spDetailSv;

  @NonNull
  public final LinearLayout spDetailTitlell;

  @NonNull
  public final View spDetailView1;

  @NonNull
  public final View spDetailView2;

  @NonNull
  public final View spDetailView3;

  @NonNull
  public final View spDetailView5;

  @NonNull
  public final TextView spDetailWenhao;

  @NonNull
  public final TextView spDetailWenhaoT;

  @Bindable
  protected ShoppingViewModel mModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass registers. The
   * views arrive in the subclass's slot order and are stored unchanged, so each field refers to
   * the same object that the layout holds.
   */
  protected ActivityShoppingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MZBannerView banner, View diView, Guideline glV, ImageView ivBack, TextView lefttitle,
      View lodingView, LayoutNoviewBinding nodataView, TextView righttitle,
      ImageView spDetailBannerimg, TextView spDetailBianma, TextView spDetailBianmaT,
      TextView spDetailBiao, TextView spDetailChangjia, TextView spDetailChangjiaT,
      ImageView spDetailCollect, TextView spDetailCollectTv, TextView spDetailContent,
      TextView spDetailDanwei, TextView spDetailDanweiT, LinearLayout spDetailDill1,
      LinearLayout spDetailDill2, TextView spDetailDitv1, TextView spDetailDitv2, View spDetailDiv1,
      View spDetailDiv2, TextView spDetailGuige, TextView spDetailGuige2, TextView spDetailGuigeT,
      TextView spDetailJianzhuang, TextView spDetailJianzhuangT, Button spDetailJiaru,
      TextView spDetailJixing, TextView spDetailJixingT, TextView spDetailKucun,
      LinearLayout spDetailLl1, TextView spDetailName, TextView spDetailPrice,
      LinearLayout spDetailShoppingcat, LinearLayout spDetailShouchang, TextView spDetailShulv,
      TextView spDetailShulvT, ImageView spDetailSms, NestedScrollView spDetailSv,
      LinearLayout spDetailTitlell, View spDetailView1, View spDetailView2, View spDetailView3,
      View spDetailView5, TextView spDetailWenhao, TextView spDetailWenhaoT) {
    // The superclass must be set up before the fields, because it holds the root view and the
    // component that the static helpers later rely on.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.diView = diView;
    this.glV = glV;
    this.ivBack = ivBack;
    this.lefttitle = lefttitle;
    this.lodingView = lodingView;
    this.nodataView = nodataView;
    this.righttitle = righttitle;
    this.spDetailBannerimg = spDetailBannerimg;
    this.spDetailBianma = spDetailBianma;
    this.spDetailBianmaT = spDetailBianmaT;
    this.spDetailBiao = spDetailBiao;
    this.spDetailChangjia = spDetailChangjia;
    this.spDetailChangjiaT = spDetailChangjiaT;
    this.spDetailCollect = spDetailCollect;
    this.spDetailCollectTv = spDetailCollectTv;
    this.spDetailContent = spDetailContent;
    this.spDetailDanwei = spDetailDanwei;
    this.spDetailDanweiT = spDetailDanweiT;
    this.spDetailDill1 = spDetailDill1;
    this.spDetailDill2 = spDetailDill2;
    this.spDetailDitv1 = spDetailDitv1;
    this.spDetailDitv2 = spDetailDitv2;
    this.spDetailDiv1 = spDetailDiv1;
    this.spDetailDiv2 = spDetailDiv2;
    this.spDetailGuige = spDetailGuige;
    this.spDetailGuige2 = spDetailGuige2;
    this.spDetailGuigeT = spDetailGuigeT;
    this.spDetailJianzhuang = spDetailJianzhuang;
    this.spDetailJianzhuangT = spDetailJianzhuangT;
    this.spDetailJiaru = spDetailJiaru;
    this.spDetailJixing = spDetailJixing;
    this.spDetailJixingT = spDetailJixingT;
    this.spDetailKucun = spDetailKucun;
    this.spDetailLl1 = spDetailLl1;
    this.spDetailName = spDetailName;
    this.spDetailPrice = spDetailPrice;
    this.spDetailShoppingcat = spDetailShoppingcat;
    this.spDetailShouchang = spDetailShouchang;
    this.spDetailShulv = spDetailShulv;
    this.spDetailShulvT = spDetailShulvT;
    this.spDetailSms = spDetailSms;
    this.spDetailSv = spDetailSv;
    this.spDetailTitlell = spDetailTitlell;
    this.spDetailView1 = spDetailView1;
    this.spDetailView2 = spDetailView2;
    this.spDetailView3 = spDetailView3;
    this.spDetailView5 = spDetailView5;
    this.spDetailWenhao = spDetailWenhao;
    this.spDetailWenhaoT = spDetailWenhaoT;
  }

  /**
   * getModel returns whatever the subclass last stored in mModel, and returns null until a model
   * is set.
   */
  public abstract void setModel(@Nullable ShoppingViewModel Model);

  @Nullable
  public ShoppingViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityShoppingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component stands in for the deprecated four-argument form; attachToRoot decides
    // whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShoppingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_shopping_detail and returns its binding. The type witness
    // fixes the result type, so the caller needs no cast.
    return ViewDataBinding.<ActivityShoppingDetailBinding>inflateInternal(inflater, R.layout.activity_shopping_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShoppingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached, so the caller must add getRoot() to a container or set
    // it as content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShoppingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false for attachToRoot mean that no parent's layout parameters are applied
    // while inflating.
    return ViewDataBinding.<ActivityShoppingDetailBinding>inflateInternal(inflater, R.layout.activity_shopping_detail, null, false, component);
  }

  public static ActivityShoppingDetailBinding bind(@NonNull View view) {
    // bind wraps a view that is already inflated instead of building a new one; the deprecated
    // overload below takes an explicit component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShoppingDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the binding matches activity_shopping_detail; the cast assumes
    // the view came from that layout.
    return (ActivityShoppingDetailBinding)bind(component, view, R.layout.activity_shopping_detail);
  }
}
