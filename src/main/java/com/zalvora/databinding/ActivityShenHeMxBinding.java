/*
 * Abstract binding for the activity_shen_he_mx layout. It exposes the included toolbar binding, an
 * order-number TextView, a RecyclerView and a second included binding shown as the no-data view,
 * and it holds an OrderViewModel for a subclass to bind. Each inflate and bind factory resolves
 * R.layout.activity_shen_he_mx, and the overloads without a component use DataBindingUtil's
 * default component.
 */
package com.zalvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvora.R;
import com.zalvora.ui.activity.order.OrderViewModel;

public abstract class ActivityShenHeMxBinding extends ViewDataBinding {

    @NonNull
    public final LayoutToolbarBinding include;
    @NonNull
    public final TextView mxOrdernum;
    @NonNull
    public final RecyclerView mxRv;
    @NonNull
    public final LayoutNoviewBinding nodataView;
    @Bindable
    protected OrderViewModel mModel;

    /**
     * The subclass supplies the views it found in the inflated layout, and these fields keep them
     * for callers. _localFieldCount goes to the base class.
     */
    protected ActivityShenHeMxBinding(Object _bindingComponent, View _root,
                                      int _localFieldCount, LayoutToolbarBinding include, TextView mxOrdernum,
                                      RecyclerView mxRv, LayoutNoviewBinding nodataView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.mxOrdernum = mxOrdernum;
        this.mxRv = mxRv;
        this.nodataView = nodataView;
    }
    /**
     * A concrete subclass stores the model and schedules a rebind.
     */
    public abstract void setModel(@Nullable OrderViewModel model);
    @Nullable
    public OrderViewModel getModel() {
        return mModel;
    }
    @NonNull
    public static ActivityShenHeMxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShenHeMxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding, which is cast to this type.
        return (ActivityShenHeMxBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_shen_he_mx, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityShenHeMxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShenHeMxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The root is inflated without a parent and left unattached for the caller to place.
        return (ActivityShenHeMxBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_shen_he_mx, null, false, component);
    }
    public static ActivityShenHeMxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityShenHeMxBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (ActivityShenHeMxBinding)bind(component, view, R.layout.activity_shen_he_mx);
    }
}
