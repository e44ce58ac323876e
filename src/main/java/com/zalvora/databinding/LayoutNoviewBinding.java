/*
 * Declares the binding for layout_noview, which exposes no view fields and only a ToolbarViewModel
 * variable named noViewModel, together with the static inflate and bind factories. Subclasses
 * implement setNoViewModel.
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
import com.zalvora.ui.model.ToolbarViewModel;

public abstract class LayoutNoviewBinding extends ViewDataBinding {
  /**
   * Holds the last value given to setNoViewModel, which getNoViewModel reads back.
   */
  @Bindable
  protected ToolbarViewModel mNoViewModel;

  protected LayoutNoviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setNoViewModel(@Nullable ToolbarViewModel noViewModel);

  @Nullable
  public ToolbarViewModel getNoViewModel() {
    return mNoViewModel;
  }

  @NonNull
  public static LayoutNoviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. Passing attachToRoot as true adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNoviewBinding>inflateInternal(inflater, R.layout.layout_noview, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNoviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching the view.
    return ViewDataBinding.<LayoutNoviewBinding>inflateInternal(inflater, R.layout.layout_noview, null, false, component);
  }

  public static LayoutNoviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNoviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for a view inflated from layout_noview.
    return (LayoutNoviewBinding)bind(component, view, R.layout.layout_noview);
  }
}
