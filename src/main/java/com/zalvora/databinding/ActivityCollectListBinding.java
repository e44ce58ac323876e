/*
 * Declares the handles and the model variable for the activity_collect_list layout, plus static
 * methods that inflate the layout or attach to a view already inflated from it. The three fields
 * hold the bindings of the included toolbar, refresh and no-data layouts. A subclass implements
 * setModel to store mModel and schedule a rebind.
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
import com.zalvora.ui.activity.mybutton.MyButtonListViewModel;

public abstract class ActivityCollectListBinding extends ViewDataBinding {

    @NonNull
    public final LayoutToolbarBinding include;
    @NonNull
    public final LayoutRefreshBinding listRefresh;
    @NonNull
    public final LayoutNoviewBinding nodataView;

    /**
     * Holds the value last passed to setModel; getModel returns it, and it is null until set.
     */
    @Bindable
    protected MyButtonListViewModel mModel;

    protected ActivityCollectListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LayoutToolbarBinding include, LayoutRefreshBinding listRefresh, LayoutNoviewBinding nodataView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.listRefresh = listRefresh;
        this.nodataView = nodataView;
    }

    public abstract void setModel(@Nullable MyButtonListViewModel model);

    @Nullable
    public MyButtonListViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityCollectListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent false, the parent only supplies layout params and the new root is
        // not added to it.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCollectListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ActivityCollectListBinding>inflateInternal(inflater, R.layout.activity_collect_list, parent, attachToParent, component);
    }
    @NonNull
    public static ActivityCollectListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCollectListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the root gets no layout params from a container.
        return ViewDataBinding.<ActivityCollectListBinding>inflateInternal(inflater, R.layout.activity_collect_list, null, false, component);
    }
    public static ActivityCollectListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCollectListBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view was inflated from activity_collect_list.
        return (ActivityCollectListBinding)bind(component, view, R.layout.activity_collect_list);
    }
}
