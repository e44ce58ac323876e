/*
 * Implements the search layout binding by pushing view-model values into views and, for the search
 * box, pulling text back into the model. A bit set in mDirtyFlags records what changed: model
 * replacement, LiveData updates relayed through onFieldChange, included-binding changes, or the
 * initial bind. executeBindings snapshots and clears those bits and re-reads only the model parts
 * the set bits cover. It then applies text, click command, sub-view-models and visibility, and
 * finally runs the two included bindings. The constructor maps views once from the inflated tree
 * and schedules the first full bind through invalidateAll.
 */
package com.zalvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySearchgoodsBindingImpl extends ActivitySearchgoodsBinding {

    /**
     * Declares twelve binding slots; the two included layouts sit inside the view in slot 4 and
     * take slots 5 and 6.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(4, 
            new String[] {"layout_refresh", "layout_noview"},
            new int[] {5, 6},
            new int[] {com.zalvora.R.layout.layout_refresh,
                com.zalvora.R.layout.layout_noview});
        // Views that carry an id but no binding expression are found by id and placed in slots 7
        // to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalvora.R.id.ll_back, 7);
        sViewsWithIds.put(com.zalvora.R.id.message, 8);
        sViewsWithIds.put(com.zalvora.R.id.seek_sv_customlv2, 9);
        sViewsWithIds.put(com.zalvora.R.id.seek_close, 10);
        sViewsWithIds.put(com.zalvora.R.id.seek_sv_customlv1, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the EditText's text changes and writes it into model.searchText, doing nothing
        // if the model or searchText is null. Setting the LiveData sets flag 0x1 and rebinds the
        // text, which does not loop because TextViewBindingAdapter.setText leaves the view alone
        // when the text is unchanged.
        @Override
        public void onChange() {
            // Inverse of model.searchText.getValue()
            //         is model.searchText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // model
            com.zalvora.ui.activity.goods.GoodListViewModel viewModel = mModel;
            // model != null
            boolean viewModelJavaLangObjectNull = false;
            // model.searchText != null
            boolean viewModelSearchTextJavaLangObjectNull = false;
            // model.searchText
            me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String> viewModelSearchText = null;



            // Reads mModel once into a local so a concurrent setModel cannot swap it between the
            // null check and the use.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchText = viewModel.getSearchText();

                viewModelSearchTextJavaLangObjectNull = (viewModelSearchText) != (null);
                if (viewModelSearchTextJavaLangObjectNull) {




                    viewModelSearchText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivitySearchgoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a twelve-entry array using the include and id
        // tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySearchgoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local observable slots match onFieldChange's cases 0 to 3; array indices line up
        // with the slot numbers in the static tables.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (com.zalvora.databinding.LayoutRefreshBinding) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (com.zalvora.databinding.LayoutNoviewBinding) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (com.custom.vg.list.CustomListView) bindings[11]
            , (com.custom.vg.list.CustomListView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Clears the tags that mapBindings used to locate these views, so they no longer carry
        // binding markers.
        this.baseTopSeek.setTag(null);
        this.etSearch.setTag(null);
        // Registers the included binding as a child so it is rebound and its changes are tracked
        // with this one.
        setContainedBinding(this.listRefresh);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.nodataView);
        this.seekSvHistory.setTag(null);
        this.seekSvLinearlayout.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; the views show nothing from the model until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x20 only, and every mask in executeBindings
                // (0x30, 0x31, 0x34, 0x35) contains 0x20, so every binding step runs.
                mDirtyFlags = 0x20L;
        }
        // Cascades the full refresh into both included bindings before requesting this binding's
        // rebind.
        listRefresh.invalidateAll();
        nodataView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding has dirty bits or either included binding
            // reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (listRefresh.hasPendingBindings()) {
            return true;
        }
        if (nodataView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the same id that setModel announces with notifyPropertyChanged; any other id
        // returns false so the caller knows this layout has no such variable.
        if (2 == variableId) {
            setModel((com.zalvora.ui.activity.goods.GoodListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zalvora.ui.activity.goods.GoodListViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x10 lies in all four masks of executeBindings, so a new model re-reads its
            // commands, sub-view-models and both LiveData fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        // Only schedules executeBindings; the views update on the next frame rather than during
        // this call.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so LiveData observation also works inside the included layouts.
        listRefresh.setLifecycleOwner(lifecycleOwner);
        nodataView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a watched object was registered under, and each slot maps to
        // one dirty bit; returning true asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelSearchText((me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeListRefresh((com.zalvora.databinding.LayoutRefreshBinding) object, fieldId);
            case 2 :
                return onChangeModelShowSearch((me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeNodataView((com.zalvora.databinding.LayoutNoviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelSearchText(me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String> ModelSearchText, int fieldId) {
        // Only fieldId 0, a whole-value change, marks the flag; any other field id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListRefresh(com.zalvora.databinding.LayoutRefreshBinding ListRefresh, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowSearch(me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.Boolean> ModelShowSearch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNodataView(com.zalvora.databinding.LayoutNoviewBinding NodataView, int fieldId) {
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
            // Copying and clearing under the lock means bits set while the bind runs are kept for
            // the next pass, not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelSearchTextGetValue = null;
        com.zalvora.ui.activity.goods.GoodListViewModel model = mModel;
        androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged modelAndroidDatabindingAdaptersTextViewBindingAdapterBeforeTextChanged = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> modelOnSearchBtnCommand = null;
        java.lang.Boolean modelShowSearchGetValue = null;
        boolean modelShowSearchGetValueUnboxed = false;
        int integerBooleanViewGONEViewVISIBLE = 0;
        me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String> modelSearchText = null;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged modelAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        int integerBooleanViewVISIBLEViewGONE = 0;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged modelAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.Boolean> modelShowSearch = null;
        com.zalvora.ui.model.ToolbarViewModel modelToolbarViewModel = null;
        com.zalvora.ui.model.RefreshViewModel modelRefreshViewModel = null;

        // Mask 0x35 covers searchText, showSearch, model and the initial bind; bits 0x2 and 0x8
        // are left out because included-binding changes are applied by executeBindingsOn at the
        // end.
        if ((dirtyFlags & 0x35L) != 0) {

            // Commands and sub-view-models depend only on which model is set, so only bits 0x10
            // and 0x20 re-read them.
            if ((dirtyFlags & 0x30L) != 0) {

                if (model != null) {
                    // read model.onSearchBtnCommand
                    modelOnSearchBtnCommand = model.getOnSearchBtnCommand();
                    // read model.toolbarViewModel
                    modelToolbarViewModel = model.toolbarViewModel;
                    // read model.refreshViewModel
                    modelRefreshViewModel = model.refreshViewModel;
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                if (model != null) {
                    // read model.searchText
                    modelSearchText = model.getSearchText();
                }
                // Points slot 0 at the current LiveData, or clears it when null, so a replaced
                // model's searchText no longer triggers this binding.
                updateLiveDataRegistration(0, modelSearchText);


                if (modelSearchText != null) {
                    // read model.searchText.getValue()
                    modelSearchTextGetValue = modelSearchText.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (model != null) {
                    // read model.showSearch
                    modelShowSearch = model.getShowSearch();
                }
                        updateLiveDataRegistration(2, modelShowSearch);


                if (modelShowSearch != null) {
                    // read model.showSearch.getValue()
                    modelShowSearchGetValue = modelShowSearch.getValue();
                }
                // safeUnbox turns a null Boolean into false. With no model or value, the history
                // container ends up GONE and seekSvLinearlayout VISIBLE.
                modelShowSearchGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(modelShowSearchGetValue);
            if((dirtyFlags & 0x34L) != 0) {
                if(modelShowSearchGetValueUnboxed) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
                // read model.showSearch.getValue() ? View.GONE : View.VISIBLE
                integerBooleanViewGONEViewVISIBLE = ((modelShowSearchGetValueUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read model.showSearch.getValue() ? View.VISIBLE : View.GONE
                integerBooleanViewVISIBLEViewGONE = ((modelShowSearchGetValueUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.baseTopSeek, modelOnSearchBtnCommand, false);
                // Passes the current model's sub-view-models into the included bindings, or null
                // when no model is set.
                this.listRefresh.setRefreshViewModel(modelRefreshViewModel);
                this.nodataView.setNoViewModel(modelToolbarViewModel);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Writes null text when there is no model or searchText value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, modelSearchTextGetValue);
        }
        // Only the initial bind attaches the watcher, because its only non-null callback is the
        // fixed inverse listener field, which never needs replacing.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)modelAndroidDatabindingAdaptersTextViewBindingAdapterBeforeTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)modelAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)modelAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, etSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The two visibilities are always opposite. For example, showSearch true gives history
            // VISIBLE and seekSvLinearlayout GONE.
            this.seekSvHistory.setVisibility(integerBooleanViewVISIBLEViewGONE);
            this.seekSvLinearlayout.setVisibility(integerBooleanViewGONEViewVISIBLE);
        }
        // Runs after this binding's own work on every pass, so included views reflect the
        // sub-view-models set above.
        executeBindingsOn(listRefresh);
        executeBindingsOn(nodataView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.searchText
        flag 1 (0x2L): listRefresh
        flag 2 (0x4L): model.showSearch
        flag 3 (0x8L): nodataView
        flag 4 (0x10L): model
        flag 5 (0x20L): initial binding
        flags 6-9 (0x40L-0x200L): branches of model.showSearch.getValue()
    flag mapping end*/
}
