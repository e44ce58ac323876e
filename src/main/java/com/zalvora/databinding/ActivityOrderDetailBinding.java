/*
 * Declares the typed handle for the order detail layout: one final field per view that has an id,
 * plus two bindable variables, an OrderViewModel and a Data bean, whose setters are left to the
 * subclass that pushes their values into the views. Callers get an instance from the static
 * inflate overloads, which build the view tree from R.layout.activity_order_detail, or from bind,
 * which attaches to a tree that is already inflated. Each overload without a component argument
 * delegates to the deprecated one and passes DataBindingUtil's default component. After that,
 * setModel and setData feed values in, and the getters read back the last values set.
 */
package com.zalvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvora.R;
import com.zalvora.data.bean.orderdetail.Data;
import com.zalvora.ui.activity.order.OrderViewModel;
import com.zyp.cardview.YcCardView;

/**
 * Abstract so that view lookup and binding logic live in ActivityOrderDetailBindingImpl; the
 * fields are final and non-null, so once the constructor runs they stay tied to one view tree for
 * the life of the binding.
 */
public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final Guideline glV1;

  /**
   * Binding of the included toolbar layout rather than a plain view; the impl registers it as a
   * contained binding and hands it model.toolbarViewModel on every rebind that involves the model.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  /**
   * On each rebind that touches the model, the impl sets this view's visibility straight from the
   * int held by model.loginViewObservable.
   */
  @NonNull
  public final View lodingView;

  @NonNull
  public final TextView odSpShtv;

  @NonNull
  public final TextView orderAddress;

  @NonNull
  public final TextView orderAdminname;

  @NonNull
  public final TextView orderCall;

  @NonNull
  public final YcCardView orderCard0;

  @NonNull
  public final YcCardView orderCard1;

  @NonNull
  public final YcCardView orderCard2;

  @NonNull
  public final YcCardView orderCard3;

  @NonNull
  public final YcCardView orderCard4;

  @NonNull
  public final TextView orderCompanyname;

  @NonNull
  public final TextView orderDay;

  @NonNull
  public final TextView orderEdus;

  @NonNull
  public final TextView orderEdusPrice;

  @NonNull
  public final TextView orderEduz;

  @NonNull
  public final TextView orderEduzPrice;

  @NonNull
  public final Guideline orderGd;

  @NonNull
  public final Guideline orderGd2;

  @NonNull
  public final RecyclerView orderImgurlRv;

  @NonNull
  public final TextView orderImgurlTv;

  @NonNull
  public final TextView orderOrderday;

  @NonNull
  public final RecyclerView orderRv;

  @NonNull
  public final TextView orderSpAddress;

  @NonNull
  public final TextView orderSpAddressname;

  @NonNull
  public final TextView orderSpBeizu;

  @NonNull
  public final TextView orderSpBeizuzq;

  @NonNull
  public final LinearLayout orderSpCall;

  @NonNull
  public final TextView orderSpChaozq;

  @NonNull
  public final TextView orderSpFuzhi;

  @NonNull
  public final TextView orderSpKaipiaolx;

  @NonNull
  public final TextView orderSpName;

  @NonNull
  public final TextView orderSpNum;

  @NonNull
  public final TextView orderSpQuxiao;

  @NonNull
  public final TextView orderSpSfzje;

  @NonNull
  public final LinearLayout orderSpSh;

  @NonNull
  public final TextView orderSpShear;

  @NonNull
  public final TextView orderSpTgfzje;

  @NonNull
  public final TextView orderSpTijiao;

  @NonNull
  public final TextView orderSpTime;

  @NonNull
  public final TextView orderSpZhifufx;

  @NonNull
  public final TextView orderSpZhifusx;

  @NonNull
  public final TextView orderSpZje;

  @NonNull
  public final TextView orderSpZkzje;

  @NonNull
  public final ImageView orderTypeimg;

  @NonNull
  public final ImageView orderV1;

  @NonNull
  public final ImageView orderV2;

  @NonNull
  public final TextView orderWuliu;

  @NonNull
  public final TextView vvv;

  /**
   * Last value passed to setData; the impl reads it in executeBindings, so assigning it without
   * going through setData marks nothing dirty and the views keep their old text.
   */
  @Bindable
  protected Data mData;

  /**
   * Last value passed to setModel; may be null, in which case the impl binds defaults for the
   * model-driven views (visibility 0 and a null status text).
   */
  @Bindable
  protected OrderViewModel mModel;

  /**
   * Only stores views the subclass has already located; the argument order must match the casts in
   * ActivityOrderDetailBindingImpl, because swapping two views of the same type would still
   * compile but bind text to the wrong widgets.
   */
  protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline glV1, LayoutToolbarBinding include, View lodingView, TextView odSpShtv,
      TextView orderAddress, TextView orderAdminname, TextView orderCall, YcCardView orderCard0,
      YcCardView orderCard1, YcCardView orderCard2, YcCardView orderCard3, YcCardView orderCard4,
      TextView orderCompanyname, TextView orderDay, TextView orderEdus, TextView orderEdusPrice,
      TextView orderEduz, TextView orderEduzPrice, Guideline orderGd, Guideline orderGd2,
      RecyclerView orderImgurlRv, TextView orderImgurlTv, TextView orderOrderday,
      RecyclerView orderRv, TextView orderSpAddress, TextView orderSpAddressname,
      TextView orderSpBeizu, TextView orderSpBeizuzq, LinearLayout orderSpCall,
      TextView orderSpChaozq, TextView orderSpFuzhi, TextView orderSpKaipiaolx,
      TextView orderSpName, TextView orderSpNum, TextView orderSpQuxiao, TextView orderSpSfzje,
      LinearLayout orderSpSh, TextView orderSpShear, TextView orderSpTgfzje, TextView orderSpTijiao,
      TextView orderSpTime, TextView orderSpZhifufx, TextView orderSpZhifusx, TextView orderSpZje,
      TextView orderSpZkzje, ImageView orderTypeimg, ImageView orderV1, ImageView orderV2,
      TextView orderWuliu, TextView vvv) {
    // _localFieldCount tells the base class how many observable slots to track; the impl passes 3.
    super(_bindingComponent, _root, _localFieldCount);
    this.glV1 = glV1;
    this.include = include;
    this.lodingView = lodingView;
    this.odSpShtv = odSpShtv;
    this.orderAddress = orderAddress;
    this.orderAdminname = orderAdminname;
    this.orderCall = orderCall;
    this.orderCard0 = orderCard0;
    this.orderCard1 = orderCard1;
    this.orderCard2 = orderCard2;
    this.orderCard3 = orderCard3;
    this.orderCard4 = orderCard4;
    this.orderCompanyname = orderCompanyname;
    this.orderDay = orderDay;
    this.orderEdus = orderEdus;
    this.orderEdusPrice = orderEdusPrice;
    this.orderEduz = orderEduz;
    this.orderEduzPrice = orderEduzPrice;
    this.orderGd = orderGd;
    this.orderGd2 = orderGd2;
    this.orderImgurlRv = orderImgurlRv;
    this.orderImgurlTv = orderImgurlTv;
    this.orderOrderday = orderOrderday;
    this.orderRv = orderRv;
    this.orderSpAddress = orderSpAddress;
    this.orderSpAddressname = orderSpAddressname;
    this.orderSpBeizu = orderSpBeizu;
    this.orderSpBeizuzq = orderSpBeizuzq;
    this.orderSpCall = orderSpCall;
    this.orderSpChaozq = orderSpChaozq;
    this.orderSpFuzhi = orderSpFuzhi;
    this.orderSpKaipiaolx = orderSpKaipiaolx;
    this.orderSpName = orderSpName;
    this.orderSpNum = orderSpNum;
    this.orderSpQuxiao = orderSpQuxiao;
    this.orderSpSfzje = orderSpSfzje;
    this.orderSpSh = orderSpSh;
    this.orderSpShear = orderSpShear;
    this.orderSpTgfzje = orderSpTgfzje;
    this.orderSpTijiao = orderSpTijiao;
    this.orderSpTime = orderSpTime;
    this.orderSpZhifufx = orderSpZhifufx;
    this.orderSpZhifusx = orderSpZhifusx;
    this.orderSpZje = orderSpZje;
    this.orderSpZkzje = orderSpZkzje;
    this.orderTypeimg = orderTypeimg;
    this.orderV1 = orderV1;
    this.orderV2 = orderV2;
    this.orderWuliu = orderWuliu;
    this.vvv = vvv;
  }

  /**
   * The impl stores the model, marks it dirty and schedules a rebind, so the views change on the
   * next executeBindings pass, not during this call.
   */
  public abstract void setModel(@Nullable OrderViewModel model);

  /**
   * Returns the stored field, so it reflects the last setModel even before the views have rebound.
   */
  @Nullable
  public OrderViewModel getModel() {
    return mModel;
  }

  /**
   * Same pattern as setModel but for the Data bean that feeds the text fields; null is allowed.
   */
  public abstract void setData(@Nullable Data data);

  @Nullable
  public Data getData() {
    return mData;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app has installed one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_order_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view to a parent itself.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller places binding.getRoot() in its
    // window or container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_order_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_order_detail tree; the layout id passed
   * below lets the binding mapper create the impl for it.
   */
  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
  }
}
