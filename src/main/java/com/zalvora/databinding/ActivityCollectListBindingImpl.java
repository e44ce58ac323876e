/*
 * Binds activity_collect_list to a MyButtonListViewModel by handing the model's toolbar and
 * refresh view models to the included layouts. The constructor maps a five-slot view array,
 * registers the three includes as contained bindings and schedules a first full bind. setModel and
 * invalidateAll set dirty bits under the instance lock. executeBindings clears those bits, pushes
 * the sub-view-models when the model bit or full-refresh bit is set, then runs the included
 * bindings. No model field is observed, so reassigning toolbarViewModel or refreshViewModel is
 * only picked up after setModel or invalidateAll.
 */
package com.zalvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvora.R;

public class ActivityCollectListBindingImpl extends ActivityCollectListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slot 1 is the container that hosts the refresh and no-data
        // includes. Slots 2 to 4 are the three included bindings, and the size 5 must cover them.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0
            , new String[] {"layout_toolbar"}
            , new int[] {2}
            , new int[] {R.layout.layout_toolbar});
        sIncludes.setIncludes(1
            , new String[] {"layout_refresh", "layout_noview"}
            , new int[] {3, 4}
            , new int[] {R.layout.layout_refresh,
                R.layout.layout_noview});
        // null means no view is looked up by id; every mapped view comes from a binding tag or an
        // include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityCollectListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCollectListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 local fields are the three included bindings, with ids 0 to 2 as switched on in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.zalvora.databinding.LayoutToolbarBinding) bindings[2]
            , (com.zalvora.databinding.LayoutRefreshBinding) bindings[3]
            , (com.zalvora.databinding.LayoutNoviewBinding) bindings[4]
            );
        setContainedBinding(this.include);
        setContainedBinding(this.listRefresh);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags that were only needed to find these views during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.nodataView);
        setRootTag(root);
        // Runs last so every field is assigned before the first bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x10 is the full-refresh bit and is part
                // of the only mask in executeBindings.
                mDirtyFlags = 0x10L;
        }
        include.invalidateAll();
        listRefresh.invalidateAll();
        nodataView.invalidateAll();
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
        // 2 is the model variable id, the same one passed to notifyPropertyChanged(2). Other ids
        // return false; a value of the wrong type throws ClassCastException.
        if (2 == variableId) {
            setModel((com.zalvora.ui.activity.mybutton.MyButtonListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zalvora.ui.activity.mybutton.MyButtonListViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x8 together with 0x10 forms the mask 0x18. Example: setModel alone gives 0x8 & 0x18
            // = 0x8, so the sub-view-models are read again and pushed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner down lets LiveData in the included layouts be observed with the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
        listRefresh.setLifecycleOwner(lifecycleOwner);
        nodataView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any id other than 0 to 2 returns false and causes no rebind.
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
        // Only fieldId 0, the whole-object change, marks this binding dirty.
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
            // Flags are copied and cleared under the lock, so a change that arrives during the
            // pass sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvora.ui.model.ToolbarViewModel modelListViewModel = null;
        com.zalvora.ui.activity.mybutton.MyButtonListViewModel model = mModel;
        com.zalvora.ui.model.RefreshViewModel modelListRefreshViewModel = null;

        // Bits 0x1, 0x2 and 0x4 from the included bindings fall outside 0x18, so those changes
        // skip the model reads and only reach executeBindingsOn below.
        if ((dirtyFlags & 0x18L) != 0) {


                // With a null model both sub-view-models stay null and are pushed as null to the
                // includes.
                if (model != null) {
                    // read model.toolbarViewModel
                    modelListViewModel = model.toolbarViewModel;
                    // read model.refreshViewModel
                    modelListRefreshViewModel = model.refreshViewModel;
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.include.setToolbarViewModel(modelListViewModel);
            this.listRefresh.setRefreshViewModel(modelListRefreshViewModel);
            this.nodataView.setNoViewModel(modelListViewModel);
        }
        // Included bindings run after this binding, each using its own dirty flags.
        executeBindingsOn(include);
        executeBindingsOn(listRefresh);
        executeBindingsOn(nodataView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): nodataView
        flag 2 (0x4L): listRefresh
        flag 3 (0x8L): model
        flag 4 (0x10L): null
    flag mapping end*/
}
