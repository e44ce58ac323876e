/*
 * Declares the views and the XieYiViewModel of the activity_xie_yi_detail layout as public fields,
 * which the generated subclass fills from its slot array. Callers get an instance through inflate
 * or bind. Each short form passes DataBindingUtil's default component along, and every form ends
 * in ViewDataBinding's inflateInternal or bind with the same layout id. setModel is left to the
 * subclass, which also schedules the rebind; getModel only returns the stored field.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zalvora.R;
import com.zalvora.ui.activity.xieyijia.XieYiViewModel;

/**
 * Base for the activity_xie_yi_detail layout: the toolbar include, the agreement's text fields,
 * its goods list and the edit button, with the bindable XieYiViewModel.
 */
public abstract class ActivityXieYiDetailBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final TextView publishBianji;

  @NonNull
  public final TextView xydetailChengjiao;

  @NonNull
  public final TextView xydetailCreatetime;

  @NonNull
  public final TextView xydetailDaqu;

  @NonNull
  public final TextView xydetailEndtime;

  @NonNull
  public final TextView xydetailJidu;

  @NonNull
  public final TextView xydetailKaipiao;

  @NonNull
  public final TextView xydetailKehuname;

  @NonNull
  public final TextView xydetailRemark;

  @NonNull
  public final RecyclerView xydetailRv;

  @NonNull
  public final TextView xydetailShengfen;

  @NonNull
  public final TextView xydetailStarttime;

  @NonNull
  public final TextView xydetailTg;

  @NonNull
  public final TextView xydetailType;

  @NonNull
  public final TextView xydetailYunying;

  @NonNull
  public final TextView xydetailZhangqi;

  /**
   * Marked bindable, so replacing it can be announced with notifyPropertyChanged; the subclass
   * writes it in setModel.
   */
  @Bindable
  protected XieYiViewModel mModel;

  /**
   * _localFieldCount is the number of observed fields the subclass hands to ViewDataBinding; the
   * remaining arguments are stored as given, in this order.
   */
  protected ActivityXieYiDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding include, TextView publishBianji, TextView xydetailChengjiao,
      TextView xydetailCreatetime, TextView xydetailDaqu, TextView xydetailEndtime,
      TextView xydetailJidu, TextView xydetailKaipiao, TextView xydetailKehuname,
      TextView xydetailRemark, RecyclerView xydetailRv, TextView xydetailShengfen,
      TextView xydetailStarttime, TextView xydetailTg, TextView xydetailType,
      TextView xydetailYunying, TextView xydetailZhangqi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.publishBianji = publishBianji;
    this.xydetailChengjiao = xydetailChengjiao;
    this.xydetailCreatetime = xydetailCreatetime;
    this.xydetailDaqu = xydetailDaqu;
    this.xydetailEndtime = xydetailEndtime;
    this.xydetailJidu = xydetailJidu;
    this.xydetailKaipiao = xydetailKaipiao;
    this.xydetailKehuname = xydetailKehuname;
    this.xydetailRemark = xydetailRemark;
    this.xydetailRv = xydetailRv;
    this.xydetailShengfen = xydetailShengfen;
    this.xydetailStarttime = xydetailStarttime;
    this.xydetailTg = xydetailTg;
    this.xydetailType = xydetailType;
    this.xydetailYunying = xydetailYunying;
    this.xydetailZhangqi = xydetailZhangqi;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind.
   */
  public abstract void setModel(@Nullable XieYiViewModel model);

  @Nullable
  public XieYiViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityXieYiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityXieYiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_xie_yi_detail through DataBindingUtil and returns
    // the binding created for that layout.
    return ViewDataBinding.<ActivityXieYiDetailBinding>inflateInternal(inflater, R.layout.activity_xie_yi_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityXieYiDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is inflated unattached and without parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityXieYiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityXieYiDetailBinding>inflateInternal(inflater, R.layout.activity_xie_yi_detail, null, false, component);
  }

  public static ActivityXieYiDetailBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityXieYiDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_xie_yi_detail layout.
    return (ActivityXieYiDetailBinding)bind(component, view, R.layout.activity_xie_yi_detail);
  }
}
