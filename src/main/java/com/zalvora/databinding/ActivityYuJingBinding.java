/*
 * Holds the views of the activity_yu_jing layout, plus the bindable MyButtonListViewModel, for a
 * generated subclass to drive. The constructor stores the views it is handed, in order. Instances
 * come from inflate or bind. The short forms pass DataBindingUtil's default component down to
 * ViewDataBinding's inflateInternal or bind with R.layout.activity_yu_jing.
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
import com.zalvora.ui.activity.mybutton.MyButtonListViewModel;

/**
 * Base binding for R.layout.activity_yu_jing: the search box, the toolbar, refresh and no-data
 * includes, the message bar, and the bindable MyButtonListViewModel.
 */
public abstract class ActivityYuJingBinding extends ViewDataBinding {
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
   * Written by the subclass's setModel; getModel returns it as is.
   */
  @Bindable
  protected MyButtonListViewModel mModel;

  /**
   * ActivityYuJingBindingImpl passes 4: the three includes and model.searchText.
   */
  protected ActivityYuJingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, LayoutToolbarBinding include, LayoutRefreshBinding listRefresh,
      LinearLayout message, LayoutNoviewBinding nodataView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.include = include;
    this.listRefresh = listRefresh;
    this.message = message;
    this.nodataView = nodataView;
  }

  public abstract void setModel(@Nullable MyButtonListViewModel model);

  @Nullable
  public MyButtonListViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityYuJingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYuJingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityYuJingBinding>inflateInternal(inflater, R.layout.activity_yu_jing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYuJingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYuJingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached to anything.
    return ViewDataBinding.<ActivityYuJingBinding>inflateInternal(inflater, R.layout.activity_yu_jing, null, false, component);
  }

  public static ActivityYuJingBinding bind(@NonNull View view) {
    // Binds an already inflated activity_yu_jing root using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYuJingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityYuJingBinding)bind(component, view, R.layout.activity_yu_jing);
  }
}
