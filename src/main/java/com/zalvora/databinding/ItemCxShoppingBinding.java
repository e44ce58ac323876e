/*
 * Holds the view references and the model variable for the item_cx_shopping layout. Callers get an
 * instance through the static inflate or bind methods, which pass the layout id to
 * ViewDataBinding. The five TextView fields are final and assigned once by the constructor.
 * setModel is abstract, so recording a new model and scheduling the rebind is left to the
 * implementing subclass.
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
import com.zalvora.ui.activity.cuxiao.ItemCxShoppingViewModel;

@SuppressWarnings("unchecked")
public abstract class ItemCxShoppingBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemEsCjprice;

  @NonNull
  public final TextView itemEsKaipiao;

  @NonNull
  public final TextView itemEsMstimie;

  @NonNull
  public final TextView itemEsNum;

  @NonNull
  public final TextView itemEsTitle;

  /**
   * getModel returns this field, so it gives null until setModel has stored a model.
   */
  @Bindable
  protected ItemCxShoppingViewModel mModel;

  /**
   * The views are passed by position. Several share the TextView type, so swapping two arguments
   * would still compile but would bind the wrong views.
   */
  protected ItemCxShoppingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemEsCjprice, TextView itemEsKaipiao, TextView itemEsMstimie, TextView itemEsNum,
      TextView itemEsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemEsCjprice = itemEsCjprice;
    this.itemEsKaipiao = itemEsKaipiao;
    this.itemEsMstimie = itemEsMstimie;
    this.itemEsNum = itemEsNum;
    this.itemEsTitle = itemEsTitle;
  }

  public abstract void setModel(@Nullable ItemCxShoppingViewModel model);

  @Nullable
  public ItemCxShoppingViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters and the inflated view is not added to it.
   */
  @NonNull
  public static ItemCxShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is passed through untyped. The non-deprecated overloads supply
   * DataBindingUtil.getDefaultComponent() here instead.
   */
  @NonNull
  @Deprecated
  public static ItemCxShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCxShoppingBinding>inflateInternal(inflater, R.layout.item_cx_shopping, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCxShoppingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCxShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCxShoppingBinding>inflateInternal(inflater, R.layout.item_cx_shopping, null, false, component);
  }

  /**
   * view must come from item_cx_shopping, because the two-argument form casts the result to this
   * type.
   */
  public static ItemCxShoppingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCxShoppingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCxShoppingBinding)bind(component, view, R.layout.item_cx_shopping);
  }
}
