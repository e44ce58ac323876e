/*
 * Binds the client detail screen to a ClentOrderViewModel, driving the toolbar include's model and
 * the visibility of lodingView. The constructor maps the inflated tree into fifteen slots, hands
 * typed references to the parent and calls invalidateAll for the first pass. setModel and the two
 * change handlers only set bits in mDirtyFlags. executeBindings takes and clears those bits,
 * recomputes the values whose masks match, then executes the toolbar include. The id-only views
 * get no bound values here.
 */
package com.zalvora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvora.R;

public class ActivityMyClentDetailBindingImpl extends ActivityMyClentDetailBinding  {

    /**
     * The toolbar layout included under the root goes into slot 2.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar});
        // Twelve id-only views fill slots 3 to 14. That leaves slot 1 for lodingView, the only
        // view besides the root that carries a binding expression.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mcd_name, 3);
        sViewsWithIds.put(R.id.mcd_card1, 4);
        sViewsWithIds.put(R.id.mcd_address, 5);
        sViewsWithIds.put(R.id.mcd_order, 6);
        sViewsWithIds.put(R.id.mcd_card2, 7);
        sViewsWithIds.put(R.id.mcd_syed, 8);
        sViewsWithIds.put(R.id.mcd_zed, 9);
        sViewsWithIds.put(R.id.mcd_day, 10);
        sViewsWithIds.put(R.id.mcd_ced, 11);
        sViewsWithIds.put(R.id.mcd_card3, 12);
        sViewsWithIds.put(R.id.mcd_tabelbg, 13);
        sViewsWithIds.put(R.id.mcd_flowlayout, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMyClentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityMyClentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 covers slot 0 for the include and slot 1 for loginViewObservable, matching
        // onFieldChange. The arguments follow the parent constructor's order, not slot order:
        // mcdAddress is slot 5 but the third view argument.
        super(bindingComponent, root, 2
            , (com.zalvora.databinding.LayoutToolbarBinding) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.zyp.cardview.YcCardView) bindings[4]
            , (com.zyp.cardview.YcCardView) bindings[7]
            , (com.zyp.cardview.YcCardView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            );
        setContainedBinding(this.include);
        this.lodingView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks 0xe and 0xc, so the next pass recomputes the toolbar
                // model as well as the loading visibility.
                mDirtyFlags = 0x8L;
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
        // Only id 2 sets the model; any other id changes nothing and returns false.
        if (2 == variableId) {
            setModel((com.zalvora.ui.activity.clentorder.ClentOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zalvora.ui.activity.clentorder.ClentOrderViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 lies in both 0xe and 0xc, so replacing the model, even with null, updates
            // both the toolbar model and lodingView.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.zalvora.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeModelLoginViewObservable((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.zalvora.databinding.LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is in neither mask of executeBindings; it marks the binding as
                    // pending, and the include re-executes through executeBindingsOn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLoginViewObservable(androidx.databinding.ObservableInt ModelLoginViewObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: a set on the loading ObservableInt raises 0x2, which matches 0xe
                    // but not 0xc, so only lodingView's visibility is recomputed.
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
            // Flags are taken and cleared under one lock, so bits set during this pass wait for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt modelLoginViewObservable = null;
        int modelLoginViewObservableGet = 0;
        com.zalvora.ui.model.ToolbarViewModel modelToolbarViewModel = null;
        com.zalvora.ui.activity.clentorder.ClentOrderViewModel model = mModel;

        if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.loginViewObservable
                        modelLoginViewObservable = model.loginViewObservable;
                    }
                    // Slot 1 follows the current model's observable; with no model null is passed
                    // and that slot observes nothing.
                    updateRegistration(1, modelLoginViewObservable);


                    if (modelLoginViewObservable != null) {
                        // read model.loginViewObservable.get()
                        modelLoginViewObservableGet = modelLoginViewObservable.get();
                    }
            // 0xc is a subset of 0xe, so this check sits inside it; the toolbar model is read only
            // when the model changed or everything was invalidated.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (model != null) {
                        // read model.toolbarViewModel
                        modelToolbarViewModel = model.toolbarViewModel;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            this.include.setToolbarViewModel(modelToolbarViewModel);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The int goes straight to setVisibility; with no model or no observable it stays 0,
            // which is View.VISIBLE.
            this.lodingView.setVisibility(modelLoginViewObservableGet);
        }
        // The include executes after lodingView, so the toolbar model set above is applied in this
        // same pass.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): model.loginViewObservable
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
