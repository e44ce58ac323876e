/*
 * Abstract binding for the activity_main layout. It exposes the layout's EasyNavigationBar as
 * mainNv and holds a bindable DemoViewModel for the subclass to set. Every inflate and bind
 * overload ends in a ViewDataBinding call made with R.layout.activity_main, and the plain
 * overloads pass DataBindingUtil's default component.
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
import com.next.easynavigation.view.EasyNavigationBar;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final EasyNavigationBar mainNv;

  /**
   * Protected so the concrete subclass can store it in setModel; getModel returns it, and it may
   * be null before setModel runs.
   */
  @Bindable
  protected DemoViewModel mModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass
   * tracks.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EasyNavigationBar mainNv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainNv = mainNv;
  }

  public abstract void setModel(@Nullable DemoViewModel Model);

  @Nullable
  public DemoViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The overload that does the inflating; the others delegate here or to the two-argument
    // variant below.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the new view is not added to any parent; the
    // caller must add it.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view instead of inflating a new one.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
