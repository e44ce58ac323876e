/*
 * Binds an activity layout to an OrderViewModel. On each pass it gives the model's toolbar view
 * model to two included layouts and sets the model's observable contentVisibiity as the card
 * view's visibility. The views and the two include bindings are mapped once into fields at
 * construction. mDirtyFlags is a bit set that setModel, invalidateAll and the onChange handlers
 * raise under the object's lock. executeBindings reads and clears those bits in one step, updates
 * only the views their bits cover, and then runs the nested bindings.
 */
package com.zalvora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.zalvora.R;

public class ActivityShenHeMxBindingImpl extends ActivityShenHeMxBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size of 6 matches the six binding slots given to mapBindings; setIncludes at index 0
        // records that the root view (slot 0) holds the two included layouts, which fill slots 2
        // and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "layout_noview"},
            new int[] {2, 3},
            new int[] {com.zalvora.R.layout.layout_toolbar,
                com.zalvora.R.layout.layout_noview});
        // These two views are found by id alone and go into slots 4 and 5, the indices the private
        // constructor reads back.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mx_ordernum, 4);
        sViewsWithIds.put(R.id.mx_rv, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.zyp.cardview.YcCardView mboundView1;

    public ActivityShenHeMxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a six-slot array in the slot order set up
        // in the static block; the private constructor then casts each slot to its view or binding
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityShenHeMxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots: include (0), model.contentVisibiity (1) and
        // nodataView (2), the same ids onFieldChange switches on.
        super(bindingComponent, root, 3
            , (com.zalvora.databinding.LayoutToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.zalvora.databinding.LayoutNoviewBinding) bindings[3]
            );
        // Both includes are linked as contained bindings before the first invalidateAll, so their
        // own updates run through this binding.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zyp.cardview.YcCardView) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.nodataView);
        setRootTag(root);
        // This sets the flag-4 bit so the first executeBindings refreshes every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 instead of OR-ing is enough, because flag 4 lies inside both
                // masks, 0x1a and 0x18, and on its own forces every update.
                mDirtyFlags = 0x10L;
        }
        include.invalidateAll();
        nodataView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The nested bindings are checked after the lock is released; pending work in any of
            // the three makes this true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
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
        // 2 is the id of the "model" variable
        if (2 == variableId) {
            setModel((com.zalvora.ui.activity.order.OrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zalvora.ui.activity.order.OrderViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Flag 3 lies inside both masks, so a new model refreshes the toolbar view models and
            // the card's visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
        nodataView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observable slot, so 1 is the ObservableInt registered in
        // executeBindings; an unknown slot returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.zalvora.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeModelContentVisibiity((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeNodataView((com.zalvora.databinding.LayoutNoviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.zalvora.databinding.LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0, like flag 2 below, is outside both masks, so it schedules a pass but
                    // changes no view here.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelContentVisibiity(androidx.databinding.ObservableInt ModelContentVisibiity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNodataView(com.zalvora.databinding.LayoutNoviewBinding NodataView, int fieldId) {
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
            // Copying and clearing under the lock means a change made during this pass sets fresh
            // bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelContentVisibiityGet = 0;
        ObservableInt modelContentVisibiity = null;
        com.zalvora.ui.activity.order.OrderViewModel model = mModel;
        com.zalvora.ui.model.ToolbarViewModel modelToolbarViewModel = null;

        // 0x1a covers flags 4, 3 and 1. For example, if only contentVisibiity changed, dirtyFlags
        // is 0x2: 0x2 & 0x1a is nonzero, so the visibility is updated, but 0x2 & 0x18 is zero, so
        // the toolbar view model is left alone.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (model != null) {
                    // read model.contentVisibiity
                    modelContentVisibiity = model.contentVisibiity;
                }
                // This runs even when the value is null, so slot 1 always points at the current
                // model's ObservableInt or at nothing.
                updateRegistration(1, modelContentVisibiity);


                // With no model or no observable, the visibility stays 0, which is View.VISIBLE.
                if (modelContentVisibiity != null) {
                    // read model.contentVisibiity.get()
                    modelContentVisibiityGet = modelContentVisibiity.get();
                }
            if ((dirtyFlags & 0x18L) != 0) {

                    if (model != null) {
                        // read model.toolbarViewModel
                        modelToolbarViewModel = model.toolbarViewModel;
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.include.setToolbarViewModel(modelToolbarViewModel);
            // The no-data binding is given the same ToolbarViewModel as the toolbar include.
            this.nodataView.setNoViewModel(modelToolbarViewModel);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView1.setVisibility(modelContentVisibiityGet);
        }
        // The nested bindings apply their own pending changes after this layer has pushed values
        // into them.
        executeBindingsOn(include);
        executeBindingsOn(nodataView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): model.contentVisibiity
        flag 2 (0x4L): nodataView
        flag 3 (0x8L): model
        flag 4 (0x10L): null
    flag mapping end*/
}
