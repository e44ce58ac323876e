/*
 * Exposes the views of the layout_refresh layout, a SmartRefreshLayout named refresh and a
 * RecyclerView named shoppingcatRv, with the RefreshViewModel bound to them. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.layout_refresh. The bind
 * overloads wrap a view that was already inflated from that layout. The non-deprecated forms fill
 * in DataBindingUtil's default component. getRefreshViewModel only reads mRefreshViewModel, so it
 * returns whatever a subclass's setRefreshViewModel last stored there, or null before that.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zalvora.R;
import com.zalvora.ui.model.RefreshViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class LayoutRefreshBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView shoppingcatRv;

  @Bindable
  protected RefreshViewModel mRefreshViewModel;

  /**
   * The subclass supplies both views after locating them in the inflated tree; _localFieldCount is
   * the number of observables it will watch.
   */
  protected LayoutRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refresh, RecyclerView shoppingcatRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.shoppingcatRv = shoppingcatRv;
  }

  public abstract void setRefreshViewModel(@Nullable RefreshViewModel refreshViewModel);

  @Nullable
  public RefreshViewModel getRefreshViewModel() {
    return mRefreshViewModel;
  }

  @NonNull
  public static LayoutRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRefreshBinding>inflateInternal(inflater, R.layout.layout_refresh, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is attached to no ViewGroup and the
    // caller must add it.
    return ViewDataBinding.<LayoutRefreshBinding>inflateInternal(inflater, R.layout.layout_refresh, null, false, component);
  }

  public static LayoutRefreshBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRefreshBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to LayoutRefreshBinding holds only when view is the root of a layout_refresh tree.
    return (LayoutRefreshBinding)bind(component, view, R.layout.layout_refresh);
  }
}
