/*
 * Binds the search layout to a ClentOrderViewModel and drives a search field, a text view acting
 * as the search button, a button and three included layouts (toolbar, refresh list, no-data view).
 * The constructor maps the inflated tree into a nine-slot array, gives the views to the base
 * binding and schedules a first full bind. setModel, the two observed model fields and the three
 * included bindings each set a bit in mDirtyFlags under the instance lock and request a rebind.
 * executeBindings later takes and clears those bits, updates only the views whose inputs changed,
 * then runs the included bindings.
 */
package com.zalvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvora.R;

public class ActivityClentOrderLabelBindingImpl extends ActivityClentOrderLabelBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array size 9 must cover the highest slot used. Slot 0 is the root, slots 1 to 3 are
        // the edit text, the text view and the button, and slot 4 is the container that hosts two
        // includes. Slots 5 to 7 are the included bindings, and slot 8 is the search row found by
        // id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0
            , new String[] {"layout_toolbar"}
            , new int[] {5}
            , new int[] {R.layout.layout_toolbar});
        sIncludes.setIncludes(4
            , new String[] {"layout_refresh", "layout_noview"}
            , new int[] {6, 7}
            , new int[] {R.layout.layout_refresh,
                R.layout.layout_noview});
        sViewsWithIds = new android.util.SparseIntArray();
        // clentlabel_search is found by its id, not by a binding tag, so it lands in slot 8 and
        // reaches the base class only as a plain LinearLayout.
        sViewsWithIds.put(R.id.clentlabel_search, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityClentOrderLabelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array from the inflated tree, including the child bindings for the
        // includes, before the private constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityClentOrderLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local observed fields; it must match ids 0 to 4 used by onFieldChange
        // and by the registration calls in executeBindings.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (com.zalvora.widget.MyEditText) bindings[1]
            , (com.zalvora.databinding.LayoutToolbarBinding) bindings[5]
            , (com.zalvora.databinding.LayoutRefreshBinding) bindings[6]
            , (com.zalvora.databinding.LayoutNoviewBinding) bindings[7]
            );
        // Clears the binding tags that were only needed to find these views during mapping.
        this.clentlabelBtn.setTag(null);
        this.clentlabelContent.setTag(null);
        this.colEt.setTag(null);
        // Making each include a contained binding ties its rebinds to this binding's pass.
        setContainedBinding(this.include);
        setContainedBinding(this.listRefresh);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.nodataView);
        setRootTag(root);
        // Runs last so every field is assigned before the first bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs because 0x40 is the full-refresh bit. Every mask in
                // executeBindings includes 0x40, so any bits already set would add nothing.
                mDirtyFlags = 0x40L;
        }
        // Included bindings keep their own dirty flags, so each one is invalidated separately
        // before the rebind request.
        include.invalidateAll();
        listRefresh.invalidateAll();
        nodataView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means either this binding's own bits or any of the three included bindings;
            // the child checks run outside the lock.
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
        // 2 is the id of the model variable, the same one passed to notifyPropertyChanged(2) in
        // setModel. Any other id changes nothing and returns false; a value of the wrong type
        // throws ClassCastException at the cast.
        if (2 == variableId) {
            setModel((com.zalvora.ui.activity.clentorder.ClentOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zalvora.ui.activity.clentorder.ClentOrderViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x20 makes the next pass re-read every model-derived value: the commands, the
            // sub-view-models, searchText and contentVisibiity.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner down lets LiveData in the included layouts be observed with the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
        listRefresh.setLifecycleOwner(lifecycleOwner);
        nodataView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot under which the changed object was registered; ids outside 0 to
        // 4 return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.zalvora.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeNodataView((com.zalvora.databinding.LayoutNoviewBinding) object, fieldId);
            case 2 :
                return onChangeModelSearchText((me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelContentVisibiity((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeListRefresh((com.zalvora.databinding.LayoutRefreshBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.zalvora.databinding.LayoutToolbarBinding Include, int fieldId) {
        // Only fieldId 0, the whole-object change, marks this binding dirty; a change reported for
        // a single property returns false.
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
    private boolean onChangeModelSearchText(me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String> ModelSearchText, int fieldId) {
        // LiveData registrations report their changes with fieldId 0, so each new searchText value
        // sets bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelContentVisibiity(androidx.databinding.ObservableInt ModelContentVisibiity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListRefresh(com.zalvora.databinding.LayoutRefreshBinding ListRefresh, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives while views
            // are being updated sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelSearchTextValue = null;
        androidx.databinding.ObservableInt modelContentVisibiity = null;
        me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String> modelSearchText = null;
        com.zalvora.ui.activity.clentorder.ClentOrderViewModel model = mModel;
        int modelContentVisibiityGet = 0;
        com.zalvora.ui.model.ToolbarViewModel modelListViewModel = null;
        com.zalvora.ui.model.RefreshViewModel modelListRefreshViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> modelSearchChangedGetCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> modelOnStartSearchCommandGetCommand = null;

        // 0x6c combines the full-refresh bit 0x40, model 0x20, contentVisibiity 0x8 and searchText
        // 0x4. The three included-binding bits are not in it, so those changes only reach the
        // executeBindingsOn calls at the end.
        if ((dirtyFlags & 0x6cL) != 0) {


                // Example: a new searchText value alone gives 0x4. Then 0x4 & 0x60 is 0, so the
                // commands and sub-view-models are not touched. But 0x4 & 0x64 is non-zero, so the
                // text is read again.
                if ((dirtyFlags & 0x60L) != 0) {

                        if (model != null) {
                            // read model.searchChanged
                            modelSearchChangedGetCommand = model.getSearchChanged();
                            // read model.onStartSearchCommand
                            modelOnStartSearchCommandGetCommand = model.getOnStartSearchCommand();
                            // read model.toolbarViewModel
                            modelListViewModel = model.toolbarViewModel;
                            // read model.refreshViewModel
                            modelListRefreshViewModel = model.refreshViewModel;
                        }
                }


                if ((dirtyFlags & 0x64L) != 0) {

                        if (model != null) {
                            // read model.searchText
                            modelSearchText = model.getSearchText();
                        }
                    // Registering on every pass moves the observer to the current LiveData. With a
                    // null model, null is passed, which drops the slot 2 registration and leaves
                    // the text null.
                    updateLiveDataRegistration(2, modelSearchText);


                    if (modelSearchText != null) {
                        // read model.searchText.getValue()
                        modelSearchTextValue = modelSearchText.getValue();
                    }
                }
                if ((dirtyFlags & 0x68L) != 0) {

                        if (model != null) {
                            // read model.contentVisibiity
                            modelContentVisibiity = model.contentVisibiity;
                        }
                    // The ObservableInt is re-registered at slot 3, so its later set() calls come
                    // back through onChangeModelContentVisibiity.
                    updateRegistration(3, modelContentVisibiity);


                    // If the model or the field is null, modelContentVisibiityGet stays 0, which
                    // equals View.VISIBLE, so the button is shown.
                    if (modelContentVisibiity != null) {
                        // read model.contentVisibiity.get()
                        modelContentVisibiityGet = modelContentVisibiity.get();
                    }
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The int goes straight to setVisibility, so the model must hold View.VISIBLE,
            // INVISIBLE or GONE.
            this.clentlabelBtn.setVisibility(modelContentVisibiityGet);
        }
        // These depend only on the model reference, so they are redone only when bit 0x20 or 0x40
        // is set; with a null model each receives null.
        if ((dirtyFlags & 0x60L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.colEt, modelSearchChangedGetCommand);
            this.include.setToolbarViewModel(modelListViewModel);
            this.listRefresh.setRefreshViewModel(modelListRefreshViewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, modelOnStartSearchCommandGetCommand, false);
            this.nodataView.setNoViewModel(modelListViewModel);
        }
        // This also runs for searchText-only changes, so the field follows each LiveData value.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.colEt, modelSearchTextValue);
        }
        // Included bindings execute after this binding's own views, each against its own dirty
        // flags.
        executeBindingsOn(include);
        executeBindingsOn(listRefresh);
        executeBindingsOn(nodataView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): nodataView
        flag 2 (0x4L): model.searchText
        flag 3 (0x8L): model.contentVisibiity
        flag 4 (0x10L): listRefresh
        flag 5 (0x20L): model
        flag 6 (0x40L): null
    flag mapping end*/
}
