/*
 * Holds typed references to the views of the item_buyback layout, plus a bindable slot for a
 * MyBuyBackItemViewModel. The static factories follow the home binding: overloads without a
 * component insert DataBindingUtil.getDefaultComponent() and delegate. All paths reach
 * ViewDataBinding with R.layout.item_buyback, so the library builds the concrete subclass that
 * maps the views and implements setModel.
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
import com.zalvora.ui.activity.mybutton.MyBuyBackItemViewModel;
import com.zalvora.widget.ByImageView;

/**
 * setModel is abstract, so instances come from a subclass that maps the views and keeps them in
 * step with the model's observables.
 */
public abstract class ItemBuybackBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemSpBianma;

  @NonNull
  public final TextView itemSpChangjia;

  @NonNull
  public final TextView itemSpChanpinming;

  @NonNull
  public final TextView itemSpGuige;

  @NonNull
  public final ImageView itemSpGwc;

  @NonNull
  public final ByImageView itemSpImg;

  @NonNull
  public final TextView itemSpName;

  @NonNull
  public final TextView itemSpNum;

  @NonNull
  public final TextView itemSpPrice;

  @NonNull
  public final TextView itemSpPrice2;

  /**
   * Holds the current item model and stays null until setModel. The subclass reads num, entity and
   * the item click command from it.
   */
  @Bindable
  protected MyBuyBackItemViewModel mModel;

  /**
   * _localFieldCount is the number of observables the subclass listens to. The item implementation
   * passes 2, one for the model's num and one for its entity.
   */
  protected ItemBuybackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemSpBianma, TextView itemSpChangjia, TextView itemSpChanpinming,
      TextView itemSpGuige, ImageView itemSpGwc, ByImageView itemSpImg, TextView itemSpName,
      TextView itemSpNum, TextView itemSpPrice, TextView itemSpPrice2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSpBianma = itemSpBianma;
    this.itemSpChangjia = itemSpChangjia;
    this.itemSpChanpinming = itemSpChanpinming;
    this.itemSpGuige = itemSpGuige;
    this.itemSpGwc = itemSpGwc;
    this.itemSpImg = itemSpImg;
    this.itemSpName = itemSpName;
    this.itemSpNum = itemSpNum;
    this.itemSpPrice = itemSpPrice;
    this.itemSpPrice2 = itemSpPrice2;
  }

  public abstract void setModel(@Nullable MyBuyBackItemViewModel model);

  @Nullable
  public MyBuyBackItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemBuybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBuybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the item's layout params are resolved against
    // root, but the view is not added to it.
    return ViewDataBinding.<ItemBuybackBinding>inflateInternal(inflater, R.layout.item_buyback, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBuybackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBuybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent: root is null and attachToRoot is false.
    return ViewDataBinding.<ItemBuybackBinding>inflateInternal(inflater, R.layout.item_buyback, null, false, component);
  }

  @NonNull
  public static ItemBuybackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBuybackBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_buyback tree, because the cast relies on the library
    // choosing the binding by this layout id.
    return (ItemBuybackBinding) bind(component, view, R.layout.item_buyback);
  }
}
