/*
 * Declares the views and model variable of the data-board layout as an abstract binding. Static
 * factories either inflate that layout or wrap an existing view, and return the concrete subclass.
 * The subclass fills the public fields through the constructor and implements setModel.
 */
package com.zalvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityDataBoardBinding extends ViewDataBinding {

    /**
     * Binding of the included toolbar layout, which takes its own view model.
     */
    @NonNull
    public final com.zalvora.databinding.LayoutToolbarBinding include;

    @NonNull
    public final com.google.android.material.tabs.TabLayout tabs;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * Last value given to setModel and returned by getModel; may be null.
     */
    @Bindable
    protected com.zalvora.ui.activity.databoard.DataBoardViewModel mModel;

    /**
     * _localFieldCount is the number of observable slots the subclass watches.
     */
    protected ActivityDataBoardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zalvora.databinding.LayoutToolbarBinding include
        , com.google.android.material.tabs.TabLayout tabs
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.tabs = tabs;
        this.viewPager = viewPager;
    }

    public abstract void setModel(@Nullable com.zalvora.ui.activity.databoard.DataBoardViewModel model);
    @Nullable
    public com.zalvora.ui.activity.databoard.DataBoardViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityDataBoardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component; attachToRoot has LayoutInflater's meaning.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityDataBoardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_data_board and returns the binding created for that
        // layout.
        return androidx.databinding.ViewDataBinding.<ActivityDataBoardBinding>inflateInternal(inflater, com.zalvora.R.layout.activity_data_board, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDataBoardBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityDataBoardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root is not attached and gets no layout params from a
        // parent.
        return androidx.databinding.ViewDataBinding.<ActivityDataBoardBinding>inflateInternal(inflater, com.zalvora.R.layout.activity_data_board, null, false, component);
    }

    public static ActivityDataBoardBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDataBoardBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Builds the binding for a view already inflated from activity_data_board.
        return (ActivityDataBoardBinding)bind(component, view, com.zalvora.R.layout.activity_data_board);
    }
}
