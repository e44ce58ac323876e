/*
 * Declares the binding type for fragment_homelist. It holds a bindable HomeViewModel with an
 * abstract setter and a getter, and offers static inflate and bind entry points that end in
 * ViewDataBinding's inflateInternal or bind with R.layout.fragment_homelist. No views are exposed
 * as fields.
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
import com.zalvora.ui.fragment.home.HomeViewModel;

public abstract class FragmentHomelistBinding extends ViewDataBinding {
  /**
   * Null until the concrete setModel stores a model. getModel returns it as is.
   */
  @Bindable
  protected HomeViewModel mModel;

  protected FragmentHomelistBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable HomeViewModel model);

  @Nullable
  public HomeViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentHomelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and forwards to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomelistBinding>inflateInternal(inflater, R.layout.fragment_homelist, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentHomelistBinding>inflateInternal(inflater, R.layout.fragment_homelist, null, false, component);
  }

  @NonNull
  public static FragmentHomelistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomelistBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for an existing view that was inflated from this layout.
    return (FragmentHomelistBinding)bind(component, view, R.layout.fragment_homelist);
  }
}
