/*
 * Connects a ShoppingListViewModel to a screen with a search EditText, a title, a search-clear
 * image, a search button and two included layouts. Changes set bits in mDirtyFlags under the
 * object's lock. executeBindings reads only the affected model members, writes the views, and then
 * runs the included bindings. The search text works both ways: model changes are written into
 * etSearch, and edits in etSearch flow back into model.searchText through an inverse listener that
 * is attached only on full invalidation.
 */
package com.zalvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ShoppingListFragmentBindingImpl extends ShoppingListFragmentBinding {

    /**
     * Ten slots in all. The two included layouts sit inside the view at slot 6, and their bindings
     * go into slots 7 and 8.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(6, 
            new String[] {"layout_refresh", "layout_noview"},
            new int[] {7, 8},
            new int[] {com.zalvora.R.layout.layout_refresh,
                com.zalvora.R.layout.layout_noview});
        // Only the message view is located by id, at slot 9; the other slots come from binding
        // tags and includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalvora.R.id.message, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the model's title.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shown only while the search text is non-empty; a click runs the model's
     * onSearchDelTextCommand.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * A click runs the model's onSearchBtnCommand.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Container of the two included layouts.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    /**
     * Inverse side of the two-way text binding: on each edit it copies etSearch's text into
     * model.searchText. If the model or its searchText is null, the edit is not stored.
     */
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Model.searchText.getValue()
            //         is Model.searchText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // Model
            com.zalvora.ui.fragment.shopping.ShoppingListViewModel Model = mModel;
            // Model.searchText
            me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String> modelSearchText = null;
            // Model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (Model) != (null);
            if (modelJavaLangObjectNull) {




                modelSearchText = Model.getSearchText();

                modelJavaLangObjectNull = (modelSearchText) != (null);
                if (modelJavaLangObjectNull) {




                    // Setting the value lets the observer registered on slot 0 set bit 0x1 and
                    // schedule a rebind.
                    modelSearchText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ShoppingListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-element array by slot, and the private constructor consumes it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ShoppingListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local observable fields, matching onFieldChange cases 0 to 4. The slot indexes in
        // the casts must agree with the static tables.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[3]
            , (com.zalvora.databinding.LayoutRefreshBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (com.zalvora.databinding.LayoutNoviewBinding) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.etSearch.setTag(null);
        // Tracks the included refresh binding as a child of this one.
        setContainedBinding(this.listRefresh);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        setContainedBinding(this.nodataView);
        this.shoppingKehu.setTag(null);
        // Stores this binding on the root view for later lookups.
        setRootTag(root);
        // Runs after all view fields are assigned, so the first pass can write to every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is in every read and write mask. It is also the only bit that
                // attaches the inverse text watcher.
                mDirtyFlags = 0x40L;
        }
        listRefresh.invalidateAll();
        nodataView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports work if this binding or either included binding has dirty bits.
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only accepted variable; other ids return false.
        if (2 == variableId) {
            setModel((com.zalvora.ui.fragment.shopping.ShoppingListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zalvora.ui.fragment.shopping.ShoppingListViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x20 is in every read mask, so a new model re-reads the search text, title, user and
            // commands.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to both included bindings, so their LiveData registrations observe
        // through it as well.
        super.setLifecycleOwner(lifecycleOwner);
        listRefresh.setLifecycleOwner(lifecycleOwner);
        nodataView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 2 and 4 are model LiveData fields registered in executeBindings; 1 and 3 are
        // the included bindings. Each handler maps its slot to one bit from 0x1 to 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeModelSearchText((me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeListRefresh((com.zalvora.databinding.LayoutRefreshBinding) object, fieldId);
            case 2 :
                return onChangeModelTitle((me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeNodataView((com.zalvora.databinding.LayoutNoviewBinding) object, fieldId);
            case 4 :
                return onChangeModelUser((me.goldze.mvvmhabit.bus.event.SingleLiveEvent<com.zalvora.data.bean.user.Data>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelSearchText(me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String> ModelSearchText, int fieldId) {
        // Only fieldId 0, a whole-object change, sets the bit and returns true; the other handlers
        // follow the same rule.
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
    private boolean onChangeModelTitle(me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String> ModelTitle, int fieldId) {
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
    private boolean onChangeModelUser(me.goldze.mvvmhabit.bus.event.SingleLiveEvent<com.zalvora.data.bean.user.Data> ModelUser, int fieldId) {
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
        // Snapshots and clears the shared bits under the lock, so changes made during this pass
        // wait for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelSearchTextGetValueJavaLangStringLength = 0;
        java.lang.String modelSearchTextGetValue = null;
        java.lang.String modelTitleGetValue = null;
        com.zalvora.data.bean.user.Data userGetValue = null;
        com.zalvora.ui.fragment.shopping.ShoppingListViewModel model = mModel;
        int modelSearchTextGetValueJavaLangStringLength3 = 0;
        com.zalvora.data.bean.clentorder.Data userGetValueGetData = null;
        me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String> modelTitle = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand onSearchDelTextCommand = null;
        java.lang.String userGetValueGetCompany_name = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand searchChanged = null;
        boolean modelSearchTextGetValueJavaLangStringLength0gTgt1 = false;
        me.goldze.mvvmhabit.bus.event.SingleLiveEvent<com.zalvora.data.bean.user.Data> modelUser = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand onSearchBtnCommand = null;
        com.zalvora.ui.model.ToolbarViewModel toolbarViewModel = null;
        me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String> modelSearchText = null;
        com.zalvora.ui.model.RefreshViewModel refreshViewModel = null;

        // 0x75 is the union of the read masks; the included-binding bits 0x2 and 0x8 are outside
        // it.
        if ((dirtyFlags & 0x75L) != 0) {


            // 0x61 is the search-text bit plus the model bit and the full-invalidate bit.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (model != null) {
                        // read Model.searchText
                        modelSearchText = model.getSearchText();
                    }
                // Slot 0 routes later search-text changes to onChangeModelSearchText; null drops
                // any earlier observer.
                updateLiveDataRegistration(0, modelSearchText);


                if (modelSearchText != null) {
                    // read Model.searchText.getValue()
                    modelSearchTextGetValue = modelSearchText.getValue();
                }


                // A null text leaves the length at 0, so the image is hidden just as it is for an
                // empty string.
                if (modelSearchTextGetValue != null) {
                    // read Model.searchText.getValue().length()
                    modelSearchTextGetValueJavaLangStringLength = modelSearchTextGetValue.length();
                }


                // read Model.searchText.getValue().length() > 0
                modelSearchTextGetValueJavaLangStringLength0gTgt1 = (modelSearchTextGetValueJavaLangStringLength) > (0);
                if((dirtyFlags & 0x61L) != 0) {
                    if(modelSearchTextGetValueJavaLangStringLength0gTgt1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read Model.searchText.getValue().length() > 0 ? 0: 8
                modelSearchTextGetValueJavaLangStringLength3 = ((modelSearchTextGetValueJavaLangStringLength0gTgt1) ? (0) : (8));
            }
            // 0x64 adds the title bit 0x4.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (model != null) {
                        // read Model.title
                        modelTitle = model.getTitle();
                    }
                // Slot 2 routes title changes to onChangeModelTitle.
                updateLiveDataRegistration(2, modelTitle);


                if (modelTitle != null) {
                    // read Model.title.getValue()
                    modelTitleGetValue = modelTitle.getValue();
                }
            }
            // Follows user, then its data, then the company name; a null at any step leaves the
            // name null.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (model != null) {
                        // read Model.user
                        modelUser = model.user;
                    }
                updateLiveDataRegistration(4, modelUser);


                if (modelUser != null) {
                    // read Model.user.getValue()
                    userGetValue = modelUser.getValue();
                }


                if (userGetValue != null) {
                    // read Model.user.getValue().getData()
                    userGetValueGetData = userGetValue.getData();
                }


                if (userGetValueGetData != null) {
                    // read Model.user.getValue().getData().getCompany_name()
                    userGetValueGetCompany_name = userGetValueGetData.getCompany_name();
                }
            }
            // The commands and sub-view-models are plain fields, so they are read again only on a
            // new model or full invalidation.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (model != null) {
                        // read Model.onSearchDelTextCommand
                        onSearchDelTextCommand = model.getOnSearchDelTextCommand();
                        // read Model.onSearchBtnCommand
                        onSearchBtnCommand = model.getOnSearchBtnCommand();
                        // read Model.searchChanged
                        searchChanged = model.getSearchChanged();
                        // read Model.toolbarViewModel
                        toolbarViewModel = model.toolbarViewModel;
                        // read Model.refreshViewModel
                        refreshViewModel = model.refreshViewModel;
                    }
            }
        }
        // Also runs after edits that the inverse listener pushed into the model.
        // TextViewBindingAdapter.setText skips text equal to what is already shown, which keeps
        // that round trip from repeating.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, modelSearchTextGetValue);
            // Length 3 gives 0, View.VISIBLE, and the image shows; null or empty text gives 8,
            // View.GONE.
            this.mboundView4.setVisibility(modelSearchTextGetValueJavaLangStringLength3);
        }
        // Listeners and click commands are rebound only on a new model or full invalidation, not
        // on each text change.
        if ((dirtyFlags & 0x60L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etSearch, searchChanged);
            this.listRefresh.setRefreshViewModel(refreshViewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, onSearchDelTextCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, onSearchBtnCommand, false);
            this.nodataView.setNoViewModel(toolbarViewModel);
        }
        // Only a full invalidation attaches this watcher. Its before, on and after callbacks are
        // null, so each edit reaches only etSearchandroidTextAttrChanged.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Writes the title whenever it, the model, or everything is invalidated.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelTitleGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shoppingKehu, userGetValueGetCompany_name);
        }
        // Included bindings run last, after they have received the sub-view-models assigned above.
        executeBindingsOn(listRefresh);
        executeBindingsOn(nodataView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.searchText
        flag 1 (0x2L): listRefresh
        flag 2 (0x4L): model.title
        flag 3 (0x8L): nodataView
        flag 4 (0x10L): model.user
        flag 5 (0x20L): model
        flag 6 (0x40L): null
        flag 7 (0x80L): model.searchText.getValue().length() > 0 ? 0: 8
        flag 8 (0x100L): model.searchText.getValue().length() > 0 ? 0: 8
    flag mapping end*/
}
