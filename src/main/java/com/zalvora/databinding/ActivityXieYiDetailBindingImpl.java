/*
 * Wires the activity_xie_yi_detail layout. mapBindings collects the root, the toolbar include and
 * 16 views found by id into an 18-slot array, which the constructor hands to the base class in
 * slot order. setModel or invalidateAll sets bits in mDirtyFlags and requests a rebind.
 * executeBindings snapshots and clears those bits, reads model.toolbarViewModel when the model or
 * the whole binding changed, and then flushes the include. A change inside the include sets only
 * bit 0x1, which flushes it without reading the model again.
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
 * Only the toolbar include is driven, with model.toolbarViewModel. The text fields, the goods list
 * and the edit button carry no expressions; XieYiDetailActivity fills them.
 */
public class ActivityXieYiDetailBindingImpl extends ActivityXieYiDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 18 slots: 0 the root LinearLayout, 1 the included toolbar, 2 to 17 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The toolbar include is a direct child of the root in slot 0, and its binding lands in
        // slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        // Views with no expressions are found by their id and put in the paired slot, 2 through
        // 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.publish_bianji, 2);
        sViewsWithIds.put(R.id.xydetail_chengjiao, 3);
        sViewsWithIds.put(R.id.xydetail_createtime, 4);
        sViewsWithIds.put(R.id.xydetail_daqu, 5);
        sViewsWithIds.put(R.id.xydetail_endtime, 6);
        sViewsWithIds.put(R.id.xydetail_jidu, 7);
        sViewsWithIds.put(R.id.xydetail_kaipiao, 8);
        sViewsWithIds.put(R.id.xydetail_kehuname, 9);
        sViewsWithIds.put(R.id.xydetail_remark, 10);
        sViewsWithIds.put(R.id.xydetail_rv, 11);
        sViewsWithIds.put(R.id.xydetail_shengfen, 12);
        sViewsWithIds.put(R.id.xydetail_starttime, 13);
        sViewsWithIds.put(R.id.xydetail_tg, 14);
        sViewsWithIds.put(R.id.xydetail_type, 15);
        sViewsWithIds.put(R.id.xydetail_yunying, 16);
        sViewsWithIds.put(R.id.xydetail_zhangqi, 17);
    }
    /**
     * The root LinearLayout, kept so its layout tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityXieYiDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 18-entry slot array laid out above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityXieYiDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: slot 0, the toolbar include.
        super(bindingComponent, root, 1
            , (com.zalvora.databinding.LayoutToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        // Marks the include as contained here, so its rebinds run inside this binding's pass.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so bind on that view finds it again.
        setRootTag(root);
        // The first pass then pushes the toolbar model into the include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit; it is in the 0x6 mask, so the toolbar model is
                // pushed again.
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated too, so it re-runs its own expressions when it is flushed.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in this binding or in the include counts as pending.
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
        // Only variable id 2 (model) is accepted; any other id returns false and changes nothing.
        if (2 == variableId) {
            // A value that is not a XieYiViewModel fails this cast with ClassCastException.
            setModel((com.zalvora.ui.activity.xieyijia.XieYiViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zalvora.ui.activity.xieyijia.XieYiViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x2 falls inside the 0x6 mask, so the next pass re-reads model.toolbarViewModel.
            mDirtyFlags |= 0x2L;
        }
        // Announces the new model under property id 2, the same id that setVariable checks.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner for any LiveData it binds.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The include is the only observed field, so any other localFieldId returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.zalvora.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.zalvora.databinding.LayoutToolbarBinding Include, int fieldId) {
        // Only fieldId 0 sets bit 0x1; other property ids are dropped and cause no rebind.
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
            // Snapshot and clear under the lock, so a setModel during this pass sets its bit again
            // for the next pass.
            mDirtyFlags = 0;
        }
        com.zalvora.ui.activity.xieyijia.XieYiViewModel model = mModel;
        com.zalvora.ui.model.ToolbarViewModel modelToolbarViewModel = null;

        // 0x6 = model set (0x2) or full invalidate (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null model, the include is given a null toolbar model.
                if (model != null) {
                    // read model.toolbarViewModel
                    modelToolbarViewModel = model.toolbarViewModel;
                }
        }
        // Example: setModel leaves 0x2, and 0x2 & 0x6 = 0x2, so the include gets the new model; a
        // change from the include alone leaves 0x1, and 0x1 & 0x6 = 0, so the push is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            this.include.setToolbarViewModel(modelToolbarViewModel);
        }
        // Flushes the include's own bindings in this same pass, after its model is set.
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
