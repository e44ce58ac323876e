/*
 * Abstract binding for classify_fragment, exposing two RecyclerViews, a search view, a guideline,
 * an empty-state LinearLayout, a SmartRefreshLayout and the bound ClassifyViewModel. Every static
 * inflate and bind overload resolves the classify_fragment layout id through ViewDataBinding,
 * using DataBindingUtil's default component unless one is passed. The concrete subclass implements
 * setViewmodel and decides which views receive model values.
 */
package com.zalvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvora.R;
import com.zalvora.ui.fragment.classify.ClassifyViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ClassifyFragmentBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView classifyLeftRv;
  @NonNull
  public final RecyclerView classifyRightRv;
  @NonNull
  public final View classifySearch;
  @NonNull
  public final Guideline glV1;
  @NonNull
  public final LinearLayout noviewLl;
  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * The variable is named viewmodel, not model, so its setter is setViewmodel and its variable id
   * differs from the model bindings.
   */
  @Bindable
  protected ClassifyViewModel mViewmodel;

  protected ClassifyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView classifyLeftRv, RecyclerView classifyRightRv, View classifySearch,
      Guideline glV1, LinearLayout noviewLl, SmartRefreshLayout refresh) {
    // _localFieldCount is the number of observable slots the subclass will register; the
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.classifyLeftRv = classifyLeftRv;
    this.classifyRightRv = classifyRightRv;
    this.classifySearch = classifySearch;
    this.glV1 = glV1;
    this.noviewLl = noviewLl;
    this.refresh = refresh;
  }

  public abstract void setViewmodel(@Nullable ClassifyViewModel Viewmodel);

  @Nullable
  public ClassifyViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ClassifyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form attaches to root only when attachToRoot is true and root is
    // non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassifyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClassifyFragmentBinding>inflateInternal(inflater, R.layout.classify_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ClassifyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassifyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned view is detached and has no parent layout params
    // applied.
    return ViewDataBinding.<ClassifyFragmentBinding>inflateInternal(inflater, R.layout.classify_fragment, null, false, component);
  }

  public static ClassifyFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClassifyFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from classify_fragment.
    return (ClassifyFragmentBinding)bind(component, view, R.layout.classify_fragment);
  }
}
