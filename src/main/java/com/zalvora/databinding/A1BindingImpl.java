/*
 * Concrete binding for the a1 layout that forwards the model's toolbar view model into the
 * included toolbar binding. Changes are tracked in a dirty-flag bitmask: setModel and
 * invalidateAll set bits and request a rebind. executeBindings then reads and clears the mask
 * under the instance lock, pushes the toolbar model when bit 0x2 or 0x4 is set, and runs the
 * include. The include is registered as a contained binding, so invalidation, pending checks and
 * the lifecycle owner all propagate to it.
 */
package com.zalvora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zalvora.R;
import com.zalvora.ui.model.ToolbarViewModel;

public class A1BindingImpl extends A1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two binding slots: slot 0 is the root ConstraintLayout and slot 1 is the layout_toolbar
        // include placed inside it.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bit 0x1 marks a change in the included toolbar, 0x2 a new model and 0x4 a full invalidation.
     * Starting at -1 keeps every bit set until the constructor's invalidateAll resets the mask.
     */
    private long mDirtyFlags = -1L;

    public A1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private A1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of locally observed fields, matching the single include case in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.zalvora.databinding.LayoutToolbarBinding) bindings[1]
            );
        setContainedBinding(this.include);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to push the current model, even a null one, into the
        // toolbar include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending bits are replaced by the invalidate-all bit
                // 0x4, which the 0x6 mask in executeBindings still picks up.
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
        // Only variable id 2, the model, is accepted; any other id returns false so the caller
        // knows nothing was applied.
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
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
    private boolean onChangeInclude(LayoutToolbarBinding Include, int fieldId) {
        // Only field id 0 marks the include dirty; other field ids are reported as unhandled.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ToolbarViewModel modelToolbarViewModel = null;
        com.zalvora.ui.activity.order.OrderViewModel model = mModel;

        // Mask 0x6 combines the new-model bit 0x2 and the invalidate-all bit 0x4. For example,
        // after setModel the flags are 0x2, and 0x2 & 0x6 is nonzero, so the toolbar view model is
        // read and pushed. A change only in the include (0x1) skips this step and just re-executes
        // the include.
        if ((dirtyFlags & 0x6L) != 0) {



                if (model != null) {
                    // read model.toolbarViewModel
                    modelToolbarViewModel = model.toolbarViewModel;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            include.setToolbarViewModel(modelToolbarViewModel);
        }
        // Runs the include's pending bindings now, so its views update in the same pass as this
        // layout.
        executeBindingsOn(include);
    }
}
