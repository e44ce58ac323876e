/*
 * Holds typed references to the views of the activity_my_clent_detail layout, including a nested
 * toolbar binding, along with the ClentOrderViewModel set through setModel. Instances come from
 * the static inflate and bind methods, which go through ViewDataBinding with this layout id and,
 * in the shorter overloads, the default binding component. A concrete subclass supplies the views
 * to the constructor and implements setModel.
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
import com.zalvora.ui.activity.clentorder.ClentOrderViewModel;
import com.zhy.view.flowlayout.TagFlowLayout;
import com.zyp.cardview.YcCardView;

public abstract class ActivityMyClentDetailBinding extends ViewDataBinding {
  /**
   * A binding of the included toolbar layout rather than a view; the toolbar's own views and model
   * are reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  /**
   * Typed as a plain View, so without a cast only View methods such as setVisibility are available
   * on it.
   */
  @NonNull
  public final View lodingView;

  @NonNull
  public final TextView mcdAddress;

  @NonNull
  public final YcCardView mcdCard1;

  @NonNull
  public final YcCardView mcdCard2;

  @NonNull
  public final YcCardView mcdCard3;

  @NonNull
  public final TextView mcdCed;

  @NonNull
  public final TextView mcdDay;

  @NonNull
  public final TagFlowLayout mcdFlowlayout;

  @NonNull
  public final TextView mcdName;

  @NonNull
  public final TextView mcdOrder;

  @NonNull
  public final TextView mcdSyed;

  @NonNull
  public final TextView mcdTabelbg;

  @NonNull
  public final TextView mcdZed;

  /**
   * Returned by getModel and written by the subclass's setModel, which also schedules the rebind;
   * it is null until a model is set.
   */
  @Bindable
  protected ClentOrderViewModel mModel;

  /**
   * _localFieldCount goes to the parent as the number of observable slots the subclass tracks;
   * each view argument is stored exactly as passed, with no null check.
   */
  protected ActivityMyClentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding include, View lodingView, TextView mcdAddress, YcCardView mcdCard1,
      YcCardView mcdCard2, YcCardView mcdCard3, TextView mcdCed, TextView mcdDay,
      TagFlowLayout mcdFlowlayout, TextView mcdName, TextView mcdOrder, TextView mcdSyed,
      TextView mcdTabelbg, TextView mcdZed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.lodingView = lodingView;
    this.mcdAddress = mcdAddress;
    this.mcdCard1 = mcdCard1;
    this.mcdCard2 = mcdCard2;
    this.mcdCard3 = mcdCard3;
    this.mcdCed = mcdCed;
    this.mcdDay = mcdDay;
    this.mcdFlowlayout = mcdFlowlayout;
    this.mcdName = mcdName;
    this.mcdOrder = mcdOrder;
    this.mcdSyed = mcdSyed;
    this.mcdTabelbg = mcdTabelbg;
    this.mcdZed = mcdZed;
  }

  public abstract void setModel(@Nullable ClentOrderViewModel Model);

  @Nullable
  public ClentOrderViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityMyClentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the parent may be null, and with attachToRoot true the
    // inflated tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyClentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyClentDetailBinding>inflateInternal(inflater, R.layout.activity_my_clent_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyClentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyClentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so no parent layout params are applied to the
    // root.
    return ViewDataBinding.<ActivityMyClentDetailBinding>inflateInternal(inflater, R.layout.activity_my_clent_detail, null, false, component);
  }

  public static ActivityMyClentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyClentDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout matches the activity_my_clent_detail id passed to bind.
    return (ActivityMyClentDetailBinding)bind(component, view, R.layout.activity_my_clent_detail);
  }
}
