/*
 * Abstract binding for the activity_my_buy_back layout. It holds the layout's views for callers:
 * two included layouts as nested bindings (include and nodataView), a LinearLayout, a
 * SmartRefreshLayout, a TextView and a RecyclerView, plus a bindable MyButtonListViewModel. The
 * constructor only stores these references after ViewDataBinding is set up. The inflate and bind
 * overloads work as in the other base bindings: each ends in a ViewDataBinding call with
 * R.layout.activity_my_buy_back, and the plain ones pass DataBindingUtil's default component.
 */
package com.zalvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvora.R;
import com.zalvora.ui.activity.mybutton.MyButtonListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityMyBuyBackBinding extends ViewDataBinding {
  /**
   * Nested binding of the included toolbar layout, not a plain view.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final LinearLayout kehu;

  /**
   * Nested binding of the included no-data layout.
   */
  @NonNull
  public final LayoutNoviewBinding nodataView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView shoppingKehu;

  @NonNull
  public final RecyclerView shoppingcatRv;

  /**
   * Protected so the concrete subclass can store it in setModel; getModel returns it and it may be
   * null before then.
   */
  @Bindable
  protected MyButtonListViewModel mModel;

  /**
   * The view arguments come from the subclass's bindings array; _localFieldCount is the number of
   * observable slots that subclass tracks.
   */
  protected ActivityMyBuyBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding include, LinearLayout kehu, LayoutNoviewBinding nodataView,
      SmartRefreshLayout refresh, TextView shoppingKehu, RecyclerView shoppingcatRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.kehu = kehu;
    this.nodataView = nodataView;
    this.refresh = refresh;
    this.shoppingKehu = shoppingKehu;
    this.shoppingcatRv = shoppingcatRv;
  }

  public abstract void setModel(@Nullable MyButtonListViewModel Model);

  @Nullable
  public MyButtonListViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityMyBuyBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyBuyBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The overload that does the inflating; the three-argument overload delegates here.
    return ViewDataBinding.<ActivityMyBuyBackBinding>inflateInternal(inflater, R.layout.activity_my_buy_back, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyBuyBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyBuyBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the new view is not added to a parent.
    return ViewDataBinding.<ActivityMyBuyBackBinding>inflateInternal(inflater, R.layout.activity_my_buy_back, null, false, component);
  }

  @NonNull
  public static ActivityMyBuyBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyBuyBackBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view instead of inflating one.
    return (ActivityMyBuyBackBinding)bind(component, view, R.layout.activity_my_buy_back);
  }
}
