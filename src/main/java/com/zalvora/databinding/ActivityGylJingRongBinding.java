/*
 * Abstract binding for the activity_gyl_jing_rong layout. It holds the bindings of three included
 * layouts (toolbar, refresh list, no-data view) and a ZiXunViewModel variable. Each static inflate
 * and bind method resolves against R.layout.activity_gyl_jing_rong through ViewDataBinding and
 * returns the concrete binding, whose setModel stores the model and schedules a rebind.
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
import com.zalvora.ui.activity.zixun.ZiXunViewModel;

public abstract class ActivityGylJingRongBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final LayoutRefreshBinding listRefresh;

  @NonNull
  public final LayoutNoviewBinding nodataView;

  /**
   * Null until setModel is called; getModel returns it as it is.
   */
  @Bindable
  protected ZiXunViewModel mModel;

  /**
   * The included bindings come from the concrete class's mapped bindings array, and
   * _localFieldCount is how many slots it observes.
   */
  protected ActivityGylJingRongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding include, LayoutRefreshBinding listRefresh,
      LayoutNoviewBinding nodataView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.listRefresh = listRefresh;
    this.nodataView = nodataView;
  }

  public abstract void setModel(@Nullable ZiXunViewModel model);

  @Nullable
  public ZiXunViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityGylJingRongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGylJingRongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the top view even when attachToRoot is false; with true, the
    // tree is added to root.
    return ViewDataBinding.<ActivityGylJingRongBinding>inflateInternal(inflater, R.layout.activity_gyl_jing_rong, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGylJingRongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGylJingRongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add getRoot() to a hierarchy itself.
    return ViewDataBinding.<ActivityGylJingRongBinding>inflateInternal(inflater, R.layout.activity_gyl_jing_rong, null, false, component);
  }

  public static ActivityGylJingRongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGylJingRongBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_gyl_jing_rong layout for the cast to hold.
    return (ActivityGylJingRongBinding)bind(component, view, R.layout.activity_gyl_jing_rong);
  }
}
