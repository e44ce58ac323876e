/*
 * Declares the typed binding for the activity_for_get_pwd layout. It exposes the included toolbar
 * binding, the passWord text input and a nullable MineSettingViewModel slot that subclasses fill
 * through setModel. Every static inflate and bind path ends in ViewDataBinding with the
 * activity_for_get_pwd layout id. The overloads without a component argument supply
 * DataBindingUtil's default component.
 */
package com.zalvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvora.R;
import com.zalvora.ui.activity.mine.MineSettingViewModel;
import com.google.android.material.textfield.TextInputEditText;

public abstract class ActivityForGetPwdBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final TextInputEditText passWord;

  @Bindable
  protected MineSettingViewModel mModel;

  protected ActivityForGetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding include, TextInputEditText passWord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.passWord = passWord;
  }

  /**
   * Implementations must store the model, mark it dirty and request a rebind. getModel only
   * returns that stored reference, which is null before the first call.
   */
  public abstract void setModel(@Nullable MineSettingViewModel model);

  @Nullable
  public MineSettingViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityForGetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component. When attachToRoot is true,
    // the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForGetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForGetPwdBinding>inflateInternal(inflater, R.layout.activity_for_get_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForGetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForGetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment, so the caller adds the returned root view to its
    // hierarchy.
    return ViewDataBinding.<ActivityForGetPwdBinding>inflateInternal(inflater, R.layout.activity_for_get_pwd, null, false, component);
  }

  @NonNull
  public static ActivityForGetPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForGetPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already inflated from activity_for_get_pwd instead of inflating a new one.
    return (ActivityForGetPwdBinding)bind(component, view, R.layout.activity_for_get_pwd);
  }
}
