/*
 * Binding type for R.layout.layout_mine_order, holding a YcCardView, the mineOrder TextView and
 * five pairs of a LinearLayout button with a TextView, plus a bindable MineViewModel. The static
 * inflate and bind methods create instances. Their short forms pass DataBindingUtil's default
 * component on to the deprecated forms that accept one explicitly. The protected constructor
 * stores each view it is given, and a subclass must implement setModel.
 */
package com.zalvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvora.R;
import com.zalvora.ui.fragment.mine.MineViewModel;
import com.zyp.cardview.YcCardView;

public abstract class LayoutMineOrderBinding extends ViewDataBinding {
    @NonNull
    public final YcCardView mineCard3;
    @NonNull
    public final TextView mineOrder;
    @NonNull
    public final LinearLayout mineOrder1Btn;
    @NonNull
    public final TextView mineOrder1Num;
    @NonNull
    public final LinearLayout mineOrder2Btn;
    @NonNull
    public final TextView mineOrder2Num;
    @NonNull
    public final LinearLayout mineOrder3Btn;
    @NonNull
    public final TextView mineOrder3Num;
    @NonNull
    public final LinearLayout mineOrder4Btn;
    @NonNull
    public final TextView mineOrder4Num;
    @NonNull
    public final LinearLayout mineOrder5Btn;
    @NonNull
    public final TextView mineOrder5Num;
    /**
     * Assigned only by a subclass's setModel; getModel returns it unchanged and it may be null.
     */
    @Bindable
    protected MineViewModel mModel;

    /**
     * Each view parameter is stored in the field of the same name. _localFieldCount tells
     * ViewDataBinding how many observable slots the subclass will use.
     */
    protected LayoutMineOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        YcCardView mineCard3, TextView mineOrder, LinearLayout mineOrder1Btn,
        TextView mineOrder1Num, LinearLayout mineOrder2Btn, TextView mineOrder2Num,
        LinearLayout mineOrder3Btn, TextView mineOrder3Num, LinearLayout mineOrder4Btn,
        TextView mineOrder4Num, LinearLayout mineOrder5Btn, TextView mineOrder5Num) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mineCard3 = mineCard3;
        this.mineOrder = mineOrder;
        this.mineOrder1Btn = mineOrder1Btn;
        this.mineOrder1Num = mineOrder1Num;
        this.mineOrder2Btn = mineOrder2Btn;
        this.mineOrder2Num = mineOrder2Num;
        this.mineOrder3Btn = mineOrder3Btn;
        this.mineOrder3Num = mineOrder3Num;
        this.mineOrder4Btn = mineOrder4Btn;
        this.mineOrder4Num = mineOrder4Num;
        this.mineOrder5Btn = mineOrder5Btn;
        this.mineOrder5Num = mineOrder5Num;
    }

    public abstract void setModel(@Nullable MineViewModel model);

    @Nullable
    public MineViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static LayoutMineOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater: when true the inflated layout is added to root,
        // otherwise root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMineOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates layout_mine_order and returns the binding attached to the new
        // view, cast to this type.
        return ViewDataBinding.<LayoutMineOrderBinding>inflateInternal(inflater, R.layout.layout_mine_order, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutMineOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMineOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The layout is inflated with no parent and not attached, so its root layout params are
        // not resolved.
        return ViewDataBinding.<LayoutMineOrderBinding>inflateInternal(inflater, R.layout.layout_mine_order, null, false, component);
    }
    @NonNull
    public static LayoutMineOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMineOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated layout_mine_order, since that layout id selects
        // the binding.
        return (LayoutMineOrderBinding)bind(component, view, R.layout.layout_mine_order);
    }
}
