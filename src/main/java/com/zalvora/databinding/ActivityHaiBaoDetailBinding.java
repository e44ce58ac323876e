/*
 * Declares the typed view fields and the factory methods for activity_hai_bao_detail; a subclass
 * supplies setModel and the binding logic. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id. When the caller gives no component,
 * DataBindingUtil's default component is passed in its place. The object returned is the subclass
 * the app's mapper creates for that layout id.
 */
package com.zalvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvora.R;
import com.zalvora.ui.activity.newactivity.NewActivityViewModel;

/**
 * Base for the activity_hai_bao_detail layout: the poster image, the save and share buttons and
 * the toolbar include, with the bindable NewActivityViewModel.
 */
public abstract class ActivityHaiBaoDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView hbBaocun;

  @NonNull
  public final TextView hbFenxiang;

  @NonNull
  public final ImageView hbImg;

  @NonNull
  public final LayoutToolbarBinding include;

  @Bindable
  protected NewActivityViewModel mModel;

  /**
   * The subclass passes in the views that mapBindings already found; _localFieldCount is how many
   * observables the subclass watches.
   */
  protected ActivityHaiBaoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView hbBaocun, TextView hbFenxiang, ImageView hbImg, LayoutToolbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hbBaocun = hbBaocun;
    this.hbFenxiang = hbFenxiang;
    this.hbImg = hbImg;
    this.include = include;
  }

  public abstract void setModel(@Nullable NewActivityViewModel model);

  /**
   * Returns null until a model has been set.
   */
  @Nullable
  public NewActivityViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityHaiBaoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use whatever DataBindingUtil holds as its default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHaiBaoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityHaiBaoDetailBinding>inflateInternal(inflater, R.layout.activity_hai_bao_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHaiBaoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHaiBaoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so no container supplies layout parameters for the root view.
    return ViewDataBinding.<ActivityHaiBaoDetailBinding>inflateInternal(inflater, R.layout.activity_hai_bao_detail, null, false, component);
  }

  public static ActivityHaiBaoDetailBinding bind(@NonNull View view) {
    // Binds a view tree that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHaiBaoDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_hai_bao_detail layout.
    return (ActivityHaiBaoDetailBinding)bind(component, view, R.layout.activity_hai_bao_detail);
  }
}
