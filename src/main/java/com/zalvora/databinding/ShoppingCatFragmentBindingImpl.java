/*
 * Connects a ShoppingCatViewModel to a view tree and two included layouts, one
 * LayoutRefreshBinding and one LayoutNoviewBinding. The constructor maps the layout's tagged and
 * id'd views into a 19-slot array, hands the typed slots to the parent, and schedules a first full
 * bind. Model setters and observed fields set bits in mDirtyFlags under the object's lock.
 * executeBindings takes and clears those bits, reads only the model members whose bits are set,
 * writes them into the views, and then runs the included bindings. Invalidation and the lifecycle
 * owner are passed on to both included bindings.
 */
package com.zalvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ShoppingCatFragmentBindingImpl extends ShoppingCatFragmentBinding {

    /**
     * Describes the two included layouts: they sit inside the view at slot 4 and their bindings
     * land in slots 6 and 7. The 19 is the total slot count and must match the count passed to
     * mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(4, 
            new String[] {"layout_refresh", "layout_noview"},
            new int[] {6, 7},
            new int[] {com.zalvora.R.layout.layout_refresh,
                com.zalvora.R.layout.layout_noview});
        // These views are located by id rather than by binding tag, each at a fixed slot from 8 to
        // 18. The constructor's casts rely on exactly these slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalvora.R.id.sc_setting, 8);
        sViewsWithIds.put(com.zalvora.R.id.gl_v, 9);
        sViewsWithIds.put(com.zalvora.R.id.gl_h, 10);
        sViewsWithIds.put(com.zalvora.R.id.sc_xiadan, 11);
        sViewsWithIds.put(com.zalvora.R.id.sc_qxll, 12);
        sViewsWithIds.put(com.zalvora.R.id.sc_duihao, 13);
        sViewsWithIds.put(com.zalvora.R.id.sc_quanxuan, 14);
        sViewsWithIds.put(com.zalvora.R.id.sc_view2, 15);
        sViewsWithIds.put(com.zalvora.R.id.sc_youhuijia, 16);
        sViewsWithIds.put(com.zalvora.R.id.sc_view1, 17);
        sViewsWithIds.put(com.zalvora.R.id.sc_price, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the model's text.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    /**
     * Its visibility is driven by model.contentVisibiity.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;

    /**
     * mapBindings walks root once and fills a 19-element array by slot from tags, ids and
     * includes; the private constructor then consumes that array.
     */
    public ShoppingCatFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ShoppingCatFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable fields, which matches localFieldId cases 0 to 4
        // in onFieldChange. Each cast's slot index must agree with the static tables above.
        super(bindingComponent, root, 5
            , (com.zalvora.databinding.LayoutRefreshBinding) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (com.zalvora.databinding.LayoutNoviewBinding) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            );
        // Registers the included binding as a child, so its pending state and changes are tracked
        // together with this binding.
        setContainedBinding(this.catRefresh);
        // Clears the tag that mapBindings used to find the view; the same is done for each bound
        // view below.
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        setContainedBinding(this.nodataView);
        this.shoppingKehu.setTag(null);
        // Stores this binding on the root, so a later lookup for the same view finds it instead of
        // mapping again.
        setRootTag(root);
        // Runs after every view field is assigned: it marks everything dirty and schedules the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x40. Every read mask in executeBindings contains 0x40,
                // so the next pass re-reads every model member and rewrites every bound view.
                mDirtyFlags = 0x40L;
        }
        // Included layouts keep their own flags, so they are invalidated separately.
        catRefresh.invalidateAll();
        nodataView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports work if this binding or either included binding still has dirty bits. Its own
        // bits are read under the same lock the setters use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (catRefresh.hasPendingBindings()) {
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
        // Id 2 is the only variable this layout accepts; any other id returns false, so callers
        // can tell the value was ignored.
        if (2 == variableId) {
            setModel((com.zalvora.ui.fragment.shoppingcat.ShoppingCatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zalvora.ui.fragment.shoppingcat.ShoppingCatViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x20 lies in every read mask. For example, after setModel alone dirtyFlags is
            // 0x20, and 0x20 & 0x61, 0x68, 0x70 and 0x60 are all non-zero, so the text,
            // visibility, user and commands are all re-read.
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners of property 2, the same id that setVariable routes here, before the
        // rebind is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both included bindings get the same owner; the LiveData registrations made in
        // executeBindings observe through that owner.
        super.setLifecycleOwner(lifecycleOwner);
        catRefresh.setLifecycleOwner(lifecycleOwner);
        nodataView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot chosen at registration: 0, 3 and 4 are model fields registered
        // in executeBindings, while 1 and 2 are the included bindings. Each handler maps its slot
        // to one dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeModelText((me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeNodataView((com.zalvora.databinding.LayoutNoviewBinding) object, fieldId);
            case 2 :
                return onChangeCatRefresh((com.zalvora.databinding.LayoutRefreshBinding) object, fieldId);
            case 3 :
                return onChangeModelContentVisibiity((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeModelUser((me.goldze.mvvmhabit.bus.event.SingleLiveEvent<com.zalvora.data.bean.user.Data>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelText(me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String> ModelText, int fieldId) {
        // Only fieldId 0, meaning the whole object changed, sets the bit and returns true so a
        // rebind is scheduled; any other field id leaves the flags as they are. The handlers below
        // follow the same rule.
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
    private boolean onChangeCatRefresh(com.zalvora.databinding.LayoutRefreshBinding CatRefresh, int fieldId) {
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
        // Snapshots the bits and clears the shared ones under the lock. A change that arrives
        // during this pass then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTextGet = null;
        me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String> modelText = null;
        com.zalvora.data.bean.user.Data userGetValue = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand backOnClick = null;
        int contentVisibiityGet = 0;
        me.goldze.mvvmhabit.bus.event.SingleLiveEvent<com.zalvora.data.bean.user.Data> modelUser = null;
        com.zalvora.ui.model.ToolbarViewModel toolbarViewModel = null;
        androidx.databinding.ObservableInt modelContentVisibiity = null;
        com.zalvora.ui.fragment.shoppingcat.ShoppingCatViewModel model = mModel;
        com.zalvora.ui.model.RefreshViewModel refreshViewModel = null;
        com.zalvora.data.bean.clentorder.Data userGetValueGetData = null;
        java.lang.String userGetValueGetCompany_name = null;

        // 0x79 is the union of the read masks below. The included-binding bits 0x2 and 0x4 lie
        // outside it, so a change reported only by an included layout reads no model members here.
        if ((dirtyFlags & 0x79L) != 0) {


            // 0x61 is the text bit 0x1 plus the model bit 0x20 and the full-invalidate bit 0x40.
            // The text is therefore re-read when it changes, when the model is replaced, or on
            // invalidateAll.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (model != null) {
                        // read Model.text
                        modelText = model.getText();
                    }
                // Registering under slot 0 routes later text changes to onChangeModelText. Passing
                // null when there is no model drops any earlier observer.
                updateLiveDataRegistration(0, modelText);


                if (modelText != null) {
                    // read Model.text.getValue()
                    modelTextGet = modelText.getValue();
                }
            }
            // 0x68 adds the visibility bit 0x8. With no model or no field, contentVisibiityGet
            // stays 0 and is applied as is.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (model != null) {
                        // read Model.contentVisibiity
                        modelContentVisibiity = model.contentVisibiity;
                    }
                updateRegistration(3, modelContentVisibiity);


                if (modelContentVisibiity != null) {
                    // read Model.contentVisibiity.get()
                    contentVisibiityGet = modelContentVisibiity.get();
                }
            }
            // Walks user value, then its data, then the company name. A null at any step stops the
            // chain and leaves the name null.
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
            // These three members are plain fields, not observed. They are re-read only when the
            // model is set or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (model != null) {
                        // read Model.backOnClick
                        backOnClick = model.backOnClick;
                        // read Model.toolbarViewModel
                        toolbarViewModel = model.toolbarViewModel;
                        // read Model.refreshViewModel
                        refreshViewModel = model.refreshViewModel;
                    }
            }
        }
        // Each view write uses the same mask as its read, so a view is touched only when the
        // values it shows were recomputed above.
        if ((dirtyFlags & 0x60L) != 0) {

            this.catRefresh.setRefreshViewModel(refreshViewModel);
            // Attaches the model's back command to ivBack; when there is no model, the null
            // command is passed on unchanged.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, backOnClick, false);
            this.nodataView.setNoViewModel(toolbarViewModel);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelTextGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.mboundView5.setVisibility(contentVisibiityGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shoppingKehu, userGetValueGetCompany_name);
        }
        // Included bindings run after this layout's own writes, so they see the sub-view-models
        // just assigned to them.
        executeBindingsOn(catRefresh);
        executeBindingsOn(nodataView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.text
        flag 1 (0x2L): nodataView
        flag 2 (0x4L): catRefresh
        flag 3 (0x8L): model.contentVisibiity
        flag 4 (0x10L): model.user
        flag 5 (0x20L): model
        flag 6 (0x40L): null
    flag mapping end*/
}
