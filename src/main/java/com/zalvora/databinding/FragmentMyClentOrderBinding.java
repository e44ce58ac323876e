package com.zalvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvora.ui.activity.clentorder.ClentOrderViewModel;

/**
 * Binding for the fragment_my_clent_order layout, holding its included layouts
 * and the model variable.
 */
public abstract class FragmentMyClentOrderBinding extends ViewDataBinding {
    /**
    * The Layout variable named model.
    */
    @Bindable
    protected ClentOrderViewModel mModel;

    /**
    * The View argument named listRefresh.
    */
    @NonNull
    public final LayoutRefreshBinding listRefresh;

    /**
    * The View argument named nodataView.
    */
    @NonNull
    public final LayoutNoviewBinding nodataView;

    /**
     * Both included bindings are final and non-null. A subclass must pass them here, together with
     * its count of observed local fields.
     */
    protected FragmentMyClentOrderBinding(
        Object bindingComponent, View root, int localFieldCount,
        LayoutRefreshBinding listRefresh,         LayoutNoviewBinding nodataView         ) {
        super(bindingComponent, root, localFieldCount);
        this.listRefresh = listRefresh;
        this.nodataView = nodataView;
    }

    /**
     * The implementation stores the model, sets its dirty bit and requests a rebind. Null is
     * accepted and pushes null into both included bindings.
     */
    public abstract void setModel(@Nullable ClentOrderViewModel Model);

    /**
     * Gets the Layout variable named model.
     *
     * @return The Layout variable named model, or null if not set.
     */
    @Nullable
    public ClentOrderViewModel getModel() {
        // Returns the value last stored by setModel, or null before that. Reading it does not
        // trigger a rebind.
        return mModel;
    }

    /**
     * This method receives the specified {@code layoutInflater} and {@code container} in
     * order to inflate and bind an instance of {@link FragmentMyClentOrderBinding}
     * from the provided layout file, using the default component.
     *
     * @param  layoutInflater The LayoutInflater used to inflate the file.
     * @param  container If provided, the inflated file will be added to this container.
     * @param  attachToContainer If true, any inflated View will be added to the provided
     *                           {@code container}.
     * @return A new instance containing all of the View objects in the layout file.
     */
    @NonNull
    public static FragmentMyClentOrderBinding inflate(
            @NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup container,
            boolean attachToContainer) {
        // Uses the default component, so this call behaves like the four-argument overload given
        // DataBindingUtil.getDefaultComponent().
        return inflate(
            layoutInflater,
            container,
            attachToContainer,
            DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the specified {@code layoutInflater} and {@code container} in
     * order to inflate and bind an instance of {@link FragmentMyClentOrderBinding}
     * from the provided layout file.
     *
     * @param  layoutInflater The LayoutInflater used to inflate the file.
     * @param  container If provided, the inflated file will be added to this container.
     * @param  attachToContainer If true, any inflated View will be added to the provided
     *                           {@code container}.
     * @param  component The DataBindingComponent that will be used to bind the file.
     * @return A new instance containing all of the View objects in the layout file.
     */
    @NonNull
    @Deprecated
    public static FragmentMyClentOrderBinding inflate(
            @NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup container,
            boolean attachToContainer,
            @Nullable Object component) {
        // The layout id and the returned type must stay paired. The result is typed as this class
        // for fragment_my_clent_order only.
        return ViewDataBinding.<FragmentMyClentOrderBinding>inflateInternal(
            layoutInflater,
            com.zalvora.R.layout.fragment_my_clent_order,
            container,
            attachToContainer,
            component);
    }

    /**
     * This method receives the specified {@code inflater} in
     * order to inflate and bind an instance of {@link FragmentMyClentOrderBinding}
     * from the provided layout file, using the default component.
     *
     * @param  inflater The LayoutInflater used to inflate the file.
     * @return A new instance containing all of the View objects in the layout file.
     */
    @NonNull
    public static FragmentMyClentOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the specified {@code inflater} in
     * order to inflate and bind an instance of {@link FragmentMyClentOrderBinding}
     * from the provided layout file.
     *
     * @param  inflater The LayoutInflater used to inflate the file.
     * @param  component The DataBindingComponent that will be used to bind the file.
     * @return A new instance containing all of the View objects in the layout file.
     */
    @NonNull
    @Deprecated
    public static FragmentMyClentOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null container and false, so the returned root has no parent. The caller must
        // attach it.
        return ViewDataBinding.<FragmentMyClentOrderBinding>inflateInternal(
            inflater,
            com.zalvora.R.layout.fragment_my_clent_order, null, false, component);
    }

    /**
     * This method binds an instance of {@link FragmentMyClentOrderBinding}
     * to the specified {@code view}, using the default component.
     *
     * @param  view The View to bind the instance to.
     * @return An instance containing all of the View objects in the layout file.
     */
    @NonNull
    public static FragmentMyClentOrderBinding bind(@NonNull View view) {
        // Uses the default component, so it matches the deprecated two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method binds an instance of {@link FragmentMyClentOrderBinding}
     * to the specified {@code view}.
     *
     * @param  view The View to bind the instance to.
     * @param  component The DataBindingComponent that will be used to bind the file.
     * @return An instance containing all of the View objects in the layout file.
     */
    @Deprecated
    @NonNull
    public static FragmentMyClentOrderBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The result is cast to this class, so the view must have been inflated from
        // fragment_my_clent_order.
        return (FragmentMyClentOrderBinding)bind(component, view, com.zalvora.R.layout.fragment_my_clent_order);
    }
}
