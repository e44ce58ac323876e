/*
 * Fills the three TextViews of layout_mine_yeji with the day, week and month strings of the Data
 * held in the model's mine LiveData. That LiveData is watched in the single observed slot, 0.
 * Three dirty bits (0x1 data emitted, 0x2 model replaced, 0x4 full refresh) each lead
 * executeBindings to re-read the Data and rewrite all three texts.
 */
package com.zalvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvora.R;

public class LayoutMineYejiBindingImpl extends LayoutMineYejiBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // mine_tongji has no binding expression, so it gets fixed slot 4. Slots 0 to 3 are the
        // card and the three bound TextViews, which are found by tag.
        sViewsWithIds.put(R.id.mine_tongji, 4);
    }

    public LayoutMineYejiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutMineYejiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single local observable field: the mine LiveData, in slot 0. In the
        // bindings array, slot 1 is day, slot 2 week, slot 3 month and slot 4 the mine_tongji
        // view.
        super(bindingComponent, root, 1
            , (com.zyp.cardview.YcCardView) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Only the tag-located views have their tags cleared; mineTongji was found through
        // sViewsWithIds.
        this.mineCard1.setTag(null);
        this.mineYejiDay.setTag(null);
        this.mineYejiMonth.setTag(null);
        this.mineYejiWeek.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in mask 0x7, so the pass that follows rewrites all three texts.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the model. Other ids return false without changing anything.
        if (2 == variableId) {
            setModel((com.zalvora.ui.fragment.mine.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zalvora.ui.fragment.mine.MineViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x2 marks a replaced model. The next pass re-reads mine from the new model and moves
            // the observation to its LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelMine((me.goldze.mvvmhabit.bus.event.SingleLiveEvent<com.zalvora.data.bean.mine.Data>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelMine(me.goldze.mvvmhabit.bus.event.SingleLiveEvent<com.zalvora.data.bean.mine.Data> ModelMine, int fieldId) {
        // Only fieldId 0 marks the Data as changed, by setting bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a later emission sets a new bit and
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelMineWeek = null;
        java.lang.String modelMineMonth = null;
        java.lang.String modelMineDay = null;
        com.zalvora.ui.fragment.mine.MineViewModel model = mModel;
        me.goldze.mvvmhabit.bus.event.SingleLiveEvent<com.zalvora.data.bean.mine.Data> modelMine = null;
        com.zalvora.data.bean.mine.Data modelMineGetValue = null;

        // Every bit falls within 0x7, so any change re-reads the whole Data object.
        if ((dirtyFlags & 0x7L) != 0) {

                if (model != null) {
                    // read model.mine
                    modelMine = model.getMine();
                }
                // Re-registered on every pass to track the current model's mine LiveData. A null
                // model registers null.
                updateLiveDataRegistration(0, modelMine);
            if (modelMine != null) {
                // read model.mine.getValue()
                modelMineGetValue = modelMine.getValue();
            }


            // If the LiveData or its value is null, the three strings stay null and the TextViews
            // are given null.
            if (modelMineGetValue != null) {
                // read model.mine.getValue().month
                modelMineMonth = modelMineGetValue.getMonth();
                // read model.mine.getValue().week
                modelMineWeek = modelMineGetValue.getWeek();
                // read model.mine.getValue().day
                modelMineDay = modelMineGetValue.getDay();
            }
        }
        // This uses the same mask as above, so the three texts are always written together: day to
        // mineYejiDay, month to mineYejiMonth and week to mineYejiWeek.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineYejiDay, modelMineDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineYejiMonth, modelMineMonth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineYejiWeek, modelMineWeek);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.mine
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
