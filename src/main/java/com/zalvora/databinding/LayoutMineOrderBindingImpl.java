/*
 * Binds a MineViewModel's five order counts to five count TextViews in a card layout, showing each
 * count as text and hiding its TextView unless the count is above zero. setModel or a LiveData
 * emission sets bits in mDirtyFlags and asks for a rebind. executeBindings then takes and clears
 * those bits, re-reads only the counts whose bits are set, re-registers observation of each
 * count's LiveData and writes only the affected views. Every access to mDirtyFlags is under the
 * instance lock, because observer callbacks can set bits while a binding pass is reading them.
 */
package com.zalvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvora.R;

public class LayoutMineOrderBindingImpl extends LayoutMineOrderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression get fixed slots 6 to 11 in the bindings
        // array. Slots 0 to 5 are the card and the five count TextViews, which mapBindings finds
        // by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mine_order, 6);
        sViewsWithIds.put(R.id.mine_order1_btn, 7);
        sViewsWithIds.put(R.id.mine_order2_btn, 8);
        sViewsWithIds.put(R.id.mine_order3_btn, 9);
        sViewsWithIds.put(R.id.mine_order4_btn, 10);
        sViewsWithIds.put(R.id.mine_order5_btn, 11);
    }

    /**
     * mapBindings walks the view tree under root and fills a 12-slot array (0 to 11), which the
     * private constructor below casts into the base class's view fields.
     */
    public LayoutMineOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutMineOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable fields, one per order count, matching the
        // registration slots 0 to 4 used in executeBindings and onFieldChange. Each cast pairs a
        // slot with a base-class field, so these slot numbers must agree with sViewsWithIds and
        // the layout's tags.
        super(bindingComponent, root, 5
            , (com.zyp.cardview.YcCardView) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[5]
            );
        // The tags that mapBindings used to locate these views are cleared, and the root gets its
        // own tag so the binding can be looked up from the view.
        this.mineCard3.setTag(null);
        this.mineOrder1Num.setTag(null);
        this.mineOrder2Num.setTag(null);
        this.mineOrder3Num.setTag(null);
        this.mineOrder4Num.setTag(null);
        this.mineOrder5Num.setTag(null);
        setRootTag(root);
        // Schedules the first full bind. invalidateAll replaces the all-ones initial value of
        // mDirtyFlags with 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x40 is the full-refresh bit and lies inside every mask tested in executeBindings (0x61,
        // 0x62, 0x64, 0x68, 0x70), so the next pass rewrites all five counts.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any change bit is set, that is, from a setModel, emission or
        // invalidateAll until the next executeBindings zeroes the field.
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
        // Only variable id 2 belongs to this layout and is passed to setModel. Any other id leaves
        // state unchanged and returns false, so the caller can tell the variable was not used
        // here.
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
        // 0x20 marks the model itself as replaced. It is in all five masks, so a new model, or
        // null, re-reads every count and moves each LiveData observation to the new model's
        // objects.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners of this binding using the same id 2 that setVariable accepts, then
        // schedules executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is orderNum4, 1
        // orderNum2, 2 orderNum1, 3 orderNum5 and 4 orderNum3. Returning true tells the base class
        // a rebind is needed; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelOrderNum4((me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeModelOrderNum2((me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeModelOrderNum1((me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeModelOrderNum5((me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeModelOrderNum3((me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelOrderNum4(me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.Integer> ModelOrderNum4, int fieldId) {
        // Only fieldId 0 marks a change. Bit 0x1 selects the orderNum4 block and its view through
        // mask 0x61.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelOrderNum2(me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.Integer> ModelOrderNum2, int fieldId) {
        // Same pattern with bit 0x2, which is picked up by mask 0x62 for orderNum2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelOrderNum1(me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.Integer> ModelOrderNum1, int fieldId) {
        // Bit 0x4 for orderNum1, picked up by mask 0x64.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelOrderNum5(me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.Integer> ModelOrderNum5, int fieldId) {
        // Bit 0x8 for orderNum5, picked up by mask 0x68.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelOrderNum3(me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.Integer> ModelOrderNum3, int fieldId) {
        // Bit 0x10 for orderNum3, picked up by mask 0x70.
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
        // Taking the bits and zeroing the field in one locked step means a change that arrives
        // during this pass sets a fresh bit and schedules another pass, so it is neither lost nor
        // cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null or 0, so a count whose block is skipped keeps these defaults.
        // Each value is written to a view only under the same mask that computed it.
        java.lang.String modelOrderNum4XToString = null;
        com.zalvora.ui.fragment.mine.MineViewModel model = mModel;
        int modelOrderNum4Visibility = 0;
        me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.Integer> modelOrderNum4 = null;
        me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.Integer> modelOrderNum2 = null;
        java.lang.Integer modelOrderNum4XGetValue = null;
        java.lang.String modelOrderNum2XToString = null;
        java.lang.Integer modelOrderNum1XGetValue = null;
        int modelOrderNum1Visibility = 0;
        me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.Integer> modelOrderNum1 = null;
        int modelOrderNum3Visibility = 0;
        java.lang.Integer modelOrderNum5XGetValue = null;
        int modelOrderNum2Visibility = 0;
        int javaLangIntegerModelOrderNum4XGetValue = 0;
        java.lang.String modelOrderNum1XToString = null;
        int javaLangIntegerModelOrderNum2XGetValue = 0;
        int modelOrderNum5Visibility = 0;
        java.lang.String modelOrderNum3XToString = null;
        java.lang.String modelOrderNum5XToString = null;
        int javaLangIntegerModelOrderNum1XGetValue = 0;
        int javaLangIntegerModelOrderNum3XGetValue = 0;
        java.lang.Integer modelOrderNum2XGetValue = null;
        me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.Integer> modelOrderNum5 = null;
        java.lang.Integer modelOrderNum3XGetValue = null;
        int javaLangIntegerModelOrderNum5XGetValue = 0;
        me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.Integer> modelOrderNum3 = null;

        // 0x7f is the union of the six change bits. With none of them set, nothing is read or
        // written.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: if only orderNum2 emits, dirtyFlags is 0x2. This test (0x61) and those for
            // 0x64, 0x68 and 0x70 then fail, so only the 0x62 block runs and only mineOrder4Num is
            // refreshed.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (model != null) {
                        // read model.orderNum4
                        modelOrderNum4 = model.getOrderNum4();
                    }
                    // Slot 0 is re-registered on every pass, so observation follows the current
                    // model's LiveData. With a null model the slot is registered with null.
                    updateLiveDataRegistration(0, modelOrderNum4);
                if (modelOrderNum4 != null) {
                    // read model.orderNum4.getValue()
                    modelOrderNum4XGetValue = modelOrderNum4.getValue();
                }


                // A null value leaves the text null and the count at 0, so the view is hidden.
                // Worked values: a count of 3 gives text "3" and VISIBLE, a count of 0 gives "0"
                // and GONE, and a negative count is also GONE.
                if (modelOrderNum4XGetValue != null) {
                    // read ((model.orderNum4.getValue()) == null) ? (0) : (model.orderNum4.getValue())
                    javaLangIntegerModelOrderNum4XGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelOrderNum4XGetValue);
                    // read (model.orderNum4.getValue()).toString()
                    modelOrderNum4XToString = modelOrderNum4XGetValue.toString();
                }


                // read ((model.orderNum4.getValue()) == null) ? (0) : (model.orderNum4.getValue()) > 0
                modelOrderNum4Visibility = ( javaLangIntegerModelOrderNum4XGetValue > 0) ? android.view.View.VISIBLE : android.view.View.GONE;

                if ((dirtyFlags & 0x61L) != 0) {
                    if(( javaLangIntegerModelOrderNum4XGetValue > 0)) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
            // Same steps for orderNum2, observed in slot 1. Its text and visibility go to
            // mineOrder4Num.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (model != null) {
                        // read model.orderNum2
                        modelOrderNum2 = model.getOrderNum2();
                    }
                    updateLiveDataRegistration(1, modelOrderNum2);
                if (modelOrderNum2 != null) {
                    // read model.orderNum2.getValue()
                    modelOrderNum2XGetValue = modelOrderNum2.getValue();
                }


                // Here safeUnbox runs after this check rather than inside it, but a null value
                // still unboxes to 0 and gives GONE.
                if (modelOrderNum2XGetValue != null) {
                    // read (model.orderNum2.getValue()).toString()
                    modelOrderNum2XToString = modelOrderNum2XGetValue.toString();
                }
                // read ((model.orderNum2.getValue()) == null) ? (0) : (model.orderNum2.getValue())
                javaLangIntegerModelOrderNum2XGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelOrderNum2XGetValue);


                // read ((model.orderNum2.getValue()) == null) ? (0) : (model.orderNum2.getValue()) > 0
                modelOrderNum2Visibility = (javaLangIntegerModelOrderNum2XGetValue  > 0) ? android.view.View.VISIBLE : android.view.View.GONE;

                if ((dirtyFlags & 0x62L) != 0) {
                    if((javaLangIntegerModelOrderNum2XGetValue  > 0)) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            // Same steps for orderNum1, observed in slot 2, which feeds mineOrder1Num.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (model != null) {
                        // read model.orderNum1
                        modelOrderNum1 = model.getOrderNum1();
                    }
                    updateLiveDataRegistration(2, modelOrderNum1);
                if (modelOrderNum1 != null) {
                    // read model.orderNum1.getValue()
                    modelOrderNum1XGetValue = modelOrderNum1.getValue();
                }


                if (modelOrderNum1XGetValue != null) {
                    // read (model.orderNum1.getValue()).toString()
                    modelOrderNum1XToString = modelOrderNum1XGetValue.toString();
                }
                // read ((model.orderNum1.getValue()) == null) ? (0) : (model.orderNum1.getValue())
                javaLangIntegerModelOrderNum1XGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelOrderNum1XGetValue);


                // read ((model.orderNum1.getValue()) == null) ? (0) : (model.orderNum1.getValue()) > 0
                modelOrderNum1Visibility = (javaLangIntegerModelOrderNum1XGetValue  > 0) ? android.view.View.VISIBLE : android.view.View.GONE;

                if ((dirtyFlags & 0x64L) != 0) {
                    if((javaLangIntegerModelOrderNum1XGetValue  > 0)) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            // Same steps for orderNum5, observed in slot 3, which feeds mineOrder5Num.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (model != null) {
                        // read model.orderNum5
                        modelOrderNum5 = model.getOrderNum5();
                    }
                    updateLiveDataRegistration(3, modelOrderNum5);
                if (modelOrderNum5 != null) {
                    // read model.orderNum5.getValue()
                    modelOrderNum5XGetValue = modelOrderNum5.getValue();
                }


                if (modelOrderNum5XGetValue != null) {
                    // read (model.orderNum5.getValue()).toString()
                    modelOrderNum5XToString = modelOrderNum5XGetValue.toString();
                }
                // read ((model.orderNum5.getValue()) == null) ? (0) : (model.orderNum5.getValue())
                javaLangIntegerModelOrderNum5XGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelOrderNum5XGetValue);


                // read ((model.orderNum5.getValue()) == null) ? (0) : (model.orderNum5.getValue()) > 0
                modelOrderNum5Visibility = (javaLangIntegerModelOrderNum5XGetValue  > 0) ? android.view.View.VISIBLE : android.view.View.GONE;

                if ((dirtyFlags & 0x68L) != 0) {
                    if((javaLangIntegerModelOrderNum5XGetValue  > 0)) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            // Same steps for orderNum3, observed in slot 4, which feeds mineOrder2Num.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (model != null) {
                        // read model.orderNum3
                        modelOrderNum3 = model.getOrderNum3();
                    }
                    updateLiveDataRegistration(4, modelOrderNum3);
                if (modelOrderNum3 != null) {
                    // read model.orderNum3.getValue()
                    modelOrderNum3XGetValue = modelOrderNum3.getValue();
                }


                if (modelOrderNum3XGetValue != null) {
                    // read (model.orderNum3.getValue()).toString()
                    modelOrderNum3XToString = modelOrderNum3XGetValue.toString();
                }
                // read ((model.orderNum3.getValue()) == null) ? (0) : (model.orderNum3.getValue())
                javaLangIntegerModelOrderNum3XGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelOrderNum3XGetValue);


                // read ((model.orderNum3.getValue()) == null) ? (0) : (model.orderNum3.getValue()) > 0
                modelOrderNum3Visibility = (javaLangIntegerModelOrderNum3XGetValue  > 0) ? android.view.View.VISIBLE : android.view.View.GONE;

                if ((dirtyFlags & 0x70L) != 0) {
                    if((javaLangIntegerModelOrderNum3XGetValue  > 0)) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
        }
        // Each view is written under the same mask as the count it shows: mineOrder1Num from
        // orderNum1, mineOrder2Num from orderNum3, mineOrder3Num from orderNum4, mineOrder4Num
        // from orderNum2 and mineOrder5Num from orderNum5.
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineOrder1Num, modelOrderNum1XToString);
            this.mineOrder1Num.setVisibility(modelOrderNum1Visibility);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineOrder2Num, modelOrderNum3XToString);
            this.mineOrder2Num.setVisibility(modelOrderNum3Visibility);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineOrder3Num, modelOrderNum4XToString);
            this.mineOrder3Num.setVisibility(modelOrderNum4Visibility);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineOrder4Num, modelOrderNum2XToString);
            this.mineOrder4Num.setVisibility(modelOrderNum2Visibility);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineOrder5Num, modelOrderNum5XToString);
            this.mineOrder5Num.setVisibility(modelOrderNum5Visibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.orderNum4.getValue()
        flag 1 (0x2L): model.orderNum2.getValue()
        flag 2 (0x4L): model.orderNum1.getValue()
        flag 3 (0x8L): model.orderNum5.getValue()
        flag 4 (0x10L): model.orderNum3.getValue()
        flag 5 (0x20L): model
        flag 6 (0x40L): null
        flag 7 (0x80L): javaLangIntegerModelOrderNum5XGetValue > 0 ? View.VISIBLE : View.GONE
        flag 8 (0x100L): javaLangIntegerModelOrderNum5XGetValue > 0 ? View.VISIBLE : View.GONE
        flag 9 (0x200L): javaLangIntegerModelOrderNum2XGetValue > 0 ? View.VISIBLE : View.GONE
        flag 10 (0x400L): javaLangIntegerModelOrderNum2XGetValue > 0 ? View.VISIBLE : View.GONE
        flag 11 (0x800L): javaLangIntegerModelOrderNum1XGetValue > 0 ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): javaLangIntegerModelOrderNum1XGetValue > 0 ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): javaLangIntegerModelOrderNum3XGetValue > 0 ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): javaLangIntegerModelOrderNum3XGetValue > 0 ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): javaLangIntegerModelOrderNum4XGetValue > 0 ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): javaLangIntegerModelOrderNum4XGetValue > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
