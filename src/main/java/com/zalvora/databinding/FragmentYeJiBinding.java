package com.zalvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvora.ui.fragment.yeji.YejiViewModel;

/**
 * Binding for the fragment_ye_ji layout, holding its included layouts
 * and the model variable.
 */
public abstract class FragmentYeJiBinding extends ViewDataBinding {
    /**
    * The Layout variable named model.
    */
    @Bindable
    protected YejiViewModel mModel;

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
     * Both included bindings are final and non-null. Subclasses supply them with their count of
     * observed local fields.
     */
    protected FragmentYeJiBinding(
        Object bindingComponent, View root, int localFieldCount,
        LayoutRefreshBinding listRefresh,         LayoutNoviewBinding nodataView         ) {
        super(bindingComponent, root, localFieldCount);
        this.listRefresh = listRefresh;
        this.nodataView = nodataView;
    }

    /**
     * The implementation stores the model, sets its dirty bit and requests a rebind. Null is
     * accepted and clears both includes' sub-models.
     */
    public abstract void setModel(@Nullable YejiViewModel Model);

    /**
     * Gets the Layout variable named model.
     *
     * @return The Layout variable named model, or null if not set.
     */
    @Nullable
    public YejiViewModel getModel() {
        // Returns the value last given to setModel, or null if none. No rebind is triggered.
        return mModel;
    }

    /**
     * This method receives the specified {@code layoutInflater} and {@code container} in
     * order to inflate and bind an instance of {@link FragmentYeJiBinding}
     * from the provided layout file, using the default component.
     *
     * @param  layoutInflater The LayoutInflater used to inflate the file.
     * @param  container If provided, the inflated file will be added to this container.
     * @param  attachToContainer If true, any inflated View will be added to the provided
     *                           {@code container}.
     * @return A new instance containing all of the View objects in the layout file.
     */
    @NonNull
    public static FragmentYeJiBinding inflate(
            @NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup container,
            boolean attachToContainer) {
        // Delegates with the default component, matching DataBindingUtil.getDefaultComponent()
        // passed to the four-argument overload.
        return inflate(
            layoutInflater,
            container,
            attachToContainer,
            DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the specified {@code layoutInflater} and {@code container} in
     * order to inflate and bind an instance of {@link FragmentYeJiBinding}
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
    public static FragmentYeJiBinding inflate(
            @NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup container,
            boolean attachToContainer,
            @Nullable Object component) {
        // The returned type is tied to fragment_ye_ji. The id and the class must change together.
        return ViewDataBinding.<FragmentYeJiBinding>inflateInternal(
            layoutInflater,
            com.zalvora.R.layout.fragment_ye_ji,
            container,
            attachToContainer,
            component);
    }

    /**
     * This method receives the specified {@code inflater} in
     * order to inflate and bind an instance of {@link FragmentYeJiBinding}
     * from the provided layout file, using the default component.
     *
     * @param  inflater The LayoutInflater used to inflate the file.
     * @return A new instance containing all of the View objects in the layout file.
     */
    @NonNull
    public static FragmentYeJiBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the specified {@code inflater} in
     * order to inflate and bind an instance of {@link FragmentYeJiBinding}
     * from the provided layout file.
     *
     * @param  inflater The LayoutInflater used to inflate the file.
     * @param  component The DataBindingComponent that will be used to bind the file.
     * @return A new instance containing all of the View objects in the layout file.
     */
    @NonNull
    @Deprecated
    public static FragmentYeJiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null container with false returns an unattached root. The caller attaches it.
        return ViewDataBinding.<FragmentYeJiBinding>inflateInternal(
            inflater,
            com.zalvora.R.layout.fragment_ye_ji, null, false, component);
    }

    /**
     * This method binds an instance of {@link FragmentYeJiBinding}
     * to the specified {@code view}, using the default component.
     *
     * @param  view The View to bind the instance to.
     * @return An instance containing all of the View objects in the layout file.
     */
    @NonNull
    public static FragmentYeJiBinding bind(@NonNull View view) {
        // Uses the default component, matching the deprecated two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method binds an instance of {@link FragmentYeJiBinding}
     * to the specified {@code view}.
     *
     * @param  view The View to bind the instance to.
     * @param  component The DataBindingComponent that will be used to bind the file.
     * @return An instance containing all of the View objects in the layout file.
     */
    @Deprecated
    @NonNull
    public static FragmentYeJiBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The result is cast to this class, so the view must have been inflated from
        // fragment_ye_ji.
        return (FragmentYeJiBinding)bind(component, view, com.zalvora.R.layout.fragment_ye_ji);
    }
}
