/*
 * Binding type for R.layout.layout_mine_else, holding typed references to a YcCardView and six
 * LinearLayouts plus a bindable MineViewModel in mModel. Callers get instances from the static
 * inflate and bind methods. The short forms of those methods pass DataBindingUtil's default
 * component on to the deprecated forms, which accept one explicitly. A subclass fills the view
 * fields through the protected constructor and must implement setModel.
 */
package com.zalvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvora.R;
import com.zalvora.ui.fragment.mine.MineViewModel;
import com.zyp.cardview.YcCardView;

public abstract class LayoutMineElseBinding extends ViewDataBinding {
    @NonNull
    public final YcCardView mineCard4;
    @NonNull
    public final LinearLayout mineElseBtn0;
    @NonNull
    public final LinearLayout mineElseBtn1;
    @NonNull
    public final LinearLayout mineElseBtn2;
    @NonNull
    public final LinearLayout mineElseBtn3;
    @NonNull
    public final LinearLayout mineElseBtn4;
    @NonNull
    public final LinearLayout mineElseLl2;
    /**
     * Only assigned by a subclass's setModel; getModel returns it unchanged, including null.
     */
    @Bindable
    protected MineViewModel mModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass uses. The
     * views arrive already found and cast, and each one is stored as given.
     */
    protected LayoutMineElseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        YcCardView mineCard4, LinearLayout mineElseBtn0, LinearLayout mineElseBtn1,
        LinearLayout mineElseBtn2, LinearLayout mineElseBtn3, LinearLayout mineElseBtn4,
        LinearLayout mineElseLl2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mineCard4 = mineCard4;
        this.mineElseBtn0 = mineElseBtn0;
        this.mineElseBtn1 = mineElseBtn1;
        this.mineElseBtn2 = mineElseBtn2;
        this.mineElseBtn3 = mineElseBtn3;
        this.mineElseBtn4 = mineElseBtn4;
        this.mineElseLl2 = mineElseLl2;
    }

    public abstract void setModel(@Nullable MineViewModel model);

    @Nullable
    public MineViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static LayoutMineElseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, LayoutInflater adds the inflated layout to root; with false,
        // root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMineElseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutMineElseBinding>inflateInternal(inflater, R.layout.layout_mine_else, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutMineElseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMineElseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with a null parent and false, so the result is detached and its root layout
        // params are not resolved against any parent.
        return ViewDataBinding.<LayoutMineElseBinding>inflateInternal(inflater, R.layout.layout_mine_else, null, false, component);
    }
    @NonNull
    public static LayoutMineElseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMineElseBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated layout_mine_else, since that layout id drives
        // the lookup.
        return (LayoutMineElseBinding)bind(component, view, R.layout.layout_mine_else);
    }
}
