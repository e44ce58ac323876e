/*
 * Holds typed references to the views of the activity_my_setting layout, together with a
 * MineSettingViewModel. These are a toolbar include binding, a logout button, four text views and
 * three linear layouts. Static inflate and bind methods create instances through ViewDataBinding
 * with this layout id, using the default binding component in the shorter overloads. A subclass
 * passes the views to the constructor and implements setModel.
 */
package com.zalvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvora.R;
import com.zalvora.ui.activity.mine.MineSettingViewModel;

public abstract class ActivityMySettingBinding extends ViewDataBinding {
  /**
   * A nested binding of the toolbar layout, not a view, so the toolbar's views are reached through
   * it.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final Button settingLogout;

  @NonNull
  public final TextView settingPhone;

  @NonNull
  public final TextView settingPwd;

  @NonNull
  public final TextView settingVersion;

  @NonNull
  public final TextView settingWx;

  @NonNull
  public final LinearLayout settingXieyi;

  @NonNull
  public final LinearLayout settingYinsi;

  @NonNull
  public final LinearLayout settingZhuxiao;

  /**
   * Returned by getModel and written by the subclass's setModel; it is null until a model is set.
   */
  @Bindable
  protected MineSettingViewModel mModel;

  /**
   * Each view is stored exactly as passed; _localFieldCount goes to the parent as the number of
   * observable slots the subclass tracks.
   */
  protected ActivityMySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding include, Button settingLogout, TextView settingPhone,
      TextView settingPwd, TextView settingVersion, TextView settingWx, LinearLayout settingXieyi,
      LinearLayout settingYinsi, LinearLayout settingZhuxiao) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.settingLogout = settingLogout;
    this.settingPhone = settingPhone;
    this.settingPwd = settingPwd;
    this.settingVersion = settingVersion;
    this.settingWx = settingWx;
    this.settingXieyi = settingXieyi;
    this.settingYinsi = settingYinsi;
    this.settingZhuxiao = settingZhuxiao;
  }

  public abstract void setModel(@Nullable MineSettingViewModel Model);

  @Nullable
  public MineSettingViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityMySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; with attachToRoot true the inflated tree is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMySettingBinding>inflateInternal(inflater, R.layout.activity_my_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so no parent layout params are applied to the
    // root.
    return ViewDataBinding.<ActivityMySettingBinding>inflateInternal(inflater, R.layout.activity_my_setting, null, false, component);
  }

  public static ActivityMySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout matches the activity_my_setting id passed to bind.
    return (ActivityMySettingBinding)bind(component, view, R.layout.activity_my_setting);
  }
}
