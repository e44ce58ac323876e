/*
 * Binds a layout whose root view is a RecyclerView to a HomeViewModel, feeding the model's
 * observable list and item binding into the RecyclerView adapter helper. Changes are recorded as
 * bits in mDirtyFlags, a mask shared under this object's lock. setModel, the list-change callback
 * and invalidateAll each set bits and ask for a rebind. executeBindings later takes a snapshot of
 * the mask, clears it and acts on what was set. The grid layout manager is applied only when the
 * full-invalidate bit is present, so a model swap or a list change never replaces it.
 */
package com.zalvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentHomelistBindingImpl extends FragmentHomelistBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView0;

    public FragmentHomelistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds one bound view with no includes and no id map, so bindings[0] is the
        // root RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentHomelistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, which executeBindings fills with the model's list through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (androidx.recyclerview.widget.RecyclerView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting mask with just 0x4, so the first pass runs every branch,
        // including the layout-manager setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because every mask tested in
                // executeBindings includes 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still set, meaning some change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the model variable, the same id later passed to notifyPropertyChanged. Any other
        // id returns false, telling the caller this layout has no such variable.
        if (2 == variableId) {
            setModel((com.zalvora.ui.fragment.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zalvora.ui.fragment.home.HomeViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps any bits already pending, so a list change queued earlier is still applied
            // on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the list registered in executeBindings. Other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelObservableList((androidx.databinding.ObservableList<com.zalvora.ui.fragment.home.HomeItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelObservableList(androidx.databinding.ObservableList<com.zalvora.ui.fragment.home.HomeItemViewModel> ModelObservableList, int fieldId) {
        // Only fieldId 0 sets the list bit 0x1. Returning true signals that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing under the lock means a change arriving mid-pass sets
        // fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.zalvora.ui.fragment.home.HomeItemViewModel> androidxDatabindingViewAdaptersRecyclerViewMModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.zalvora.ui.fragment.home.HomeItemViewModel> androidxDatabindingViewAdaptersRecyclerViewMModelItemBinding = null;
        com.zalvora.ui.fragment.home.HomeViewModel Model = mModel;

        // 0x7 is the list, model and invalidate bits together. For example, a list change leaves
        // mask 0x1, and 0x1 & 0x7 = 1, so the list and item binding are read again and the adapter
        // is set again, while the 0x4 grid branch is skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null model, both values stay null and are passed on as null.
                if (Model != null) {
                    // read Model.observableList
                    androidxDatabindingViewAdaptersRecyclerViewMModelObservableList = Model.getObservableList();
                    // read Model.itemBinding
                    androidxDatabindingViewAdaptersRecyclerViewMModelItemBinding = Model.getItemBinding();
                }
                // Moves the slot-0 listener onto whatever list is current; with a null list, no
                // list is watched.
                updateRegistration(0, androidxDatabindingViewAdaptersRecyclerViewMModelObservableList);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // A grid layout manager with argument 2, applied only on a full invalidate.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView0, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(2));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Hands over the item binding and list read above; the remaining adapter options are
            // passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView0, androidxDatabindingViewAdaptersRecyclerViewMModelItemBinding, androidxDatabindingViewAdaptersRecyclerViewMModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model.observableList
        flag 1 (0x2L): Model
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
