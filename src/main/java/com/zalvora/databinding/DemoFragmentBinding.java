/*
 * Declares the binding type for the demo_fragment layout. It holds the bindable DemoViewModel and
 * offers static inflate and bind entry points, all of which end in ViewDataBinding's
 * inflateInternal or bind with R.layout.demo_fragment. The forms without a component supply
 * DataBindingUtil's default component and forward to the deprecated overloads that take an
 * explicit component.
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
import com.zalvora.ui.DemoViewModel;

public abstract class DemoFragmentBinding extends ViewDataBinding {
  @Bindable
  protected DemoViewModel mViewmodel;

  protected DemoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewmodel(@Nullable DemoViewModel viewmodel);

  @Nullable
  public DemoViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static DemoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DemoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DemoFragmentBinding>inflateInternal(inflater, R.layout.demo_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DemoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component. The target overload inflates with no parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DemoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DemoFragmentBinding>inflateInternal(inflater, R.layout.demo_fragment, null, false, component);
  }

  @NonNull
  public static DemoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DemoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for an existing view that was already inflated from demo_fragment.
    return (DemoFragmentBinding)bind(component, view, R.layout.demo_fragment);
  }
}
