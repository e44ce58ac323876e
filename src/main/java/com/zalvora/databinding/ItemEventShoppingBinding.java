/*
 * Holds the view references and the model variable for the item_event_shopping layout. It exposes
 * nine final view fields: three EditText, five TextView and one ImageView, each assigned once by
 * the constructor. The static inflate and bind methods pass the item_event_shopping layout id to
 * ViewDataBinding and return an instance of this type. setModel is abstract, so recording a model
 * and scheduling its rebind fall to the implementing subclass, and getModel returns what that
 * subclass stored in mModel.
 */
package com.zalvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvora.R;
import com.zalvora.ui.activity.newactivity.ItemEventShoppingViewModel;

@SuppressWarnings("unchecked")
public abstract class ItemEventShoppingBinding extends ViewDataBinding {
  /**
   * itemEsCjprice, itemEsKaipiao and itemEsNum are EditText here, so the user can edit them. In
   * ItemCxShoppingBinding, the fields with the same names are plain TextView.
   */
  @NonNull
  public final EditText itemEsCjprice;

  @NonNull
  public final EditText itemEsKaipiao;

  @NonNull
  public final TextView itemEsMiaosha;

  @NonNull
  public final TextView itemEsMstimie;

  @NonNull
  public final EditText itemEsNum;

  @NonNull
  public final TextView itemEsRight;

  @NonNull
  public final TextView itemEsTitle;

  @NonNull
  public final TextView itemEsYuanjia;

  @NonNull
  public final ImageView itemXxhdDuihao;

  /**
   * getModel returns this field, so it gives null until setModel has stored a model.
   */
  @Bindable
  protected ItemEventShoppingViewModel mModel;

  /**
   * The views are passed by position. Several parameters share a type, so swapping two of them
   * would still compile but would attach the wrong views to fields.
   */
  protected ItemEventShoppingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText itemEsCjprice, EditText itemEsKaipiao, TextView itemEsMiaosha, TextView itemEsMstimie,
      EditText itemEsNum, TextView itemEsRight, TextView itemEsTitle, TextView itemEsYuanjia,
      ImageView itemXxhdDuihao) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemEsCjprice = itemEsCjprice;
    this.itemEsKaipiao = itemEsKaipiao;
    this.itemEsMiaosha = itemEsMiaosha;
    this.itemEsMstimie = itemEsMstimie;
    this.itemEsNum = itemEsNum;
    this.itemEsRight = itemEsRight;
    this.itemEsTitle = itemEsTitle;
    this.itemEsYuanjia = itemEsYuanjia;
    this.itemXxhdDuihao = itemXxhdDuihao;
  }

  public abstract void setModel(@Nullable ItemEventShoppingViewModel model);

  @Nullable
  public ItemEventShoppingViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters and the inflated view is not added to it.
   */
  @NonNull
  public static ItemEventShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is passed through untyped. The non-deprecated overloads supply
   * DataBindingUtil.getDefaultComponent() here instead.
   */
  @NonNull
  @Deprecated
  public static ItemEventShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEventShoppingBinding>inflateInternal(inflater, R.layout.item_event_shopping, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static ItemEventShoppingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEventShoppingBinding>inflateInternal(inflater, R.layout.item_event_shopping, null, false, component);
  }

  /**
   * view must come from item_event_shopping, because the two-argument form casts the result to
   * this type.
   */
  public static ItemEventShoppingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEventShoppingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEventShoppingBinding)bind(component, view, R.layout.item_event_shopping);
  }
}
