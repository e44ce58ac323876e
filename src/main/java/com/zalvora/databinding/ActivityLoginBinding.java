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
import com.zalvora.ui.activity.LoginViewModel;

/**
 * Base binding for R.layout.activity_login. It exposes the two input fields, the agreement check
 * image, the two agreement links and the top background, and holds the bindable LoginViewModel.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemXxhdDuihao;

  @NonNull
  public final TextView loginXieyi;

  @NonNull
  public final TextView loginZhengce;

  @NonNull
  public final EditText password;

  @NonNull
  public final ImageView topbg;

  @NonNull
  public final EditText username;

  @Bindable
  protected LoginViewModel mViewmodel;

  /**
   * ActivityLoginBindingImpl passes 3 here: username, img and password are observed.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemXxhdDuihao, TextView loginXieyi, TextView loginZhengce, EditText password,
      ImageView topbg, EditText username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemXxhdDuihao = itemXxhdDuihao;
    this.loginXieyi = loginXieyi;
    this.loginZhengce = loginZhengce;
    this.password = password;
    this.topbg = topbg;
    this.username = username;
  }

  /**
   * Implementations store the viewmodel, mark it dirty and request a rebind. Null is accepted.
   */
  public abstract void setViewmodel(@Nullable LoginViewModel viewmodel);

  @Nullable
  public LoginViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_login layout.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
