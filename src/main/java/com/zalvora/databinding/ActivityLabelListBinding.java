/*
 * Gives typed access to activity_label_list: its toolbar include and a CustomListView, plus a
 * bindable ClentOrderViewModel whose setter a subclass provides. All static inflate and bind
 * overloads route to ViewDataBinding with R.layout.activity_label_list. When the caller gives no
 * component, DataBindingUtil's default component is used.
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

import com.custom.vg.list.CustomListView;
import com.zalvora.R;
import com.zalvora.ui.activity.clentorder.ClentOrderViewModel;

/**
 * Holds the toolbar include and the mcdTabellv2 label list for activity_label_list, with a
 * ClentOrderViewModel as its variable.
 */
public abstract class ActivityLabelListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final CustomListView mcdTabellv2;

  /**
   * Written only through the subclass's setter, and null before any model is set.
   */
  @Bindable
  protected ClentOrderViewModel mModel;

  /**
   * The final fields are assigned once here from the views the subclass mapped; _localFieldCount
   * is passed on to ViewDataBinding unchanged.
   */
  protected ActivityLabelListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding include, CustomListView mcdTabellv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.mcdTabellv2 = mcdTabellv2;
  }

  public abstract void setModel(@Nullable ClentOrderViewModel model);

  @Nullable
  public ClentOrderViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityLabelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, then uses the overload that takes an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLabelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<ActivityLabelListBinding>inflateInternal(inflater, R.layout.activity_label_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLabelListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLabelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the caller adds the returned root view itself.
    return ViewDataBinding.<ActivityLabelListBinding>inflateInternal(inflater, R.layout.activity_label_list, null, false, component);
  }

  public static ActivityLabelListBinding bind(@NonNull View view) {
    // For a view already inflated from activity_label_list; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLabelListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_label_list layout.
    return (ActivityLabelListBinding)bind(component, view, R.layout.activity_label_list);
  }
}
