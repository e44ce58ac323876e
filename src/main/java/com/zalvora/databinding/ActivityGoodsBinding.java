/*
 * Abstract binding for the activity_goods layout. It holds the search EditText, the message
 * LinearLayout and the bindings of three included layouts (toolbar, refresh list, no-data view),
 * plus a GoodListViewModel variable. Each static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or the base bind with R.layout.activity_goods and returns the
 * concrete binding that fills these fields. Callers then hand over the model through setModel,
 * which the concrete class implements.
 */
package com.zalvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvora.R;
import com.zalvora.ui.activity.goods.GoodListViewModel;

public abstract class ActivityGoodsBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final LayoutRefreshBinding listRefresh;

  @NonNull
  public final LinearLayout message;

  @NonNull
  public final LayoutNoviewBinding nodataView;

  /**
   * Null until setModel is called; getModel returns it as it is.
   */
  @Bindable
  protected GoodListViewModel mModel;

  /**
   * _localFieldCount is the number of observed slots the concrete class watches. The views and
   * included bindings come from its mapped bindings array, so this class only stores them.
   */
  protected ActivityGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, LayoutToolbarBinding include, LayoutRefreshBinding listRefresh,
      LinearLayout message, LayoutNoviewBinding nodataView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.include = include;
    this.listRefresh = listRefresh;
    this.message = message;
    this.nodataView = nodataView;
  }

  public abstract void setModel(@Nullable GoodListViewModel model);

  @Nullable
  public GoodListViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component was set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root also supplies layout params for the top view even when attachToRoot is false; with
    // attachToRoot true the tree is added to root.
    return ViewDataBinding.<ActivityGoodsBinding>inflateInternal(inflater, R.layout.activity_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<ActivityGoodsBinding>inflateInternal(inflater, R.layout.activity_goods, null, false, component);
  }

  public static ActivityGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_goods layout for the cast to this type to
    // hold.
    return (ActivityGoodsBinding)bind(component, view, R.layout.activity_goods);
  }
}
