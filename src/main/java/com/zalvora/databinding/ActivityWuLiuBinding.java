/*
 * Declares the typed binding for the activity_wu_liu layout. It exposes the toolbar child binding
 * and the wuliuRv RecyclerView, and holds a MyButtonListViewModel in mModel. The inflate overloads
 * reach ViewDataBinding.inflateInternal with R.layout.activity_wu_liu, while bind attaches to an
 * existing root. The generated subclass fills the fields through the constructor and implements
 * setModel, so getModel only reflects what that setter stored.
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
import com.zalvora.ui.activity.mybutton.MyButtonListViewModel;

/**
 * Holds the toolbar include and the wuliuRv parcel list for activity_wu_liu, with a
 * MyButtonListViewModel as its variable.
 */
public abstract class ActivityWuLiuBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final RecyclerView wuliuRv;

  @Bindable
  protected MyButtonListViewModel mModel;

  /**
   * The child binding and the list view come already mapped from the subclass; the base
   * constructor runs first, then they are stored.
   */
  protected ActivityWuLiuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding include, RecyclerView wuliuRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.wuliuRv = wuliuRv;
  }

  public abstract void setModel(@Nullable MyButtonListViewModel model);

  @Nullable
  public MyButtonListViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityWuLiuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which yields the same binding as naming no component
    // at all.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWuLiuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWuLiuBinding>inflateInternal(inflater, R.layout.activity_wu_liu, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWuLiuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWuLiuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent, so the caller must attach it, for example as an
    // activity's content view.
    return ViewDataBinding.<ActivityWuLiuBinding>inflateInternal(inflater, R.layout.activity_wu_liu, null, false, component);
  }

  public static ActivityWuLiuBinding bind(@NonNull View view) {
    // Works only on a view inflated from activity_wu_liu, because the overload below binds against
    // that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWuLiuBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_wu_liu layout.
    return (ActivityWuLiuBinding)bind(component, view, R.layout.activity_wu_liu);
  }
}
