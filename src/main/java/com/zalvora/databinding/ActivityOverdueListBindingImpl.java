/*
 * Concrete binding for the overdue list layout: a root LinearLayout holds two included layouts,
 * whose bindings become children, and the OverdueListViewModel's toolbar and refresh view models
 * are forwarded into them. State lives in the bit set mDirtyFlags, guarded by synchronizing on
 * this. setModel and the child change callbacks set bits, and requestRebind schedules
 * executeBindings. executeBindings takes and clears the bits, pushes the sub-models when the model
 * or full-invalidate bit is set, then runs the children's pending bindings. invalidateAll marks
 * everything dirty here and in both children.
 */
package com.zalvora.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zalvora.BR;

public class ActivityOverdueListBindingImpl extends ActivityOverdueListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: index 0 is the root, which includes layout_toolbar at slot 1 and
        // layout_refresh at slot 2; the constructor's casts of bindings[1] and bindings[2] depend
        // on this order.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "layout_refresh"},
            new int[] {1, 2},
            new int[] { com.zalvora.R.layout.layout_toolbar,
                            com.zalvora.R.layout.layout_refresh});
        // No views are looked up by id, so mapBindings relies on the tags and the include table
        // alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityOverdueListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a 3-entry array indexed as laid out in
        // sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityOverdueListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches the observed ids handled in onFieldChange: 0 for include, 1
        // for listRefresh.
        super(bindingComponent, root, 2
            , (com.zalvora.databinding.LayoutToolbarBinding) bindings[1]
            , (com.zalvora.databinding.LayoutRefreshBinding) bindings[2]
            );
        // Registering the children makes them part of this binding, so lifecycle owners and
        // rebinds reach them.
        setContainedBinding(this.include);
        setContainedBinding(this.listRefresh);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first full bind; without it the included layouts would not receive the
        // sub-models until setModel is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x8 alone means rebind everything, and the 0xc mask
                // in executeBindings picks it up.
                mDirtyFlags = 0x8L;
        }
        include.invalidateAll();
        listRefresh.invalidateAll();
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the same id setModel passes to notifyPropertyChanged; any other id returns
        // false, telling the caller the variable is not part of this layout.
        if (2 == variableId) {
            setModel((com.zalvora.ui.activity.overduedetail.OverdueListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zalvora.ui.activity.overduedetail.OverdueListViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 marks the model dirty before the rebind is requested, so the scheduled
            // executeBindings sees it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The children share the owner, so any LiveData they observe follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
        listRefresh.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.zalvora.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeListRefresh((com.zalvora.databinding.LayoutRefreshBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.zalvora.databinding.LayoutToolbarBinding Include, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; returning true asks the base class to
        // schedule a rebind. executeBindings never tests 0x1 or 0x2, so they only make
        // hasPendingBindings true until that pass runs the children.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListRefresh(com.zalvora.databinding.LayoutRefreshBinding ListRefresh, int fieldId) {
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during the bind sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variable assignments
        com.zalvora.ui.activity.overduedetail.OverdueListViewModel model = mModel;
        com.zalvora.ui.model.ToolbarViewModel viewModelToolbarViewModel = null;
        com.zalvora.ui.model.RefreshViewModel viewModelRefreshViewModel = null;

        // 0xc is the model bit plus the full-invalidate bit; for example, setModel alone leaves
        // 0x4, and 0x4 & 0xc is nonzero. With a null model both locals stay null, so the children
        // receive null.
        if ((dirtyFlags & 0xcL) != 0) {



                if (model != null) {
                    // read model.toolbarViewModel
                    viewModelToolbarViewModel = model.toolbarViewModel;
                    // read model.refreshViewModel
                    viewModelRefreshViewModel = model.refreshViewModel;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            this.listRefresh.setRefreshViewModel(viewModelRefreshViewModel);
        }
        // Children run their own bindings last, after receiving the new sub-models, so they bind
        // the values just set.
        executeBindingsOn(include);
        executeBindingsOn(listRefresh);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): listRefresh
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
