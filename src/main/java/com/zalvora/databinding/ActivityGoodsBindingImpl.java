/*
 * Keeps the activity_goods views in step with a GoodListViewModel and with the included toolbar,
 * refresh and no-data bindings. setModel, invalidateAll and observer callbacks through
 * onFieldChange record changes as bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits and updates only the parts they cover. The search box is two-way:
 * model.searchText drives the EditText text and the ImageView's visibility, and
 * etSearchandroidTextAttrChanged writes user edits back into searchText. The included bindings get
 * their view models, lifecycle owner and invalidation from this class.
 */
package com.zalvora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvora.R;

public class ActivityGoodsBindingImpl extends ActivityGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots: 0 root LinearLayout, 1 etSearch, 2 ImageView, 3 TextView, 4
        // ConstraintLayout, 5 to 7 included layouts, 8 message.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The toolbar include sits in the root view (slot 0), and its binding lands in slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {5},
            new int[] {R.layout.layout_toolbar});
        // The refresh and no-data includes are children of the ConstraintLayout in slot 4, stored
        // in slots 6 and 7.
        sIncludes.setIncludes(4, 
            new String[] {"layout_refresh", "layout_noview"},
            new int[] {6, 7},
            new int[] {R.layout.layout_refresh, R.layout.layout_noview});
        // message has an id but no expression, so it is found by id and stored in slot 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.message, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    /**
     * Fires when the EditText text changes and copies the current string into model.searchText. If
     * the model or its searchText event is null, the edit is dropped without error. The new value
     * makes the searchText observer set bit 0x2, and the next pass writes the same string back;
     * TextViewBindingAdapter.setText skips unchanged text, which ends the loop.
     */
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of etSearch.getText()
            //         is viewModel.searchText
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel
            com.zalvora.ui.activity.goods.GoodListViewModel viewModel = mModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchText != null
            boolean viewModelSearchDataJavaLangObjectNull = false;
            // viewModel.searchText
            me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String> viewModelSearchData = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchData = viewModel.getSearchText();

                viewModelSearchDataJavaLangObjectNull = (viewModelSearchData) != (null);
                if (viewModelSearchDataJavaLangObjectNull) {




                    viewModelSearchData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits: 0x1 toolbar include, 0x2 searchText value, 0x4 refresh include, 0x8 no-data include,
     * 0x10 new model, 0x20 full invalidation. Starts at -1 with every bit set, until the
     * constructor's invalidateAll replaces it with 0x20.
     */
    private long mDirtyFlags = -1L;
    public ActivityGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the nine-slot array described by
        // sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, matching cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[1]
            , (com.zalvora.databinding.LayoutToolbarBinding) bindings[5]
            , (com.zalvora.databinding.LayoutRefreshBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (com.zalvora.databinding.LayoutNoviewBinding) bindings[7]
            );
        this.etSearch.setTag(null);
        // Registers the include as contained in this binding, so its rebind requests go through
        // this one.
        setContainedBinding(this.include);
        setContainedBinding(this.listRefresh);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        setContainedBinding(this.nodataView);
        setRootTag(root);
        // Must run after every field is assigned, because invalidateAll calls into each include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone passes every mask in executeBindings (0x32,
                // 0x30, 0x20), so one value covers a full refresh.
                mDirtyFlags = 0x20L;
        }
        // Includes keep their own dirty flags, so each one is invalidated separately.
        include.invalidateAll();
        listRefresh.invalidateAll();
        nodataView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flags under the lock first, then each include; any pending include
            // makes the whole binding pending.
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
        // 2 is the variable id mapped to setModel; any other id returns false and changes nothing.
        // A value of the wrong type fails the cast with ClassCastException.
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
            // Sets only the model bit, so the 0x20 text watcher setup is not repeated for a new
            // model.
            mDirtyFlags |= 0x10L;
        }
        // Notifies property 2, the same id that setVariable accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner on lets the includes observe LiveData too; without an owner the
        // searchText registration in executeBindings does not observe.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
        listRefresh.setLifecycleOwner(lifecycleOwner);
        nodataView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot an observer was registered under: 1 comes from
        // updateLiveDataRegistration, and 0, 2 and 3 are the includes. Returning true makes the
        // base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.zalvora.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeModelSearchText((me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeListRefresh((com.zalvora.databinding.LayoutRefreshBinding) object, fieldId);
            case 3 :
                return onChangeNodataView((com.zalvora.databinding.LayoutNoviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.zalvora.databinding.LayoutToolbarBinding Include, int fieldId) {
        // fieldId 0 is the all-properties id; any other id is not tracked and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSearchText(me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String> ModelSearchText, int fieldId) {
        // A LiveData change arrives as fieldId 0, so each new searchText value sets 0x2.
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
        // Takes and clears the flags in one locked step, so changes made during binding set fresh
        // bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelSearchTextGetValueLength = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> modelOnSearchDelTextCommand = null;
        java.lang.String modelSearchTextGetValue = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> modelSearchChanged = null;
        int modelSearchTextValueLengthInt0ViewVisibleViewGone = 0;
        com.zalvora.ui.activity.goods.GoodListViewModel model = mModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> modelOnSearchBtnCommand = null;
        me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String> modelSearchText = null;
        com.zalvora.ui.model.ToolbarViewModel modelToolbarViewModel = null;
        com.zalvora.ui.model.RefreshViewModel modelRefreshViewModel = null;

        // 0x32 covers full invalidation, a new model or a new searchText value; all three need the
        // text and the ImageView visibility recomputed.
        if ((dirtyFlags & 0x32L) != 0) {


                // Commands and child view models depend only on the model object, so a searchText
                // change alone (0x2) skips these reads.
                if ((dirtyFlags & 0x30L) != 0) {

                        if (model != null) {
                            // read model.onSearchDelTextCommand
                            modelOnSearchDelTextCommand = model.getOnSearchDelTextCommand();
                            // read model.onSearchBtnCommand
                            modelOnSearchBtnCommand = model.getOnSearchBtnCommand();
                            // read model.searchChanged
                            modelSearchChanged = model.getSearchChanged();
                            // read model.toolbarViewModel
                            modelToolbarViewModel = model.toolbarViewModel;
                            // read model.refreshViewModel
                            modelRefreshViewModel = model.refreshViewModel;
                        }
            }

                        if (model != null) {
                            // read model.searchText
                            modelSearchText = model.getSearchText();
                        }
                        // Observes the current searchText in slot 1 and replaces any observer on
                        // an older one; a null model passes null, which clears the slot.
                        updateLiveDataRegistration(1, modelSearchText);


                        if (modelSearchText != null) {
                            // read model.searchText.getValue()
                            modelSearchTextGetValue = modelSearchText.getValue();
                        }


                        // Null text leaves the length at 0. Example: "tea" gives 3, so the
                        // ImageView becomes VISIBLE; null or "" gives 0 and GONE.
                        if (modelSearchTextGetValue != null) {
                            // read model.searchText.getValue().length()
                            modelSearchTextGetValueLength = modelSearchTextGetValue.length();
                        }

                        dirtyFlags |= (modelSearchTextGetValueLength > 0) ? 0x80L : 0x40L;

                        // read model.searchText.getValue().length() > 0 ? View.VISIBLE : View.GONE
                        modelSearchTextValueLengthInt0ViewVisibleViewGone = ((modelSearchTextGetValueLength) > (0)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }

        // With a null model both values keep their defaults, so the box is cleared and the
        // ImageView hidden.
        if ((dirtyFlags & 0x32L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, modelSearchTextGetValue);
                this.mboundView2.setVisibility(modelSearchTextValueLengthInt0ViewVisibleViewGone);
        }
        // Listeners, click commands and child view models are rebound only for a new model or full
        // invalidation; a null model passes null to each.
        if ((dirtyFlags & 0x30L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etSearch, modelSearchChanged);
            this.include.setToolbarViewModel(modelToolbarViewModel);
            this.listRefresh.setRefreshViewModel(modelRefreshViewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, modelOnSearchDelTextCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, modelOnSearchBtnCommand, false);
            this.nodataView.setNoViewModel(modelToolbarViewModel);
        }
        // The inverse listener is attached only on full invalidation (0x20), which here comes from
        // invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        // Includes run last so that they bind the view models passed to them earlier in this same
        // pass.
        executeBindingsOn(include);
        executeBindingsOn(listRefresh);
        executeBindingsOn(nodataView);
    }
}
