/*
 * Binds the mine_fragment layout to a MineViewModel: the name and phone from the model's user
 * LiveData go into two text views, and the same model is passed to four included-layout bindings.
 * setModel and the LiveData observer set bits in mDirtyFlags under the instance lock.
 * executeBindings takes those bits, writes its own views, hands the model to the includes and runs
 * their pending bindings in the same pass. invalidateAll, hasPendingBindings and setLifecycleOwner
 * are each forwarded to the four includes, so the includes act as one unit with this binding.
 */
package com.zalvora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zalvora.R;

public class MineFragmentBindingImpl extends MineFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 10 is the total slot count. The four included layouts sit inside slot 1 (the
        // ConstraintLayout) and occupy slots 4 to 7, matching the casts in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"layout_mine_yeji", "layout_mine_kehu", "layout_mine_order", "layout_mine_else"},
            new int[] {4, 5, 6, 7},
            new int[] {R.layout.layout_mine_yeji,
                R.layout.layout_mine_kehu,
                R.layout.layout_mine_order,
                R.layout.layout_mine_else});
        sViewsWithIds = new SparseIntArray();
        // The avatar and setting views are found by id into slots 8 and 9; slots 0 to 3 hold the
        // root, the ConstraintLayout and the two text views.
        sViewsWithIds.put(R.id.mine_avatar, 8);
        sViewsWithIds.put(R.id.mine_setting, 9);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * Every bit is set until the constructor's invalidateAll narrows the flags to 0x40.
     */
    private long mDirtyFlags = -1L;
    public MineFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MineFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots, matching local field ids 0 to 4 handled in onFieldChange.
        super(bindingComponent, root, 5
            , (com.zalvora.widget.CircleImageView) bindings[8]
            , (com.zalvora.databinding.LayoutMineYejiBinding) bindings[4]
            , (com.zalvora.databinding.LayoutMineKehuBinding) bindings[5]
            , (com.zalvora.databinding.LayoutMineOrderBinding) bindings[6]
            , (com.zalvora.databinding.LayoutMineElseBinding) bindings[7]
            , (android.widget.ImageView) bindings[9]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Makes this binding the parent of each include, so their rebind requests run through this
        // binding's pass.
        setContainedBinding(this.mineInclude1);
        setContainedBinding(this.mineInclude2);
        setContainedBinding(this.mineInclude3);
        setContainedBinding(this.mineInclude4);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 lies in both masks executeBindings tests (0x70 and 0x60), so on its own it
                // refreshes the text views and re-passes the model. The includes keep their own
                // flags and so are invalidated separately.
                mDirtyFlags = 0x40L;
        }
        mineInclude1.invalidateAll();
        mineInclude2.invalidateAll();
        mineInclude3.invalidateAll();
        mineInclude4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The includes keep their own dirty flags, so a pending change in any of them also counts
        // as pending here.
        if (mineInclude1.hasPendingBindings()) {
            return true;
        }
        if (mineInclude2.hasPendingBindings()) {
            return true;
        }
        if (mineInclude3.hasPendingBindings()) {
            return true;
        }
        if (mineInclude4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted; other ids return false, and a value that is not a
        // MineViewModel fails the cast.
        if (2 == variableId) {
            setModel((com.zalvora.ui.fragment.mine.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zalvora.ui.fragment.mine.MineViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x20 falls in both masks, so a new model (or null) re-reads the user LiveData and
            // re-passes the model to all four includes.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // LiveData registered through updateLiveDataRegistration is observed via the lifecycle
        // owner, so the owner is passed down so the includes can observe their own LiveData as
        // well.
        super.setLifecycleOwner(lifecycleOwner);
        mineInclude1.setLifecycleOwner(lifecycleOwner);
        mineInclude2.setLifecycleOwner(lifecycleOwner);
        mineInclude3.setLifecycleOwner(lifecycleOwner);
        mineInclude4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 4 is the user LiveData registered in executeBindings; its changes set 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeMineInclude4((com.zalvora.databinding.LayoutMineElseBinding) object, fieldId);
            case 1 :
                return onChangeMineInclude3((com.zalvora.databinding.LayoutMineOrderBinding) object, fieldId);
            case 2 :
                return onChangeMineInclude2((com.zalvora.databinding.LayoutMineKehuBinding) object, fieldId);
            case 3 :
                return onChangeMineInclude1((com.zalvora.databinding.LayoutMineYejiBinding) object, fieldId);
            case 4 :
                return onChangeModelUser((me.goldze.mvvmhabit.bus.event.SingleLiveEvent<com.zalvora.data.bean.user.Data>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMineInclude4(com.zalvora.databinding.LayoutMineElseBinding MineInclude4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMineInclude3(com.zalvora.databinding.LayoutMineOrderBinding MineInclude3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMineInclude2(com.zalvora.databinding.LayoutMineKehuBinding MineInclude2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMineInclude1(com.zalvora.databinding.LayoutMineYejiBinding MineInclude1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUser(me.goldze.mvvmhabit.bus.event.SingleLiveEvent<com.zalvora.data.bean.user.Data> ModelUser, int fieldId) {
        // Only fieldId 0 marks the user dirty; other ids return false.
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
        // Takes and clears the flags under the lock, so changes arriving during the pass set new
        // bits and lead to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelUserGetReal_name = null;
        com.zalvora.data.bean.user.Data modelUserGetValue = null;
        java.lang.String modelUserGetPhone = null;
        com.zalvora.ui.fragment.mine.MineViewModel model = mModel;
        me.goldze.mvvmhabit.bus.event.SingleLiveEvent<com.zalvora.data.bean.user.Data> modelUser = null;

        // Example: when the user LiveData emits a new value, only 0x10 is set. Since 0x10 & 0x70
        // is nonzero, the name and phone are re-read, and since 0x10 & 0x60 is zero, the includes
        // are not handed the model again.
        if ((dirtyFlags & 0x70L) != 0) {



                if (model != null) {
                    // read Model.user
                    modelUser = model.getUser();
                }
                // Re-points slot 4 to the current LiveData, or clears the slot when the model is
                // null.
                updateLiveDataRegistration(4, modelUser);


                if (modelUser != null) {
                    // read Model.user.getValue()
                    modelUserGetValue = modelUser.getValue();
                }


                // With no user value yet, both strings stay null and are written as null below.
                if (modelUserGetValue != null) {
                    // read Model.user.getValue().getReal_name()
                    modelUserGetReal_name = modelUserGetValue.getReal_name();
                    // read Model.user.getValue().getPhone()
                    modelUserGetPhone = modelUserGetValue.getPhone();
                }
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelUserGetReal_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelUserGetPhone);
        }
        // The model is passed down only when it was replaced or everything was invalidated (0x60).
        if ((dirtyFlags & 0x60L) != 0) {

                this.mineInclude1.setModel(model);
                this.mineInclude2.setModel(model);
                this.mineInclude3.setModel(model);
                this.mineInclude4.setModel(model);
        }
        // Runs each include's pending bindings now, within this pass, so their views update
        // together with this layout's views.
        executeBindingsOn(mineInclude1);
        executeBindingsOn(mineInclude2);
        executeBindingsOn(mineInclude3);
        executeBindingsOn(mineInclude4);
    }
    /* flag mapping
        flag 0 (0x1L): mineInclude4
        flag 1 (0x2L): mineInclude3
        flag 2 (0x4L): mineInclude2
        flag 3 (0x8L): mineInclude1
        flag 4 (0x10L): model.user
        flag 5 (0x20L): model
        flag 6 (0x40L): null
    flag mapping end*/
}
