/*
 * Abstract binding for databoard_fragment, exposing the included refresh-list and empty-view
 * bindings plus the bound DataBoardViewModel. The static inflate and bind overloads resolve the
 * databoard_fragment layout id through ViewDataBinding, falling back to DataBindingUtil's default
 * component when none is given. The subclass implements setModel.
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
import com.zalvora.ui.activity.databoard.DataBoardViewModel;

public abstract class DataboardFragmentBinding extends ViewDataBinding {

  @NonNull
  public final LayoutRefreshBinding listRefresh;
  @NonNull
  public final LayoutNoviewBinding nodataView;

  /**
   * getModel returns this field; the subclass's setModel assigns it before rebinding.
   */
  @Bindable
  protected DataBoardViewModel mModel;

  protected DataboardFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutRefreshBinding listRefresh, LayoutNoviewBinding nodataView) {
    // The two included bindings are final and are set once here from the mapped views.
    super(_bindingComponent, _root, _localFieldCount);
    this.listRefresh = listRefresh;
    this.nodataView = nodataView;
  }

  public abstract void setModel(@Nullable DataBoardViewModel Model);

  @Nullable
  public DataBoardViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static DataboardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataboardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot has an effect only when root is non-null.
    return ViewDataBinding.<DataboardFragmentBinding>inflateInternal(inflater, R.layout.databoard_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DataboardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataboardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached view because the parent is null and attachToRoot is false.
    return ViewDataBinding.<DataboardFragmentBinding>inflateInternal(inflater, R.layout.databoard_fragment, null, false, component);
  }

  public static DataboardFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataboardFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (DataboardFragmentBinding)bind(component, view, R.layout.databoard_fragment);
  }
}
