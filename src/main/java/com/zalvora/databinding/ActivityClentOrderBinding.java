/*
 * Abstract binding for the activity_clent_order layout. It exposes the search EditText, the
 * message container and three included bindings (toolbar, refresh list and no-data view),
 * alongside one bindable ClentOrderViewModel. The inflate and bind overloads obtain an instance
 * for that layout. The concrete subclass receives the views through the protected constructor and
 * implements setModel and the view updates.
 */
package com.zalvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvora.R;
import com.zalvora.ui.activity.clentorder.ClentOrderViewModel;

public abstract class ActivityClentOrderBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final LayoutRefreshBinding listRefresh;

  @NonNull
  public final LinearLayout message;

  @NonNull
  public final LayoutNoviewBinding nodataView;

  /**
   * Null until setModel runs; getModel returns this field directly.
   */
  @Bindable
  protected ClentOrderViewModel mModel;

  /**
   * Every view reference is assigned once here into a final field, so the references stay valid
   * for the life of the binding. The three includes are bindings of their own.
   */
  protected ActivityClentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, LayoutToolbarBinding include, LayoutRefreshBinding listRefresh,
      LinearLayout message, LayoutNoviewBinding nodataView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.include = include;
    this.listRefresh = listRefresh;
    this.message = message;
    this.nodataView = nodataView;
  }

  public abstract void setModel(@Nullable ClentOrderViewModel model);

  @Nullable
  public ClentOrderViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityClentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the deprecated overloads let a caller supply its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast depends on inflateInternal producing the binding registered for
    // R.layout.activity_clent_order.
    return (ActivityClentOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_clent_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches getRoot() to a container itself.
    return (ActivityClentOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_clent_order, null, false, component);
  }

  public static ActivityClentOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClentOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view already inflated from R.layout.activity_clent_order instead of
    // inflating a new one.
    return (ActivityClentOrderBinding)bind(component, view, R.layout.activity_clent_order);
  }
}
