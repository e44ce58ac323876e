/*
 * Binds the settings screen to a MineSettingViewModel. The constructor maps the inflated view tree
 * into a 12-slot array, keeps the root and two TextViews, and passes the rest to the base class.
 * Setters and change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * then reads and clears those bits under the object lock and refreshes only the views they affect.
 * The user LiveData's real_name and phone fill the two TextViews, and the model's toolbarViewModel
 * goes into the nested toolbar binding, which runs in the same pass.
 */
package com.zalvora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvora.R;

public class ActivityMySettingBindingImpl extends ActivityMySettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 3 of the 12-entry bindings array gets the toolbar binding included inside the root
        // at slot 0. Slots 1 and 2 hold the TextViews kept as mboundView1 and mboundView2, and
        // slots 4 to 11 hold the id-mapped views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {com.zalvora.R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.setting_phone, 4);
        sViewsWithIds.put(R.id.setting_pwd, 5);
        sViewsWithIds.put(R.id.setting_version, 6);
        sViewsWithIds.put(R.id.setting_zhuxiao, 7);
        sViewsWithIds.put(R.id.setting_yinsi, 8);
        sViewsWithIds.put(R.id.setting_xieyi, 9);
        sViewsWithIds.put(R.id.setting_wx, 10);
        sViewsWithIds.put(R.id.setting_logout, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityMySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: 0 is the toolbar include and 1 is
        // model.user, matching the cases in onFieldChange. Views are passed by position, so
        // swapping two TextView indexes would still compile but file views under the wrong fields.
        super(bindingComponent, root, 2
            , (com.zalvora.databinding.LayoutToolbarBinding) bindings[3]
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            );
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Comes last because the rebind it schedules reads the view fields assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here, because bit 0x8 lies in both the 0xe and 0xc
                // masks, so every bound value is recomputed.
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
        // Only variable id 2, the same id setModel notifies, is accepted; any other id returns
        // false.
        if (2 == variableId) {
            setModel((com.zalvora.ui.activity.mine.MineSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zalvora.ui.activity.mine.MineSettingViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 hits both masks, since 0x4 & 0xe and 0x4 & 0xc are both nonzero, so a new
            // model rereads the user texts and the toolbar view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the toolbar binding's LiveData observers follow the same
        // lifecycle; without an owner, LiveData is not observed.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.zalvora.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeModelUser((me.goldze.mvvmhabit.bus.event.SingleLiveEvent<com.zalvora.data.bean.user.Data>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.zalvora.databinding.LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUser(me.goldze.mvvmhabit.bus.event.SingleLiveEvent<com.zalvora.data.bean.user.Data> ModelUser, int fieldId) {
        // Bit 0x2 is in 0xe but not in 0xc, so a new user value refreshes only the two TextViews
        // and leaves the toolbar alone.
        if (fieldId == 0) {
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
            // Copying and clearing under the lock means a change arriving mid-pass sets fresh bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvora.ui.activity.mine.MineSettingViewModel model = mModel;
        me.goldze.mvvmhabit.bus.event.SingleLiveEvent<com.zalvora.data.bean.user.Data> modelUser = null;
        com.zalvora.ui.model.ToolbarViewModel modelToolbarViewModel = null;
        com.zalvora.data.bean.user.Data modelUserGetValue = null;
        java.lang.String modelUserGetValueReal_name = null;
        java.lang.String modelUserGetValuePhone = null;

        if ((dirtyFlags & 0xeL) != 0) {



                if (model != null) {
                    // read model.user
                    modelUser = model.user;
                }
                // Called even when modelUser is null, so a new model's user LiveData replaces the
                // old registration in slot 1.
                updateLiveDataRegistration(1, modelUser);


                if (modelUser != null) {
                    // read model.user.getValue()
                    modelUserGetValue = modelUser.getValue();
                }


                // If the model, its user LiveData or that value is null, both strings stay null
                // and are still written below.
                if (modelUserGetValue != null) {
                    // read model.user.getValue().real_name
                    modelUserGetValueReal_name = modelUserGetValue.getReal_name();
                    // read model.user.getValue().phone
                    modelUserGetValuePhone = modelUserGetValue.getPhone();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                if (model != null) {
                    // read model.toolbarViewModel
                    modelToolbarViewModel = model.toolbarViewModel;
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            this.include.setToolbarViewModel(modelToolbarViewModel);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelUserGetValueReal_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelUserGetValuePhone);
        }
        // Runs the include after setToolbarViewModel above, so it binds the new value in this same
        // pass.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): model.user
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
