/*
 * Binds a ConstraintLayout root that holds two included layouts, a refresh list and a no-data
 * view, to a ClentOrderViewModel. It does this by passing the model's refreshViewModel and
 * toolbarViewModel fields into those child bindings. mDirtyFlags, guarded by this object's lock,
 * records what changed: setModel sets the model bit, the child change callbacks set their own
 * bits, and invalidateAll resets the mask to the full-invalidate bit and invalidates both
 * children. executeBindings takes a snapshot of the mask and clears it, pushes the two sub-models
 * only on the model or invalidate bit, and then always runs the children's bindings.
 * setLifecycleOwner and hasPendingBindings also reach into both children.
 */
package com.zalvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentMyClentOrderBindingImpl extends FragmentMyClentOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Sized to match the three slots passed to mapBindings. Index 0, the root, declares the
        // two include tags, which land in slots 1 and 2 with their layout resources.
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

    public FragmentMyClentOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, listRefresh at 1 and nodataView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMyClentOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, whose numbering differs from the bindings array: slot 0 is
        // nodataView and slot 1 is listRefresh, as onFieldChange maps them.
        super(bindingComponent, root, 2
            , (com.zalvora.databinding.LayoutRefreshBinding) bindings[1]
            , (com.zalvora.databinding.LayoutNoviewBinding) bindings[2]
            );
        // Links each child to this binding, so the child's rebind requests are routed through this
        // one.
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
                // 0x8 is the full-invalidate bit. Both 0xc masks in executeBindings include it, so
                // the sub-models are pushed again.
                mDirtyFlags = 0x8L;
        }
        // The children are invalidated as well, so the executeBindingsOn calls at the end of the
        // next pass rebind them fully.
        listRefresh.invalidateAll();
        nodataView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked first, then each child; pending work anywhere
            // makes the whole tree report true.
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
        // Id 2 is the model variable. Other ids are rejected with false.
        if (2 == variableId) {
            setModel((com.zalvora.ui.activity.clentorder.ClentOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zalvora.ui.activity.clentorder.ClentOrderViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The 0x4 model bit is ORed in, keeping any child bits still pending.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the same owner to both included layouts, so the tree shares one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        listRefresh.setLifecycleOwner(lifecycleOwner);
        nodataView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change in either child sets 0x1 or 0x2. Neither bit falls in 0xc, so such a pass skips
        // the sub-model push and only reruns the children.
        switch (localFieldId) {
            case 0 :
                return onChangeNodataView((com.zalvora.databinding.LayoutNoviewBinding) object, fieldId);
            case 1 :
                return onChangeListRefresh((com.zalvora.databinding.LayoutRefreshBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNodataView(com.zalvora.databinding.LayoutNoviewBinding NodataView, int fieldId) {
        // Only fieldId 0 marks the child as changed.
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
        // Snapshot and clear under the lock; any bit set after this point schedules its own later
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvora.ui.model.ToolbarViewModel modelNodataViewModel = null;
        com.zalvora.ui.activity.clentorder.ClentOrderViewModel Model = mModel;
        com.zalvora.ui.model.RefreshViewModel modelListRefreshRefreshViewModel = null;

        // 0xc = 0x4 | 0x8. For example, setModel leaves 0x4, and 0x4 & 0xc = 4, so both fields are
        // read; a listRefresh change leaves 0x2, and 0x2 & 0xc = 0, so they are not.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null model leaves both sub-models null, and null is what the children then
                // receive.
                if (Model != null) {
                    // read model.toolbarViewModel
                    modelNodataViewModel = Model.toolbarViewModel;
                    // read model.refreshViewModel
                    modelListRefreshRefreshViewModel = Model.refreshViewModel;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Each child's setter marks that child dirty for the executeBindingsOn calls below.
            this.listRefresh.setRefreshViewModel(modelListRefreshRefreshViewModel);
            this.nodataView.setNoViewModel(modelNodataViewModel);
        }
        // These run after the setters, on every pass, so the children bind the sub-models just
        // pushed in this same pass.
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
