/*
 * Declares the views, guidelines and nested bindings of the shopping_cat_fragment layout together
 * with a ShoppingCatViewModel variable, and provides static factories that inflate or bind that
 * layout. The constructor only stores the references its subclass has already located. setModel is
 * left to the subclass, which holds the binding logic and the dirty state. The inflate and bind
 * overloads without a component fill in DataBindingUtil's default component and forward to the
 * deprecated overloads that take one, so every path resolves to R.layout.shopping_cat_fragment.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvora.R;
import com.zalvora.ui.fragment.shoppingcat.ShoppingCatViewModel;

public abstract class ShoppingCatFragmentBinding extends ViewDataBinding {
  /**
   * catRefresh and nodataView are bindings of included layouts, not views; their own views are
   * reached through those bindings.
   */
  @NonNull
  public final LayoutRefreshBinding catRefresh;

  /**
   * glH and glV are ConstraintLayout guidelines, which position other views and have no content of
   * their own to bind.
   */
  @NonNull
  public final Guideline glH;

  @NonNull
  public final Guideline glV;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LayoutNoviewBinding nodataView;

  @NonNull
  public final ImageView scDuihao;

  @NonNull
  public final TextView scPrice;

  @NonNull
  public final TextView scQuanxuan;

  @NonNull
  public final LinearLayout scQxll;

  @NonNull
  public final TextView scSetting;

  @NonNull
  public final TextView scView1;

  @NonNull
  public final TextView scView2;

  @NonNull
  public final Button scXiadan;

  @NonNull
  public final TextView scYouhuijia;

  @NonNull
  public final TextView shoppingKehu;

  /**
   * Null until the subclass's setModel stores a model; getModel returns it unchanged.
   */
  @Bindable
  protected ShoppingCatViewModel mModel;

  protected ShoppingCatFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutRefreshBinding catRefresh, Guideline glH, Guideline glV, ImageView ivBack,
      LayoutNoviewBinding nodataView, ImageView scDuihao, TextView scPrice, TextView scQuanxuan,
      LinearLayout scQxll, TextView scSetting, TextView scView1, TextView scView2, Button scXiadan,
      TextView scYouhuijia, TextView shoppingKehu) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.catRefresh = catRefresh;
    this.glH = glH;
    this.glV = glV;
    this.ivBack = ivBack;
    this.nodataView = nodataView;
    this.scDuihao = scDuihao;
    this.scPrice = scPrice;
    this.scQuanxuan = scQuanxuan;
    this.scQxll = scQxll;
    this.scSetting = scSetting;
    this.scView1 = scView1;
    this.scView2 = scView2;
    this.scXiadan = scXiadan;
    this.scYouhuijia = scYouhuijia;
    this.shoppingKehu = shoppingKehu;
  }

  public abstract void setModel(@Nullable ShoppingCatViewModel model);

  @Nullable
  public ShoppingCatViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ShoppingCatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShoppingCatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShoppingCatFragmentBinding>inflateInternal(inflater, R.layout.shopping_cat_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ShoppingCatFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShoppingCatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShoppingCatFragmentBinding>inflateInternal(inflater, R.layout.shopping_cat_fragment, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from shopping_cat_fragment instead of inflating a new one.
   */
  public static ShoppingCatFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShoppingCatFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShoppingCatFragmentBinding)bind(component, view, R.layout.shopping_cat_fragment);
  }
}
