/*
 * Declares the binding for the activity_publish_xie_yi layout: one included toolbar binding,
 * seventeen direct view references (an ImageView, eleven TextViews, four EditTexts and a
 * RecyclerView) and a bindable XieYiViewModel. The constructor only stores the references a
 * concrete subclass hands it, so that subclass must map each layout view to the matching
 * parameter. The inflate and bind entry points all resolve against the same layout id and fall
 * back to the default DataBindingUtil component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zalvora.R;
import com.zalvora.ui.activity.xieyijia.XieYiViewModel;

public abstract class ActivityPublishXieYiBinding extends ViewDataBinding {
  /**
   * The only child binding here; it is a binding object rather than a view, so its views are
   * reached through its own fields.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final ImageView publishAdd;

  @NonNull
  public final TextView publishBaocun;

  /**
   * The EditText fields are plain references: nothing in this class reads or writes their text, so
   * input has to be read from the views directly.
   */
  @NonNull
  public final EditText publishChengjiao;

  @NonNull
  public final TextView publishDaqu;

  @NonNull
  public final TextView publishEndtime;

  @NonNull
  public final TextView publishGongsi;

  @NonNull
  public final TextView publishGuiguang;

  @NonNull
  public final EditText publishJidu;

  @NonNull
  public final TextView publishJiesuan;

  @NonNull
  public final EditText publishKaipiao;

  @NonNull
  public final TextView publishSh;

  @NonNull
  public final TextView publishShengfen;

  @NonNull
  public final RecyclerView publishShoppingRv;

  @NonNull
  public final TextView publishSize;

  @NonNull
  public final TextView publishStarttime;

  @NonNull
  public final EditText publishYunying;

  @NonNull
  public final TextView publishZhangqi;

  /**
   * Set through the abstract setModel; it remains null until a caller supplies one, so getModel
   * can return null.
   */
  @Bindable
  protected XieYiViewModel mModel;

  /**
   * Parameters follow the field order one for one, so a subclass must pass the views in exactly
   * this sequence; _localFieldCount tells the base class how many observed fields the subclass
   * tracks.
   */
  protected ActivityPublishXieYiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding include, ImageView publishAdd, TextView publishBaocun,
      EditText publishChengjiao, TextView publishDaqu, TextView publishEndtime, TextView publishGongsi,
      TextView publishGuiguang, EditText publishJidu, TextView publishJiesuan, EditText publishKaipiao,
      TextView publishSh, TextView publishShengfen, RecyclerView publishShoppingRv, TextView publishSize,
      TextView publishStarttime, EditText publishYunying, TextView publishZhangqi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.publishAdd = publishAdd;
    this.publishBaocun = publishBaocun;
    this.publishChengjiao = publishChengjiao;
    this.publishDaqu = publishDaqu;
    this.publishEndtime = publishEndtime;
    this.publishGongsi = publishGongsi;
    this.publishGuiguang = publishGuiguang;
    this.publishJidu = publishJidu;
    this.publishJiesuan = publishJiesuan;
    this.publishKaipiao = publishKaipiao;
    this.publishSh = publishSh;
    this.publishShengfen = publishShengfen;
    this.publishShoppingRv = publishShoppingRv;
    this.publishSize = publishSize;
    this.publishStarttime = publishStarttime;
    this.publishYunying = publishYunying;
    this.publishZhangqi = publishZhangqi;
  }

  /**
   * Abstract so the concrete binding can record the model, mark it dirty and schedule a rebind.
   */
  public abstract void setModel(@Nullable XieYiViewModel model);

  @Nullable
  public XieYiViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityPublishXieYiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers without a custom DataBindingComponent can use this
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPublishXieYiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPublishXieYiBinding>inflateInternal(inflater, R.layout.activity_publish_xie_yi, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublishXieYiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPublishXieYiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the returned root is not in any view tree until the
    // caller adds it.
    return ViewDataBinding.<ActivityPublishXieYiBinding>inflateInternal(inflater, R.layout.activity_publish_xie_yi, null, false, component);
  }

  @NonNull
  public static ActivityPublishXieYiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPublishXieYiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view was inflated from activity_publish_xie_yi, since bind
    // looks the binding up by that layout id.
    return (ActivityPublishXieYiBinding)bind(component, view, R.layout.activity_publish_xie_yi);
  }
}
