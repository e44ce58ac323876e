/*
 * Binds the data-board layout: it finds the toolbar include, tabs and view pager in the inflated
 * tree, and keeps the toolbar's view model in step with model.toolbarViewModel. Dirty bits are 0x1
 * for the toolbar binding, 0x2 for setModel, and 0x4 for a full invalidation. Setters only set
 * bits and request a rebind. executeBindings clears the mask, and when bit 0x2 or 0x4 is set it
 * pushes the toolbar view model before running the toolbar binding's own pass.
 */
package com.zalvora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.zalvora.R;

public class ActivityDataBoardBindingImpl extends ActivityDataBoardBinding {

    /**
     * Four slots: the root at 0, the toolbar include at 1, the tabs at 2 and the view pager at 3,
     * the last two found by id alone.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {com.zalvora.R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabs, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDataBoardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 4-slot array in one walk of the inflated tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityDataBoardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the toolbar binding at slot 0.
        super(bindingComponent, root, 1
            , (com.zalvora.databinding.LayoutToolbarBinding) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        // Makes the toolbar binding a child, so its rebind requests run through this binding.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass sees bit 0x4 and writes the toolbar view model once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in mask 0x6, so this forces the toolbar view model to be pushed again;
                // the toolbar binding is invalidated separately below.
                mDirtyFlags = 0x4L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is also pending if the toolbar binding has its own unexecuted bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 2, model, belongs to this layout; any other id returns false.
        boolean variableSet = true;
        if (2 == variableId) {
            setModel((com.zalvora.ui.activity.databoard.DataBoardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zalvora.ui.activity.databoard.DataBoardViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 re-reads model.toolbarViewModel on the next pass; a null model pushes null
            // to the toolbar.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar's observers follow the same lifecycle owner.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.zalvora.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.zalvora.databinding.LayoutToolbarBinding Include, int fieldId) {
        // fieldId 0 is the whole-object change. It sets 0x1, which no mask in executeBindings
        // tests, so a toolbar-only change ends in executeBindingsOn alone.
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
        synchronized(this) {
            // Takes and clears the mask under the lock, so changes during the pass start a new
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvora.ui.activity.databoard.DataBoardViewModel model = mModel;
        com.zalvora.ui.model.ToolbarViewModel modelToolbarViewModel = null;

        // toolbarViewModel is a plain field, so it is read only when the model is replaced or
        // everything is invalidated.
        if ((dirtyFlags & 0x6L) != 0) {

            if (model != null) {
                // read model.toolbarViewModel
                modelToolbarViewModel = model.toolbarViewModel;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.include.setToolbarViewModel(modelToolbarViewModel);
        }
        // Runs the toolbar binding's pending work after its view model has been set.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
