/*
 * Declares the binding for the activity_overdue_list layout. It exposes two included sub-bindings,
 * a toolbar and a refresh layout, and holds a bindable OverdueListViewModel that a concrete
 * subclass pushes into them. Callers get an instance from one of the static inflate or bind
 * methods; each resolves against the same layout id and uses the default DataBindingUtil component
 * when none is given. The model is supplied afterwards through setModel.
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
import com.zalvora.ui.activity.overduedetail.OverdueListViewModel;

public abstract class ActivityOverdueListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final LayoutRefreshBinding listRefresh;

  /**
   * Written by the subclass's setModel; until then it is null, so getModel can return null.
   */
  @Bindable
  protected OverdueListViewModel mModel;

  protected ActivityOverdueListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding include, LayoutRefreshBinding listRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.listRefresh = listRefresh;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind; a null model makes
   * the included bindings receive null view models.
   */
  public abstract void setModel(@Nullable OverdueListViewModel model);

  @Nullable
  public OverdueListViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityOverdueListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers without a custom DataBindingComponent can
    // use this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOverdueListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOverdueListBinding>inflateInternal(inflater, R.layout.activity_overdue_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOverdueListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOverdueListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root to a view
    // tree itself.
    return ViewDataBinding.<ActivityOverdueListBinding>inflateInternal(inflater, R.layout.activity_overdue_list, null, false, component);
  }

  @NonNull
  public static ActivityOverdueListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOverdueListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_overdue_list, since bind looks
    // the binding up by that layout id.
    return (ActivityOverdueListBinding)bind(component, view, R.layout.activity_overdue_list);
  }
}
