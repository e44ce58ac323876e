/*
 * Binds a ConstraintLayout root containing included refresh-list and no-data layouts to an
 * OrderViewModel, passing the model's refreshViewModel and toolbarViewModel fields to those two
 * child bindings. Pending changes live as bits in mDirtyFlags, guarded by this object's lock.
 * setModel sets the model bit, the child callbacks set per-child bits, and invalidateAll sets only
 * the full-invalidate bit while also invalidating both children. executeBindings takes and clears
 * the mask, pushes the sub-models only for the model or invalidate bit, and then always runs the
 * children's own bindings. Lifecycle owner changes and pending-binding checks are forwarded to
 * both children.
 */
package com.zalvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentMyOrderListBindingImpl extends FragmentMyOrderListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Sized for the three slots given to mapBindings. The root, at index 0, owns the two
        // includes, placed in slots 1 and 2 with their layout resources.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_refresh", "layout_noview"},
            new int[] {1, 2},
            new int[] {com.zalvora.R.layout.layout_refresh, com.zalvora.R.layout.layout_noview});
    }
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMyOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the ConstraintLayout root at 0 and the two included bindings at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMyOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots. Slot 0 is nodataView and slot 1 is listRefresh, the reverse of
        // their bindings-array order.
        super(bindingComponent, root, 2
            , (com.zalvora.databinding.LayoutRefreshBinding) bindings[1]
            , (com.zalvora.databinding.LayoutNoviewBinding) bindings[2]
            );
        // Makes this binding the container of each child, so the child's rebind requests go
        // through this one.
        setContainedBinding(this.listRefresh);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.nodataView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 remains; it is included in both 0xc checks, which forces the sub-model
                // push.
                mDirtyFlags = 0x8L;
        }
        // Children are invalidated too, so the trailing executeBindingsOn calls redo all of their
        // bindings.
        listRefresh.invalidateAll();
        nodataView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits first, then each child; any pending work in the tree yields true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (listRefresh.hasPendingBindings()) {
            return true;
        }
        if (nodataView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the model variable; any other id returns false.
        if (2 == variableId) {
            setModel((com.zalvora.ui.activity.order.OrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zalvora.ui.activity.order.OrderViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 marks the model as changed, and the OR preserves pending child bits.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is handed to both included layouts.
        super.setLifecycleOwner(lifecycleOwner);
        listRefresh.setLifecycleOwner(lifecycleOwner);
        nodataView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Child changes set 0x1 for nodataView or 0x2 for listRefresh. Since 0xc excludes both,
        // those passes only rerun the children.
        switch (localFieldId) {
            case 0 :
                return onChangeNodataView((com.zalvora.databinding.LayoutNoviewBinding) object, fieldId);
            case 1 :
                return onChangeListRefresh((com.zalvora.databinding.LayoutRefreshBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNodataView(com.zalvora.databinding.LayoutNoviewBinding NodataView, int fieldId) {
        // Only fieldId 0 counts as a change here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListRefresh(com.zalvora.databinding.LayoutRefreshBinding ListRefresh, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot then clear under the lock, so later changes set new bits and a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvora.ui.model.ToolbarViewModel modelNodataViewModel = null;
        com.zalvora.ui.activity.order.OrderViewModel Model = mModel;
        com.zalvora.ui.model.RefreshViewModel modelListRefreshRefreshViewModel = null;

        // 0xc covers the model bit 0x4 and the invalidate bit 0x8. For example, mask 0x8 after
        // invalidateAll gives 0x8 & 0xc = 8, so both fields are read, while mask 0x1 gives 0 and
        // they are not.
        if ((dirtyFlags & 0xcL) != 0) {



                // With no model, null is pushed to both children.
                if (Model != null) {
                    // read model.toolbarViewModel
                    modelNodataViewModel = Model.toolbarViewModel;
                    // read model.refreshViewModel
                    modelListRefreshRefreshViewModel = Model.refreshViewModel;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Each setter marks its child dirty, ready for the executeBindingsOn calls below.
            this.listRefresh.setRefreshViewModel(modelListRefreshRefreshViewModel);
            this.nodataView.setNoViewModel(modelNodataViewModel);
        }
        // Always runs, and runs after the setters, so the children pick up the new sub-models
        // within this pass.
        executeBindingsOn(listRefresh);
        executeBindingsOn(nodataView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nodataView
        flag 1 (0x2L): listRefresh
        flag 2 (0x4L): model
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
