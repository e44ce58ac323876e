/*
 * Abstract binding for the activity_hai_bao layout. It holds the bindings of three included
 * layouts (toolbar, refresh list, no-data view) and a NewActivityViewModel variable. Each static
 * inflate and bind method resolves against R.layout.activity_hai_bao through ViewDataBinding and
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
import com.zalvora.ui.activity.newactivity.NewActivityViewModel;

public abstract class ActivityHaiBaoBinding extends ViewDataBinding {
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
  protected NewActivityViewModel mModel;

  /**
   * The included bindings come from the concrete class's mapped bindings array, and
   * _localFieldCount is how many slots it observes.
   */
  protected ActivityHaiBaoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding include, LayoutRefreshBinding listRefresh,
      LayoutNoviewBinding nodataView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.listRefresh = listRefresh;
    this.nodataView = nodataView;
  }

  public abstract void setModel(@Nullable NewActivityViewModel model);

  @Nullable
  public NewActivityViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityHaiBaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHaiBaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the top view even when attachToRoot is false; with true, the
    // tree is added to root.
    return ViewDataBinding.<ActivityHaiBaoBinding>inflateInternal(inflater, R.layout.activity_hai_bao, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHaiBaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHaiBaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add getRoot() to a hierarchy itself.
    return ViewDataBinding.<ActivityHaiBaoBinding>inflateInternal(inflater, R.layout.activity_hai_bao, null, false, component);
  }

  public static ActivityHaiBaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHaiBaoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_hai_bao layout for the cast to hold.
    return (ActivityHaiBaoBinding)bind(component, view, R.layout.activity_hai_bao);
  }
}
