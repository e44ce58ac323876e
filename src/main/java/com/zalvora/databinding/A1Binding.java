/*
 * Abstract binding for the a1 layout that exposes the included toolbar binding and one bindable
 * OrderViewModel. The static inflate and bind overloads create or attach an instance, and a
 * concrete subclass decides how the model reaches the views.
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
import com.zalvora.ui.activity.order.OrderViewModel;

public abstract class A1Binding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  /**
   * getModel reads this field directly. It stays null until a subclass's setModel assigns it
   * before requesting a rebind.
   */
  @Bindable
  protected OrderViewModel mModel;

  protected A1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
  }

  public abstract void setModel(@Nullable OrderViewModel model);

  @Nullable
  public OrderViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static A1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component, so both paths
    // inflate R.layout.a1 through inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static A1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast relies on inflateInternal returning the binding registered for R.layout.a1.
    // attachToRoot decides whether the inflated view is added to root.
    return (A1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.a1, root, attachToRoot, component);
  }

  @NonNull
  public static A1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static A1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached and the caller must add
    // getRoot() to a container.
    return (A1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.a1, null, false, component);
  }

  public static A1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static A1Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from R.layout.a1 instead of inflating a new one.
    return (A1Binding)bind(component, view, R.layout.a1);
  }
}
