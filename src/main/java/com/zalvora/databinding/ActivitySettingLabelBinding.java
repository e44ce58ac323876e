/*
 * Declares the abstract data binding for R.layout.activity_setting_label. Its public final fields
 * hold the views and one included toolbar binding taken from the inflated layout. The protected
 * constructor assigns them once from values given by the generated subclass. The inflate overloads
 * pass that layout id and DataBindingUtil's default component to ViewDataBinding.inflateInternal.
 * The bind overloads wrap an existing view. The model sits in the bindable mModel field, read by
 * getModel and written by the subclass's setModel.
 */
package com.zalvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvora.R;
import com.zalvora.ui.activity.clentorder.ClentOrderViewModel;
import com.zyp.cardview.YcCardView;

public abstract class ActivitySettingLabelBinding extends ViewDataBinding {
  @NonNull
  public final YcCardView bqKehuCv1;

  /**
   * A nested binding for the included toolbar layout rather than a single view.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final TextView slBtnAdd;

  @NonNull
  public final TextView slBtnDel;

  @NonNull
  public final TextView slBtnSub;

  @NonNull
  public final LinearLayout slDibu;

  @NonNull
  public final RecyclerView slRv;

  @NonNull
  public final TextView slTitle;

  @NonNull
  public final EditText slTitleEt;

  /**
   * Bindable so that setting it can notify observers; it stays null until setModel is called.
   */
  @Bindable
  protected ClentOrderViewModel mModel;

  /**
   * _localFieldCount sets how many observable slots the base class tracks; each view argument goes
   * unchanged into its final field.
   */
  protected ActivitySettingLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YcCardView bqKehuCv1, LayoutToolbarBinding include, TextView slBtnAdd, TextView slBtnDel,
      TextView slBtnSub, LinearLayout slDibu, RecyclerView slRv, TextView slTitle,
      EditText slTitleEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bqKehuCv1 = bqKehuCv1;
    this.include = include;
    this.slBtnAdd = slBtnAdd;
    this.slBtnDel = slBtnDel;
    this.slBtnSub = slBtnSub;
    this.slDibu = slDibu;
    this.slRv = slRv;
    this.slTitle = slTitle;
    this.slTitleEt = slTitleEt;
  }

  /**
   * The concrete subclass stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setModel(@Nullable ClentOrderViewModel model);

  @Nullable
  public ClentOrderViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivitySettingLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingLabelBinding>inflateInternal(inflater, R.layout.activity_setting_label, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that the caller must place
    // itself.
    return ViewDataBinding.<ActivitySettingLabelBinding>inflateInternal(inflater, R.layout.activity_setting_label, null, false, component);
  }

  public static ActivitySettingLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_setting_label, since the base
    // lookup is keyed by that layout id.
    return (ActivitySettingLabelBinding)bind(component, view, R.layout.activity_setting_label);
  }
}
