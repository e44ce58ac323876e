/*
 * Declares the binding type for fragment_cu_xiao. It exposes the refresh list and no-data view
 * includes as their own binding objects, holds a bindable CuXiaoViewModel, and offers inflate and
 * bind entry points tied to R.layout.fragment_cu_xiao. Overloads without a component use
 * DataBindingUtil's default component and forward to the deprecated ones.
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
import com.zalvora.ui.activity.cuxiao.CuXiaoViewModel;

public abstract class FragmentCuXiaoBinding extends ViewDataBinding {
  @NonNull
  public final LayoutRefreshBinding listRefresh;

  @NonNull
  public final LayoutNoviewBinding nodataView;

  @Bindable
  protected CuXiaoViewModel mModel;

  protected FragmentCuXiaoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutRefreshBinding listRefresh, LayoutNoviewBinding nodataView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listRefresh = listRefresh;
    this.nodataView = nodataView;
  }

  public abstract void setModel(@Nullable CuXiaoViewModel model);

  @Nullable
  public CuXiaoViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentCuXiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCuXiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root.
    return ViewDataBinding.<FragmentCuXiaoBinding>inflateInternal(inflater, R.layout.fragment_cu_xiao, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCuXiaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCuXiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCuXiaoBinding>inflateInternal(inflater, R.layout.fragment_cu_xiao, null, false, component);
  }

  @NonNull
  public static FragmentCuXiaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCuXiaoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for a view that was already inflated from this layout.
    return (FragmentCuXiaoBinding)bind(component, view, R.layout.fragment_cu_xiao);
  }
}
