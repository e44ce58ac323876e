/*
 * Concrete binding for the client order screen that connects ClentOrderViewModel to a two-way
 * search field, a search trigger view and three included layouts. A six-bit dirty mask records
 * what changed: setModel, invalidateAll and onFieldChange set bits. executeBindings reads and
 * clears the mask under the instance lock, then updates only the views whose masks intersect it.
 * Text typed into etSearch flows back through etSearchandroidTextAttrChanged into
 * model.searchText, and that LiveData is observed in slot 2 so its value flows into the EditText.
 * The includes receive the lifecycle owner, invalidation and execution from this class.
 */
package com.zalvora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.zalvora.R;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class ActivityClentOrderBindingImpl extends ActivityClentOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots: 0 is the root LinearLayout, 1 is etSearch, 2 is a TextView with the
        // search command, and 3 is a ConstraintLayout. Slots 4 to 6 are the toolbar, refresh and
        // no-data includes, and 7 is the message layout found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {R.layout.layout_toolbar});
        // The refresh and no-data includes sit inside slot 3, so they are mapped under that parent
        // rather than under the root.
        sIncludes.setIncludes(3, 
            new String[] {"layout_refresh", "layout_noview"},
            new int[] {5, 6},
            new int[] {R.layout.layout_refresh,
                R.layout.layout_noview});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.message, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    /**
     * Inverse listener for two-way binding that reads the EditText's current text and writes it
     * into model.searchText. It does nothing when the model or its searchText is null. It is
     * installed through setTextWatcher only when the invalidate-all bit is set.
     */
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.searchText.getValue()
            //         is model.searchText.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etSearch);
            // model
            com.zalvora.ui.activity.clentorder.ClentOrderViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.searchText
            SingleLiveEvent<java.lang.String> modelSearchText = null;
            // model.searchText != null
            boolean modelSearchTextJavaLangObjectNull = false;
            // model.searchText.setValue(((java.lang.String) (callbackArg_0)))
            boolean modelSearchTextSetValueInputNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelSearchText = ((com.zalvora.ui.activity.clentorder.ClentOrderViewModel) model).getSearchText();

                modelSearchTextJavaLangObjectNull = (modelSearchText) != (null);
                if (modelSearchTextJavaLangObjectNull) {




                    modelSearchTextSetValueInputNull = (((java.lang.String) (callbackArg_0))) == (null);
                    if (modelSearchTextSetValueInputNull) {
                        modelSearchText.setValue(null);
                    }
                    else {
                        modelSearchText.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Bits: 0x1 toolbar include, 0x2 no-data include, 0x4 searchText value, 0x8 refresh include,
     * 0x10 new model, 0x20 invalidate all. The initial -1 keeps everything dirty until
     * invalidateAll replaces it with 0x20.
     */
    private long mDirtyFlags = -1L;

    public ActivityClentOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityClentOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four locally observed fields, matching the four cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[1]
            , (com.zalvora.databinding.LayoutToolbarBinding) bindings[4]
            , (com.zalvora.databinding.LayoutRefreshBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (com.zalvora.databinding.LayoutNoviewBinding) bindings[6]
            );
        this.etSearch.setTag(null);
        setContainedBinding(this.include);
        setContainedBinding(this.listRefresh);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.nodataView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x20 alone, which every mask in executeBindings contains.
                // A full pass therefore reruns all updates, including the text watcher setup.
                mDirtyFlags = 0x20L;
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
        // Pending work in any include counts, so this reports settled only when its own mask and
        // all three children are clean.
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
        // Variable id 2 is the model; other ids return false.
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
            // Bit 0x10 falls inside both the 0x34 and 0x30 masks. A new model therefore re-reads
            // searchText, re-registers its observer and re-pushes every command and child view
            // model, but does not reinstall the text watcher (0x20).
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
        listRefresh.setLifecycleOwner(lifecycleOwner);
        nodataView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id maps to its own dirty bit: 0 toolbar, 1 no-data view, 2 the
        // searchText LiveData, 3 refresh include.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.zalvora.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeNodataView((com.zalvora.databinding.LayoutNoviewBinding) object, fieldId);
            case 2 :
                return onChangeModelSearchText((me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeListRefresh((com.zalvora.databinding.LayoutRefreshBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNodataView(LayoutNoviewBinding NodataView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSearchText(SingleLiveEvent<String> ModelSearchText, int fieldId) {
        // Field id 0 means the LiveData value itself changed. Setting 0x4 makes the next pass read
        // searchText.getValue() again without touching the other bindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListRefresh(LayoutRefreshBinding ListRefresh, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
        java.lang.String modelSearchTextValue = null;
        com.zalvora.ui.activity.clentorder.ClentOrderViewModel model = mModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand modelSearchChanged = null;
        com.zalvora.ui.model.RefreshViewModel modelListRefreshViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand modelOnStartSearchCommand = null;
        com.zalvora.ui.model.ToolbarViewModel modelToolbarViewModel = null;
        me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String> modelSearchText = null;

        if ((dirtyFlags & 0x37L) != 0) {


            // Example: when searchText changes, the mask is 0x4. 0x4 & 0x34 is nonzero, so the
            // value is re-read and pushed into etSearch. 0x4 & 0x30 is zero, so the commands and
            // child view models are left alone.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (model != null) {
                        // read model.searchText
                        modelSearchText = model.getSearchText();
                    }
                    // Registering slot 2 on each pass keeps the observer on whichever searchText
                    // the current model holds. With a null model, null is passed for the slot.
                    updateLiveDataRegistration(2, modelSearchText);


                    if (modelSearchText != null) {
                        // read model.searchText.getValue()
                        modelSearchTextValue = modelSearchText.getValue();
                    }
            }
            if ((dirtyFlags & 0x30L) != 0) {

                    if (model != null) {
                        // read model.searchChanged
                        modelSearchChanged = model.getSearchChanged();
                        // read model.onStartSearchCommand
                        modelOnStartSearchCommand = model.getOnStartSearchCommand();
                        // read model.toolbarViewModel
                        modelToolbarViewModel = model.toolbarViewModel;
                        // read model.refreshViewModel
                        modelListRefreshViewModel = model.refreshViewModel;
                    }
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The library adapter leaves the view untouched when the text is unchanged, so a value
            // that just came from the inverse listener is not written back into the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, modelSearchTextValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etSearch, modelSearchChanged);
            // The child view models and the click command are all read from the model in the same
            // branch, so they are refreshed together whenever the model or everything is
            // invalidated.
            this.include.setToolbarViewModel(modelToolbarViewModel);
            this.listRefresh.setRefreshViewModel(modelListRefreshViewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, modelOnStartSearchCommand, false);
            this.nodataView.setNoViewModel(modelToolbarViewModel);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on a full invalidation (0x20), so the inverse listener is attached once
            // rather than on every model change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        // Includes execute after this layout's own updates, so they bind with the view models just
        // pushed into them.
        executeBindingsOn(include);
        executeBindingsOn(listRefresh);
        executeBindingsOn(nodataView);
    }
}
