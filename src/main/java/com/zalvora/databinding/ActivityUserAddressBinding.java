/*
 * Gives typed access to the three included layouts of activity_user_address and ways to inflate or
 * bind it. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * that layout id, using DataBindingUtil.getDefaultComponent() where no component is given.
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
 * Base binding for R.layout.activity_user_address. It exposes the toolbar, refresh and no-data
 * includes and holds the bindable ClentOrderViewModel.
 */
public abstract class ActivityUserAddressBinding extends ViewDataBinding {
  /**
   * Toolbar include; ActivityUserAddressBindingImpl gives it model.toolbarViewModel.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  /**
   * Refresh include; ActivityUserAddressBindingImpl gives it model.refreshViewModel.
   */
  @NonNull
  public final LayoutRefreshBinding listRefresh;

  /**
   * No-data include; ActivityUserAddressBindingImpl binds the toolbar view model to it as well.
   */
  @NonNull
  public final LayoutNoviewBinding nodataView;

  @Bindable
  protected ClentOrderViewModel mModel;

  /**
   * ActivityUserAddressBindingImpl passes 3 here, one observed slot for each include.
   */
  protected ActivityUserAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding include, LayoutRefreshBinding listRefresh,
      LayoutNoviewBinding nodataView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.listRefresh = listRefresh;
    this.nodataView = nodataView;
  }

  /**
   * ActivityUserAddressBindingImpl stores the model, sets dirty bit 0x8, notifies property 2 and
   * requests a rebind; null clears all three child models on the next pass.
   */
  public abstract void setModel(@Nullable ClentOrderViewModel model);

  @Nullable
  public ClentOrderViewModel getModel() {
    // Returns the model last given to setModel, or null.
    return mModel;
  }

  @NonNull
  public static ActivityUserAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserAddressBinding>inflateInternal(inflater, R.layout.activity_user_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used and nothing is attached.
    return ViewDataBinding.<ActivityUserAddressBinding>inflateInternal(inflater, R.layout.activity_user_address, null, false, component);
  }

  public static ActivityUserAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_user_address layout.
    return (ActivityUserAddressBinding)bind(component, view, R.layout.activity_user_address);
  }
}
