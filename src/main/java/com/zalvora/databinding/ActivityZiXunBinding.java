/*
 * Abstract binding for the activity_zi_xun layout, holding typed references to a toolbar include,
 * four TextViews and the bound ZiXunViewModel. The static inflate and bind overloads all resolve
 * this layout id through ViewDataBinding, substituting DataBindingUtil's default component when
 * none is given. The concrete subclass supplies setModel and the rebinding logic.
 */
package com.zalvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvora.R;
import com.zalvora.ui.activity.zixun.ZiXunViewModel;

public abstract class ActivityZiXunBinding extends ViewDataBinding {

  @NonNull
  public final LayoutToolbarBinding include;
  @NonNull
  public final TextView zxConteng;
  @NonNull
  public final TextView zxLaiyuan;
  @NonNull
  public final TextView zxTime;
  @NonNull
  public final TextView zxTitle;

  /**
   * Read by getModel. setModel in the subclass assigns it and schedules the rebind.
   */
  @Bindable
  protected ZiXunViewModel mModel;

  protected ActivityZiXunBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding include, TextView zxConteng, TextView zxLaiyuan, TextView zxTime,
      TextView zxTitle) {
    // _localFieldCount tells the base class how many observable registration slots to reserve for
    // this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.zxConteng = zxConteng;
    this.zxLaiyuan = zxLaiyuan;
    this.zxTime = zxTime;
    this.zxTitle = zxTitle;
  }

  public abstract void setModel(@Nullable ZiXunViewModel Model);

  @Nullable
  public ZiXunViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityZiXunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so the result matches an inflation done without an
    // explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZiXunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityZiXunBinding>inflateInternal(inflater, R.layout.activity_zi_xun, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZiXunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZiXunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is returned detached and the caller
    // must add it to a container.
    return ViewDataBinding.<ActivityZiXunBinding>inflateInternal(inflater, R.layout.activity_zi_xun, null, false, component);
  }

  public static ActivityZiXunBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZiXunBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view that was already inflated from activity_zi_xun instead of inflating a
    // new one.
    return (ActivityZiXunBinding)bind(component, view, R.layout.activity_zi_xun);
  }
}
