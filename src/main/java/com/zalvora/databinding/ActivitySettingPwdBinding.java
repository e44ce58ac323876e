/*
 * Abstract binding for the password-setting layout. It exposes the included toolbar binding and
 * the passWord input, and holds the MineSettingViewModel that a subclass binds. Its inflate and
 * bind factories all resolve R.layout.activity_setting_pwd. The overloads without a component pass
 * DataBindingUtil's default component on to the deprecated ones.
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

public abstract class ActivitySettingPwdBinding extends ViewDataBinding {

    @NonNull
    public final LayoutToolbarBinding include;
    @NonNull
    public final TextInputEditText passWord;
    @Bindable
    protected MineSettingViewModel mModel;

    /**
     * _localFieldCount tells the base class how many observed fields the subclass tracks. The two
     * views are assigned once here and stay fixed.
     */
    protected ActivitySettingPwdBinding(Object _bindingComponent, View _root,
                                        int _localFieldCount, LayoutToolbarBinding include, TextInputEditText passWord) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.passWord = passWord;
    }
    /**
     * ActivitySettingPwdBindingImpl stores the model, marks it dirty and schedules a rebind.
     */
    public abstract void setModel(@Nullable MineSettingViewModel model);
    @Nullable
    public MineSettingViewModel getModel() {
        return mModel;
    }
    @NonNull
    public static ActivitySettingPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it, cast here to
        // this type.
        return (ActivitySettingPwdBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting_pwd, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySettingPwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated root is left unattached, and the
        // caller adds it to a parent.
        return (ActivitySettingPwdBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting_pwd, null, false, component);
    }
    public static ActivitySettingPwdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySettingPwdBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from this layout, with no new inflation.
        return (ActivitySettingPwdBinding)bind(component, view, R.layout.activity_setting_pwd);
    }
}
