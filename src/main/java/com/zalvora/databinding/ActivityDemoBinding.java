/*
 * Declares the typed binding for the activity_demo layout. It exposes the demoTv text view, the
 * binding of the included toolbar layout, and a nullable model slot that subclasses fill through
 * setModel. Every static inflate and bind method ends in ViewDataBinding with the activity_demo
 * layout id. The overloads without a component argument supply DataBindingUtil's default
 * component.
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
import com.zalvora.ui.DemoViewModel;

public abstract class ActivityDemoBinding extends ViewDataBinding {
  @NonNull
  public final TextView demoTv;

  @NonNull
  public final LayoutToolbarBinding include;

  @Bindable
  protected DemoViewModel mModel;

  protected ActivityDemoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView demoTv, LayoutToolbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.demoTv = demoTv;
    this.include = include;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind. getModel only returns the
   * stored reference, which is null until the first call.
   */
  public abstract void setModel(@Nullable DemoViewModel model);

  @Nullable
  public DemoViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component. When attachToRoot is true,
    // the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDemoBinding>inflateInternal(inflater, R.layout.activity_demo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityDemoBinding>inflateInternal(inflater, R.layout.activity_demo, null, false, component);
  }

  @NonNull
  public static ActivityDemoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDemoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that was already inflated from activity_demo, instead of inflating a new
    // one.
    return (ActivityDemoBinding)bind(component, view, R.layout.activity_demo);
  }
}
