/*
 * Binds a ClassifyViewModel to classify_fragment by handing the model's refresh and load-more
 * commands to the SmartRefreshLayout. No observable fields are registered, so only setViewmodel
 * (bit 0x1) or invalidateAll (bit 0x2) lead to a new pass. executeBindings consumes those bits and
 * calls the app's ViewAdapter helper with both commands.
 */
package com.zalvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvora.ui.fragment.classify.ClassifyViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ClassifyFragmentBindingImpl extends ClassifyFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts in classify_fragment.
        sIncludes = null;
        // These five views are found by id. The refresh layout (slot 1) is absent here and is
        // located by its binding tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalvora.R.id.classify_search, 2);
        sViewsWithIds.put(com.zalvora.R.id.gl_v1, 3);
        sViewsWithIds.put(com.zalvora.R.id.classify_left_rv, 4);
        sViewsWithIds.put(com.zalvora.R.id.classify_right_rv, 5);
        sViewsWithIds.put(com.zalvora.R.id.noview_ll, 6);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ClassifyFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 through 6, cover the root and the six superclass views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ClassifyFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, which is why onFieldChange never has work to do.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[4]
            , (RecyclerView) bindings[5]
            , (android.view.View) bindings[2]
            , (Guideline) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag that mapBindings used to find the refresh layout, since it has no id
        // entry.
        this.refresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit and passes mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 8 is viewmodel; any other id returns false.
        if (8 == variableId) {
            setViewmodel((ClassifyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable ClassifyViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x1 is the viewmodel bit and passes mask 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * With no registered observables, every field change is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock keeps a concurrent setViewmodel for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand viewmodelOnLoadMoreCommand = null;
        ClassifyViewModel viewmodel = mViewmodel;
        BindingCommand viewmodelOnRefreshCommand = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null viewmodel, both commands stay null and are passed as null to the
                // helper.
                if (viewmodel != null) {
                    // read viewmodel.onRefreshCommand
                    viewmodelOnRefreshCommand = viewmodel.getOnRefreshCommand();
                    // read viewmodel.onLoadMoreCommand
                    viewmodelOnLoadMoreCommand = viewmodel.getOnLoadMoreCommand();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both commands are always applied together in one call, even when only the viewmodel
            // reference changed.
            com.zalvora.utils.ViewAdapter.onRefreshAndLoadMoreCommand(this.refresh, viewmodelOnRefreshCommand, viewmodelOnLoadMoreCommand);
        }
    }
    /**
     * Starts with all bits set until invalidateAll narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
