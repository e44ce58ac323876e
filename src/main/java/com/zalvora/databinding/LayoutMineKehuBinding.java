/*
 * Binding type for R.layout.layout_mine_kehu, holding typed references to a YcCardView, one
 * TextView, three ImageViews and four LinearLayouts, plus a bindable MineViewModel. Callers obtain
 * an instance through the static inflate or bind methods. The forms without a component use
 * DataBindingUtil's default and delegate to the deprecated forms that take one explicitly. A
 * subclass supplies the found views through the protected constructor and implements setModel,
 * while getModel returns whatever was stored.
 */
package com.zalvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public abstract class LayoutMineKehuBinding extends ViewDataBinding {
    @NonNull
    public final ImageView mineActivity1;
    @NonNull
    public final ImageView mineActivity2;
    @NonNull
    public final ImageView mineActivity3;
    @NonNull
    public final YcCardView mineCard2;
    @NonNull
    public final TextView mineKehu;
    @NonNull
    public final LinearLayout mineKehuBtn1;
    @NonNull
    public final LinearLayout mineKehuBtn2;
    @NonNull
    public final LinearLayout mineKehuBtn3;
    @NonNull
    public final LinearLayout mineKehuBtn4;
    /**
     * Set only by a subclass's setModel; may be null, and getModel returns it as is.
     */
    @Bindable
    protected MineViewModel mModel;

    /**
     * The view parameters are stored one-to-one into the final fields. _localFieldCount sets how
     * many observable slots ViewDataBinding reserves for the subclass.
     */
    protected LayoutMineKehuBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView mineActivity1, ImageView mineActivity2, ImageView mineActivity3,
        YcCardView mineCard2, TextView mineKehu, LinearLayout mineKehuBtn1,
        LinearLayout mineKehuBtn2, LinearLayout mineKehuBtn3, LinearLayout mineKehuBtn4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mineActivity1 = mineActivity1;
        this.mineActivity2 = mineActivity2;
        this.mineActivity3 = mineActivity3;
        this.mineCard2 = mineCard2;
        this.mineKehu = mineKehu;
        this.mineKehuBtn1 = mineKehuBtn1;
        this.mineKehuBtn2 = mineKehuBtn2;
        this.mineKehuBtn3 = mineKehuBtn3;
        this.mineKehuBtn4 = mineKehuBtn4;
    }

    public abstract void setModel(@Nullable MineViewModel model);

    @Nullable
    public MineViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static LayoutMineKehuBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater: true adds the layout to root, false uses root only
        // for layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMineKehuBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutMineKehuBinding>inflateInternal(inflater, R.layout.layout_mine_kehu, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutMineKehuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMineKehuBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with false means the inflated root is left detached and its layout params
        // are not resolved against a parent.
        return ViewDataBinding.<LayoutMineKehuBinding>inflateInternal(inflater, R.layout.layout_mine_kehu, null, false, component);
    }
    @NonNull
    public static LayoutMineKehuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMineKehuBinding bind(@NonNull View view, @Nullable Object component) {
        // The view has to be the root of an inflated layout_mine_kehu, as that layout id is used
        // to look up the binding.
        return (LayoutMineKehuBinding)bind(component, view, R.layout.layout_mine_kehu);
    }
}
