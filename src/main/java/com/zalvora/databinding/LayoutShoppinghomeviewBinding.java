/*
 * Exposes the views of layout_shoppinghomeview, seven TextViews, two ImageViews and one
 * ByImageView, with the HomeItemViewModel bound to them under the name model. Every inflate
 * overload reaches ViewDataBinding.inflateInternal with R.layout.layout_shoppinghomeview. The bind
 * overloads attach to a tree of that layout that is already inflated. The non-deprecated forms
 * supply DataBindingUtil's default component. setModel is left to a subclass. getModel returns
 * whatever is held in mModel, or null before a model is set.
 */
package com.zalvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvora.R;
import com.zalvora.ui.fragment.home.HomeItemViewModel;
import com.zalvora.widget.ByImageView;

public abstract class LayoutShoppinghomeviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView biao;

  @NonNull
  public final TextView homeitemBiaohao;

  @NonNull
  public final TextView homeitemChangjia;

  @NonNull
  public final TextView homeitemGuige;

  @NonNull
  public final ImageView homeitemGwc;

  @NonNull
  public final ByImageView homeitemImg;

  @NonNull
  public final TextView homeitemPrice;

  @NonNull
  public final TextView homeitemTitle;

  @NonNull
  public final ImageView homeitemTopimg;

  @NonNull
  public final TextView homeitemXiaoqi;

  @Bindable
  protected HomeItemViewModel mModel;

  /**
   * Each of the ten view arguments is stored in the field of the same name, so a subclass must
   * pass them in this exact order or views end up behind the wrong fields.
   */
  protected LayoutShoppinghomeviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView biao, TextView homeitemBiaohao, TextView homeitemChangjia,
      TextView homeitemGuige, ImageView homeitemGwc, ByImageView homeitemImg,
      TextView homeitemPrice, TextView homeitemTitle, ImageView homeitemTopimg,
      TextView homeitemXiaoqi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.biao = biao;
    this.homeitemBiaohao = homeitemBiaohao;
    this.homeitemChangjia = homeitemChangjia;
    this.homeitemGuige = homeitemGuige;
    this.homeitemGwc = homeitemGwc;
    this.homeitemImg = homeitemImg;
    this.homeitemPrice = homeitemPrice;
    this.homeitemTitle = homeitemTitle;
    this.homeitemTopimg = homeitemTopimg;
    this.homeitemXiaoqi = homeitemXiaoqi;
  }

  public abstract void setModel(@Nullable HomeItemViewModel model);

  @Nullable
  public HomeItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutShoppinghomeviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShoppinghomeviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The new tree is attached to root only when attachToRoot is true; root may be null.
    return ViewDataBinding.<LayoutShoppinghomeviewBinding>inflateInternal(inflater, R.layout.layout_shoppinghomeview, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutShoppinghomeviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShoppinghomeviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a ViewGroup itself.
    return ViewDataBinding.<LayoutShoppinghomeviewBinding>inflateInternal(inflater, R.layout.layout_shoppinghomeview, null, false, component);
  }

  public static LayoutShoppinghomeviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutShoppinghomeviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a layout_shoppinghomeview tree.
    return (LayoutShoppinghomeviewBinding)bind(component, view, R.layout.layout_shoppinghomeview);
  }
}
