/*
 * Binds the logistics-list layout, whose only bound value is the model's toolbarViewModel, given
 * to the included toolbar binding. Changes are recorded as bits in mDirtyFlags under the object's
 * lock, followed by a rebind request. executeBindings takes and clears the bits, pushes the
 * toolbar model when bit 0x2 or 0x4 is set, and always ends by flushing the include.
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

/**
 * Only the toolbar include is driven, with model.toolbarViewModel. The list is found by id and
 * filled by WuLiuActivity.
 */
public class ActivityWuLiuBindingImpl extends ActivityWuLiuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 3 slots: 0 the root LinearLayout, 1 the included toolbar, 2 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include sits in slot 0's view and fills slot 1 with a layout_toolbar binding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wuliu_rv, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWuLiuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 3 slots: the root, the toolbar binding and the RecyclerView found by
        // wuliu_rv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityWuLiuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field, the include; the include and the RecyclerView follow slot order.
        super(bindingComponent, root, 1
            , (com.zalvora.databinding.LayoutToolbarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Registers the include as local field 0, the case handled in onFieldChange.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes after super has set include, since invalidateAll calls include.invalidateAll().
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit; it is in the 0x6 mask, so the toolbar model is
                // pushed again.
                mDirtyFlags = 0x4L;
        }
        // A full invalidate reaches the toolbar's own expressions as well as this binding's.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The setters take the same lock, so their bits are seen here.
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
        // Variable id 2 is the only one handled; a null model is accepted, while a value of
        // another type fails the cast.
        if (2 == variableId) {
            setModel((com.zalvora.ui.activity.mybutton.MyButtonListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zalvora.ui.activity.mybutton.MyButtonListViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 is in the 0x6 mask, so the next pass reads and pushes the new model's
            // toolbar.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the toolbar observing with the same owner as this binding.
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
        if (fieldId == 0) {
            // Only fieldId 0 counts; it sets 0x1, which lies outside the 0x6 mask and so causes no
            // re-push.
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
            // A bit set while the pass runs lands after this clear and triggers the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvora.ui.activity.mybutton.MyButtonListViewModel model = mModel;
        com.zalvora.ui.model.ToolbarViewModel modelToolbarViewModel = null;

        // Example: dirty 0x3 gives 0x3 & 0x6 = 0x2, so the model is read and pushed.
        if ((dirtyFlags & 0x6L) != 0) {

                if (model != null) {
                    // read model.toolbarViewModel
                    modelToolbarViewModel = model.toolbarViewModel;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.include.setToolbarViewModel(modelToolbarViewModel);
        }
        // Always runs, so the toolbar's pending bindings are flushed with this pass.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
