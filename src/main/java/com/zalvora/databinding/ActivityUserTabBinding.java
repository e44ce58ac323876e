/*
 * Declares the typed binding for the activity_user_tab layout. Three public fields hold the child
 * bindings of the included toolbar, refresh and no-data layouts, and mModel holds the
 * ClentOrderViewModel variable. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout id, and bind wraps a view that is already inflated. The generated subclass
 * hands in the child bindings through the constructor and implements setModel, so getModel returns
 * whatever that setter last stored.
 */
package com.zalvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvora.R;
import com.zalvora.ui.activity.clentorder.ClentOrderViewModel;

/**
 * Base binding for R.layout.activity_user_tab. The refresh include is named catRefresh here; the
 * toolbar and no-data includes follow the other list screens.
 */
public abstract class ActivityUserTabBinding extends ViewDataBinding {
  @NonNull
  public final LayoutRefreshBinding catRefresh;

  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final LayoutNoviewBinding nodataView;

  @Bindable
  protected ClentOrderViewModel mModel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks, and the base class sizes
   * its listener slots from it. The child bindings are created by the subclass and only stored
   * here.
   */
  protected ActivityUserTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutRefreshBinding catRefresh, LayoutToolbarBinding include,
      LayoutNoviewBinding nodataView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catRefresh = catRefresh;
    this.include = include;
    this.nodataView = nodataView;
  }

  public abstract void setModel(@Nullable ClentOrderViewModel model);

  @Nullable
  public ClentOrderViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityUserTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component produces the same binding as the deprecated overload, without
    // callers naming a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserTabBinding>inflateInternal(inflater, R.layout.activity_user_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so parent layout params are not applied and
    // the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityUserTabBinding>inflateInternal(inflater, R.layout.activity_user_tab, null, false, component);
  }

  public static ActivityUserTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_user_tab layout.
    return (ActivityUserTabBinding)bind(component, view, R.layout.activity_user_tab);
  }
}
