/*
 * Declares the binding for the activity_sales_rank layout. It exposes two included layouts,
 * refresh and no-data, as child bindings, plus ten view references: a toolbar, a back image, a
 * title, and several text views and linear layouts. It also holds two bindable variables, a
 * MyButtonListViewModel and a Data bean. A concrete subclass supplies the views and implements
 * setModel and setData to mark the variables dirty and rebind, and the static inflate and bind
 * methods resolve against R.layout.activity_sales_rank.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvora.R;
import com.zalvora.data.bean.paihang.Data;
import com.zalvora.ui.activity.mybutton.MyButtonListViewModel;

public abstract class ActivitySalesRankBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * listRefresh and nodataView are child bindings of included layouts, not views, so their own
   * views and variables are reached through them.
   */
  @NonNull
  public final LayoutRefreshBinding listRefresh;

  @NonNull
  public final LayoutNoviewBinding nodataView;

  @NonNull
  public final TextView salesLefttv;

  @NonNull
  public final LinearLayout salesLl1;

  @NonNull
  public final LinearLayout salesLl2;

  @NonNull
  public final LinearLayout salesLl3;

  @NonNull
  public final TextView salesRighttv;

  @NonNull
  public final TextView salesTime;

  @NonNull
  public final TextView salesYuan;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * The two variables are independent: either may be set first or left null, and each has its own
   * setter and dirty bit in the subclass.
   */
  @Bindable
  protected MyButtonListViewModel mModel;

  /**
   * Holds the bean whose day, week, mon and year strings the subclass shows in four text views.
   */
  @Bindable
  protected Data mData;

  /**
   * Parameters follow the field order one for one; a subclass must pass the views in this
   * sequence, and _localFieldCount is the number of observed fields it tracks.
   */
  protected ActivitySalesRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LayoutRefreshBinding listRefresh, LayoutNoviewBinding nodataView,
      TextView salesLefttv, LinearLayout salesLl1, LinearLayout salesLl2, LinearLayout salesLl3,
      TextView salesRighttv, TextView salesTime, TextView salesYuan, Toolbar toolbar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.listRefresh = listRefresh;
    this.nodataView = nodataView;
    this.salesLefttv = salesLefttv;
    this.salesLl1 = salesLl1;
    this.salesLl2 = salesLl2;
    this.salesLl3 = salesLl3;
    this.salesRighttv = salesRighttv;
    this.salesTime = salesTime;
    this.salesYuan = salesYuan;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable MyButtonListViewModel model);

  @Nullable
  public MyButtonListViewModel getModel() {
    return mModel;
  }

  /**
   * The implementation stores the bean, marks it dirty and schedules a rebind; with a null bean
   * the four date strings passed to the views are null.
   */
  public abstract void setData(@Nullable Data data);

  @Nullable
  public Data getData() {
    return mData;
  }

  @NonNull
  public static ActivitySalesRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers without a custom DataBindingComponent can
    // use this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySalesRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySalesRankBinding>inflateInternal(inflater, R.layout.activity_sales_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySalesRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySalesRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must place the returned root in a view
    // tree itself.
    return ViewDataBinding.<ActivitySalesRankBinding>inflateInternal(inflater, R.layout.activity_sales_rank, null, false, component);
  }

  @NonNull
  public static ActivitySalesRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySalesRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_sales_rank, since bind looks
    // the binding up by that layout id.
    return (ActivitySalesRankBinding)bind(component, view, R.layout.activity_sales_rank);
  }
}
