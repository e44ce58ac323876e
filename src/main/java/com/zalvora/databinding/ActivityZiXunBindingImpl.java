/*
 * Binds a ZiXunViewModel to the activity_zi_xun layout; the only value it pushes is the model's
 * toolbarViewModel, which goes into the included toolbar binding. mDirtyFlags uses 0x1 for a
 * toolbar include change, 0x2 for a new model and 0x4 for invalidate-all. setModel and the change
 * callbacks set bits and request a rebind, and executeBindings later consumes them. The four
 * TextViews are located only by id and receive no values here.
 */
package com.zalvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityZiXunBindingImpl extends ActivityZiXunBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root LinearLayout, 1 the toolbar include, and 2–5 the id-only
        // TextViews.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {com.zalvora.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalvora.R.id.zx_title, 2);
        sViewsWithIds.put(com.zalvora.R.id.zx_laiyuan, 3);
        sViewsWithIds.put(com.zalvora.R.id.zx_time, 4);
        sViewsWithIds.put(com.zalvora.R.id.zx_conteng, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityZiXunBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 6-slot array once from the inflated tree, using the include and id
        // tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityZiXunBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, for the toolbar include. bindings[5] becomes zxConteng and
        // bindings[2] zxTitle, following the superclass parameter order.
        super(bindingComponent, root, 1
            , (com.zalvora.databinding.LayoutToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes the 0x6 mask in executeBindings, so the first pass pushes the
                // toolbar view model.
                mDirtyFlags = 0x4L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        boolean variableSet = true;
        // Variable id 2 is the model; other ids return false.
        if (2 == variableId) {
            setModel((com.zalvora.ui.activity.zixun.ZiXunViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zalvora.ui.activity.zixun.ZiXunViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x2 is the model bit; it passes mask 0x6, so a new model re-reads toolbarViewModel.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        // Only a whole-object change (fieldId 0) sets 0x1. No mask in executeBindings tests 0x1,
        // so this binding's own pass does not change on it, while the toolbar child still runs
        // through executeBindingsOn.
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
        // Taking and clearing the bits under the lock keeps changes made during the pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvora.ui.activity.zixun.ZiXunViewModel model = mModel;
        com.zalvora.ui.model.ToolbarViewModel modelToolbarViewModel = null;

        if ((dirtyFlags & 0x6L) != 0) {

                // With a null model, a null toolbarViewModel is passed to the toolbar include.
                if (model != null) {
                    // read model.toolbarViewModel
                    modelToolbarViewModel = model.toolbarViewModel;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.include.setToolbarViewModel(modelToolbarViewModel);
        }
        // The toolbar binding applies its own pending changes after receiving its variable.
        executeBindingsOn(include);
    }
    /**
     * Starts with all bits set until the constructor's invalidateAll replaces them with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
