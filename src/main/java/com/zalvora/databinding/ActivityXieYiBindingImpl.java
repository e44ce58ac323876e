/*
 * Binds a list screen: a root LinearLayout holding the toolbar include, and a ConstraintLayout
 * holding the refresh and no-data includes, all fed from one XieYiViewModel. setModel or
 * invalidateAll sets bits in mDirtyFlags and requests a rebind. executeBindings then snapshots and
 * clears the bits under the lock, reads the two child models off the view model, hands them to the
 * includes, and flushes each include. A change reported by an include sets only that include's
 * bit, so the include is flushed without the model being read again. The constructor must end with
 * invalidateAll so the first pass pushes the models.
 */
package com.zalvora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvora.R;

/**
 * Dirty bits: 0x1 include, 0x2 nodataView, 0x4 listRefresh, 0x8 model, 0x10 full invalidate. The
 * mask 0x18 fires on a new model or an invalidate.
 */
public class ActivityXieYiBindingImpl extends ActivityXieYiBinding  {

    /**
     * Tells mapBindings which layouts are included under which parent slot, and which slot each
     * include's binding lands in.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 root, 1 container, 2 toolbar, 3 refresh, 4 no-data layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The toolbar include is a direct child of the root view in slot 0, and its binding goes
        // to slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar});
        // The refresh and no-data includes sit inside the container in slot 1; the arrays pair up
        // index by index, so layout_refresh fills slot 3 and layout_noview fills slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"layout_refresh", "layout_noview"},
            new int[] {3, 4},
            new int[] {R.layout.layout_refresh, R.layout.layout_noview});
        // No view is looked up by id; the two bound views and the three includes are all placed
        // through layout tags and sIncludes.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Starts as all ones; invalidateAll at the end of the constructor replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;
    public ActivityXieYiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns a five-entry array indexed by slot,
        // which the private constructor casts apart.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityXieYiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, one per include, matching cases 0 to 2 of
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.zalvora.databinding.LayoutToolbarBinding) bindings[2]
            , (com.zalvora.databinding.LayoutRefreshBinding) bindings[3]
            , (com.zalvora.databinding.LayoutNoviewBinding) bindings[4]
            );
        // Marks each include as contained by this binding, so its rebind requests go through this
        // binding's pass.
        setContainedBinding(this.include);
        setContainedBinding(this.listRefresh);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.nodataView);
        // Stores this binding on the root view, so a later bind or getBinding on that view finds
        // it again.
        setRootTag(root);
        // Forces the first pass to read the model and fill every include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Each include is invalidated as well, so its own expressions re-run when it is flushed in
        // executeBindings.
        include.invalidateAll();
        listRefresh.invalidateAll();
        nodataView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first; after that, pending work in any include also counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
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
        // 2 is the model variable id; any other id returns false.
        if (2 == variableId) {
            // A value that is not a XieYiViewModel fails this cast with ClassCastException.
            setModel((com.zalvora.ui.activity.xieyijia.XieYiViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zalvora.ui.activity.xieyijia.XieYiViewModel Model) {
        // The field is written before the bit is set, so a pass that sees 0x8 also reads the new
        // model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Lets observers of the bindable model property hear the change; 2 is the same id that
        // setVariable checks.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The includes get the same owner, so any LiveData they bind is observed with this
        // binding's lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
        listRefresh.setLifecycleOwner(lifecycleOwner);
        nodataView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is include, 1 is nodataView and 2 is listRefresh; returning true lets the
        // framework schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.zalvora.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeNodataView((com.zalvora.databinding.LayoutNoviewBinding) object, fieldId);
            case 2 :
                return onChangeListRefresh((com.zalvora.databinding.LayoutRefreshBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.zalvora.databinding.LayoutToolbarBinding Include, int fieldId) {
        // Only fieldId 0 marks the include dirty; any other property id is ignored and returns
        // false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNodataView(com.zalvora.databinding.LayoutNoviewBinding NodataView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListRefresh(com.zalvora.databinding.LayoutRefreshBinding ListRefresh, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a setModel that lands during this pass sets its
            // bit again and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvora.ui.activity.xieyijia.XieYiViewModel model = mModel;
        com.zalvora.ui.model.ToolbarViewModel modelToolbarViewModel = null;
        com.zalvora.ui.model.RefreshViewModel modelRefreshViewModel = null;
        // Example: if only the toolbar include changed, the bits are 0x1, and 0x1 & 0x18 is 0, so
        // the child models are not re-read and only the flushes below run.
        if ((dirtyFlags & 0x18L) != 0) {
                // With a null model, both child models are bound as null.
                if (model != null) {
                    // read model.toolbarViewModel
                    modelToolbarViewModel = model.toolbarViewModel;
                    // read model.refreshViewModel
                    modelRefreshViewModel = model.refreshViewModel;
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.include.setToolbarViewModel(modelToolbarViewModel);
            this.listRefresh.setRefreshViewModel(modelRefreshViewModel);
            // The no-data include is given the toolbar model, not a model of its own.
            this.nodataView.setNoViewModel(modelToolbarViewModel);
        }
        // Runs each include's pending bindings now, in the same pass and after it has received its
        // new model.
        executeBindingsOn(include);
        executeBindingsOn(listRefresh);
        executeBindingsOn(nodataView);
    }
}
