/*
 * Offers typed ways to inflate or bind the splash layout. Every overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_splash, and the overloads without
 * a component pass DataBindingUtil.getDefaultComponent().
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

/**
 * Base binding for R.layout.activity_splash. It has no view fields; it holds the DemoViewModel
 * that SplashActivity binds with variable id 2.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
  @Bindable
  protected DemoViewModel mModel;

  /**
   * _localFieldCount is the number of observable slots; ActivitySplashBindingImpl passes 0.
   */
  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * ActivitySplashBindingImpl only stores the model here and schedules no rebind.
   */
  public abstract void setModel(@Nullable DemoViewModel model);

  /**
   * Returns the last model set, or null before any set.
   */
  @Nullable
  public DemoViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to root.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attaches nothing, so no parent's layout params are applied to
    // the root view.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_splash layout.
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
