/*
 * Binds a MyButtonListViewModel to a search screen made of an EditText, a clear icon
 * (mboundView2), a search label (mboundView3) and three included bindings for the toolbar, the
 * refresh list and the empty view. Setters and change callbacks only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits, reads the model, and pushes
 * values into the views and child bindings. Edits in etSearch flow back into model.searchText
 * through etSearchandroidTextAttrChanged, while changes to searchText flow forward through
 * LiveData slot 2. The constructor must end with invalidateAll so that the first pass applies
 * every binding, including the one-time text watcher.
 */
package com.zalvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.zalvora.R;
import com.zalvora.ui.activity.mybutton.MyButtonListViewModel;
import com.zalvora.ui.model.RefreshViewModel;
import com.zalvora.ui.model.ToolbarViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class ActivityYuJingBindingImpl extends ActivityYuJingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 9 matches the 9 slots that mapBindings fills. The root (index 0) hosts
        // layout_toolbar in slot 5, and the ConstraintLayout at index 4 hosts layout_refresh and
        // layout_noview in slots 6 and 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {5},
            new int[] {com.zalvora.R.layout.layout_toolbar});
        sIncludes.setIncludes(4, 
            new String[] {"layout_refresh", "layout_noview"},
            new int[] {6, 7},
            new int[] {com.zalvora.R.layout.layout_refresh,
                com.zalvora.R.layout.layout_noview});
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with id message has no binding expression and is found by its id only; slot 8
        // becomes the LinearLayout field passed to the superclass.
        sViewsWithIds.put(R.id.message, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final ConstraintLayout mboundView4;
    /**
     * Reads the current EditText text and writes it into model.searchText. If the model or
     * searchText is null, the typed text is dropped.
     */
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.searchText.getValue()
            //         is model.searchText.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etSearch);
            MyButtonListViewModel model = mModel;
            if (model != null) {
                SingleLiveEvent<String> modelSearchText = model.getSearchText();
                if (modelSearchText != null) {
                    modelSearchText.setValue(callbackArg_0);
                }
            }
        }
    };

    public ActivityYuJingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 9-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityYuJingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 4, matching registration slots 0–3 in onFieldChange. The slots
        // map as 1 to etSearch, 5 to the toolbar, 6 to refresh, 8 to message and 7 to the empty
        // view.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[1]
            , (com.zalvora.databinding.LayoutToolbarBinding) bindings[5]
            , (com.zalvora.databinding.LayoutRefreshBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (com.zalvora.databinding.LayoutNoviewBinding) bindings[7]
            );
        // Clears the layout tag that mapBindings used to locate the bound view.
        this.etSearch.setTag(null);
        setContainedBinding(this.include);
        setContainedBinding(this.listRefresh);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        setContainedBinding(this.nodataView);
        setRootTag(root);
        // Sets the all-bits flag so the first executeBindings runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate-all bit. Assigning rather than ORing is enough because
                // 0x20 alone passes each mask tested in executeBindings (0x34, 0x30, 0x20).
                mDirtyFlags = 0x20L;
        }
        // Child bindings keep their own dirty flags, so they must be invalidated separately.
        include.invalidateAll();
        listRefresh.invalidateAll();
        nodataView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding or any of the three children has dirty bits.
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
        // Only variable id 2 (model) is handled. Any other id returns false so the caller knows it
        // was not applied here.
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
            // 0x10 is the model bit. It passes masks 0x34 and 0x30, so the text, commands and sub
            // view models are re-read, but it fails mask 0x20, so the text watcher is not attached
            // again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Children get the same owner so that their LiveData-backed bindings follow the same lifecycle
     * as this one.
     */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
        listRefresh.setLifecycleOwner(lifecycleOwner);
        nodataView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 is the toolbar include, 1 the empty view, 2
        // searchText and 3 the refresh include. Returning true asks the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.zalvora.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeNodataView((com.zalvora.databinding.LayoutNoviewBinding) object, fieldId);
            case 2 :
                return onChangeModelSearchText((SingleLiveEvent<String>) object, fieldId);
            case 3 :
                return onChangeListRefresh((com.zalvora.databinding.LayoutRefreshBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.zalvora.databinding.LayoutToolbarBinding Include, int fieldId) {
        // fieldId 0 means the whole object changed; other field ids are ignored and return false.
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
    private boolean onChangeModelSearchText(SingleLiveEvent<String> ModelSearchText, int fieldId) {
        // 0x4 passes only mask 0x34, so a new searchText value refreshes the EditText text and the
        // clear-icon visibility, not the commands.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListRefresh(com.zalvora.databinding.LayoutRefreshBinding ListRefresh, int fieldId) {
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
        // Taking and clearing the bits under the lock means a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyButtonListViewModel model = mModel;
        ToolbarViewModel modelToolbarViewModel = null;
        RefreshViewModel modelRefreshViewModel = null;
        SingleLiveEvent<String> modelSearchText = null;
        java.lang.String modelSearchTextGetValueJavaLangStringNullIntegerZero = null;
        BindingCommand<String> modelOnSearchBtnCommand = null;
        int modelSearchImgJavaLangObjectNullModelSearchImgInt0ViewVISIBLEViewGONE = 0;
        int modelSearchTextGetValueJavaLangStringNullInteger0 = 0;
        BindingCommand<String> modelOnSearchDelTextCommand = null;

        // 0x34 is searchText (0x4), model (0x10) and all (0x20).
        if ((dirtyFlags & 0x34L) != 0) {

                if (model != null) {
                    // read model.searchText
                    modelSearchText = model.getSearchText();
                }
            // Moves the slot 2 observation to the current searchText, or drops it when that is
            // null, so that later setValue calls reach onChangeModelSearchText.
            updateLiveDataRegistration(2, modelSearchText);

                if (modelSearchText != null) {
                    // read model.searchText.getValue()
                    modelSearchTextGetValueJavaLangStringNullIntegerZero = modelSearchText.getValue();
                }

            if ((dirtyFlags & 0x34L) != 0) {
                // A null value leaves the length at 0. For example, null or "" gives GONE, while
                // "ab" gives length 2 and VISIBLE.
                if(modelSearchTextGetValueJavaLangStringNullIntegerZero!=null) {
                    // read model.searchText.getValue().length()
                    modelSearchTextGetValueJavaLangStringNullInteger0 = modelSearchTextGetValueJavaLangStringNullIntegerZero.length();
                }
            }
                // read model.searchText.getValue().length() > 0
                boolean modelSearchTextGetValueJavaLangStringNullInteger0ModelSearchTextGetValueJavaLangStringNullIntegerZero = (modelSearchTextGetValueJavaLangStringNullInteger0) > (0);
            if((dirtyFlags & 0x34L) != 0) {
                if(modelSearchTextGetValueJavaLangStringNullInteger0ModelSearchTextGetValueJavaLangStringNullIntegerZero) {
                        // Records the branch taken in the local copy: 0x80 for a non-empty text
                        // and 0x40 for an empty one.
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read model.searchText.getValue().length() > 0 ? View.VISIBLE : View.GONE
                modelSearchImgJavaLangObjectNullModelSearchImgInt0ViewVISIBLEViewGONE = ((modelSearchTextGetValueJavaLangStringNullInteger0ModelSearchTextGetValueJavaLangStringNullIntegerZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x30 is model or all. The commands and sub view models depend only on the model
        // reference, so a searchText change alone skips this block.
        if ((dirtyFlags & 0x30L) != 0) {

                if (model != null) {
                    // read model.onSearchBtnCommand
                    modelOnSearchBtnCommand = model.getOnSearchBtnCommand();
                }

                if (model != null) {
                    // read model.onSearchDelTextCommand
                    modelOnSearchDelTextCommand = model.getOnSearchDelTextCommand();
                }

            if ((dirtyFlags & 0x30L) != 0) {

                    if (model != null) {
                        // read model.toolbarViewModel
                        modelToolbarViewModel = model.toolbarViewModel;
                    }

                    if (model != null) {
                        // read model.refreshViewModel
                        modelRefreshViewModel = model.refreshViewModel;
                    }
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged,
            // which stops the inverse listener from looping back.
            TextViewBindingAdapter.setText(this.etSearch, modelSearchTextGetValueJavaLangStringNullIntegerZero);
            this.mboundView2.setVisibility(modelSearchImgJavaLangObjectNullModelSearchImgInt0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Runs only on full invalidation, because the watcher does not depend on the model. It
            // reports each edit through etSearchandroidTextAttrChanged.
            TextViewBindingAdapter.setTextWatcher(this.etSearch, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.include.setToolbarViewModel(modelToolbarViewModel);
            this.listRefresh.setRefreshViewModel(modelRefreshViewModel);
            ViewAdapter.onClickCommand(this.mboundView2, modelOnSearchDelTextCommand, false);
            ViewAdapter.onClickCommand(this.mboundView3, modelOnSearchBtnCommand, false);
            // The empty view receives the same toolbarViewModel that the toolbar include gets.
            this.nodataView.setNoViewModel(modelToolbarViewModel);
        }
        // Children run their own pending bindings after this pass has set their variables.
        executeBindingsOn(include);
        executeBindingsOn(listRefresh);
        executeBindingsOn(nodataView);
    }
    /**
     * Starts with all bits set, so hasPendingBindings is true before the constructor's
     * invalidateAll narrows it to 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
