/*
 * Binds the order screen's layout to an OrderViewModel. The constructor maps 43 view slots, links
 * the included toolbar binding and clears tags on the views it binds. Two model values reach the
 * views: toolbarViewModel goes to the included toolbar, and the integer inside the showCzq
 * SingleLiveEvent sets the visibility of orderCard5 and orderCard8. Changes are tracked in
 * mDirtyFlags: 0x1 for showCzq, 0x2 for the include, 0x4 for the model and 0x8 for a full
 * invalidation. executeBindings masks those bits to update only the affected views. Slot 0 watches
 * the showCzq LiveData and slot 1 the include.
 */
package com.zalvora.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zalvora.R;

public class ActivityOrderBindingImpl extends ActivityOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 43 slots: 0 is the root, 3 the included toolbar, and 4 to 42 views found by id. Slots 1
        // and 2 are not in the id table; they hold orderCard5 and orderCard8, which the
        // constructor treats as bound views.
        sIncludes = new ViewDataBinding.IncludedLayouts(43);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_toolbar});
        // Maps each view id to its slot index, and the constructor casts from those same indexes.
        // For example, R.id.mcd_ced lands in slot 39, which becomes the mcdCed argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.order_topll, 4);
        sViewsWithIds.put(R.id.shopping_kehu, 5);
        sViewsWithIds.put(R.id.order_card1, 6);
        sViewsWithIds.put(R.id.order_v1, 7);
        sViewsWithIds.put(R.id.order_adminname, 8);
        sViewsWithIds.put(R.id.order_address, 9);
        sViewsWithIds.put(R.id.order_call, 10);
        sViewsWithIds.put(R.id.order_address_type, 11);
        sViewsWithIds.put(R.id.order_card2, 12);
        sViewsWithIds.put(R.id.order_gd, 13);
        sViewsWithIds.put(R.id.order_gd2, 14);
        sViewsWithIds.put(R.id.order_v2, 15);
        sViewsWithIds.put(R.id.order_edus, 16);
        sViewsWithIds.put(R.id.order_eduz, 17);
        sViewsWithIds.put(R.id.order_edus_price, 18);
        sViewsWithIds.put(R.id.order_eduz_price, 19);
        sViewsWithIds.put(R.id.order_day, 20);
        sViewsWithIds.put(R.id.order_card3, 21);
        sViewsWithIds.put(R.id.order_rv, 22);
        sViewsWithIds.put(R.id.order_sp_zje, 23);
        sViewsWithIds.put(R.id.order_sp_zkzje, 24);
        sViewsWithIds.put(R.id.order_sp_tgfzje, 25);
        sViewsWithIds.put(R.id.order_sp_cjzje, 26);
        sViewsWithIds.put(R.id.order_sp_sfzje, 27);
        sViewsWithIds.put(R.id.order_card4, 28);
        sViewsWithIds.put(R.id.order_beizhu, 29);
        sViewsWithIds.put(R.id.order_beizhu_cao, 30);
        sViewsWithIds.put(R.id.order_card6, 31);
        sViewsWithIds.put(R.id.order_fapiaoll1, 32);
        sViewsWithIds.put(R.id.order_fapiaoiv1, 33);
        sViewsWithIds.put(R.id.order_fapiaoll2, 34);
        sViewsWithIds.put(R.id.order_fapiaoiv2, 35);
        sViewsWithIds.put(R.id.order_card7, 36);
        sViewsWithIds.put(R.id.order_switch, 37);
        sViewsWithIds.put(R.id.order_zizhi_rv, 38);
        sViewsWithIds.put(R.id.mcd_ced, 39);
        sViewsWithIds.put(R.id.order_price, 40);
        sViewsWithIds.put(R.id.order_btn, 41);
        sViewsWithIds.put(R.id.order_shear_btn, 42);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 43-element array that the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private ActivityOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: id 0 observes model.showCzq and id 1 the include. The casts follow the
        // superclass parameter order, not slot order, so the indexes jump around (orderCard5 is
        // slot 1 and orderCard8 is slot 2).
        super(bindingComponent, root, 2
            , (com.zalvora.databinding.LayoutToolbarBinding) bindings[3]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[29]
            , (android.widget.EditText) bindings[30]
            , (android.widget.Button) bindings[41]
            , (android.widget.TextView) bindings[10]
            , (com.zyp.cardview.YcCardView) bindings[6]
            , (com.zyp.cardview.YcCardView) bindings[12]
            , (com.zyp.cardview.YcCardView) bindings[21]
            , (com.zyp.cardview.YcCardView) bindings[28]
            , (com.zyp.cardview.YcCardView) bindings[1]
            , (com.zyp.cardview.YcCardView) bindings[31]
            , (com.zyp.cardview.YcCardView) bindings[36]
            , (com.zyp.cardview.YcCardView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[34]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.widget.TextView) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.Button) bindings[42]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (com.zalvora.widget.SwitchButton) bindings[37]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (android.widget.TextView) bindings[5]
            );
        // Links the include so that its changes reach onFieldChange as local field 1.
        setContainedBinding(this.include);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The two cards whose visibility is bound have their tags cleared in the same way as the
        // root.
        this.orderCard5.setTag(null);
        this.orderCard8.setTag(null);
        setRootTag(root);
        // A full invalidation in the constructor makes the first pass apply both the toolbar model
        // and the card visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is inside both masks used by executeBindings (0xd and 0xc), so it alone
                // forces every view update; any other pending bits are not needed.
                mDirtyFlags = 0x8L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work when any local bit is set or the include still has bindings to
            // run.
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
        // Only variable id 2 (the model) is accepted; any other id returns false.
        if (2 == variableId) {
            setModel((com.zalvora.ui.activity.order.OrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zalvora.ui.activity.order.OrderViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 falls in both masks, so a new model makes the next pass re-read both showCzq
            // and toolbarViewModel.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The LiveData registered for showCzq delivers updates to this binding only while a
        // lifecycle owner is set, and the include needs the same owner.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the showCzq LiveData and 1 is the include; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModelShowCzq((me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeInclude((com.zalvora.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelShowCzq(me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.Integer> ModelShowCzq, int fieldId) {
        // A change in the showCzq value sets 0x1, so the next pass reads it again and updates the
        // card visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.zalvora.databinding.LayoutToolbarBinding Include, int fieldId) {
        // An include change sets 0x2, which neither mask covers, so only
        // executeBindingsOn(include) reacts to it.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelShowCzqGetValue = 0;
        me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.Integer> modelShowCzq = null;
        com.zalvora.ui.activity.order.OrderViewModel model = mModel;
        com.zalvora.ui.model.ToolbarViewModel modelToolbarViewModel = null;

        // 0xd is showCzq (0x1), model (0x4) or full invalidation (0x8). For example, showCzq
        // emitting gives 0x1 & 0xd = 1, so the value is read again; an include change gives 0x2 &
        // 0xd = 0.
        if ((dirtyFlags & 0xdL) != 0) {



                if (model != null) {
                    // read model.showCzq
                    modelShowCzq = model.getShowCzq();
                }
                // Points observer slot 0 at the current LiveData, or at none if the model is null.
                // A swapped model's event is then observed and the previous one dropped.
                updateLiveDataRegistration(0, modelShowCzq);


                // safeUnbox turns a null Integer into 0, so a missing value ends up as 0.
                if (modelShowCzq != null) {
                    // read model.showCzq.getValue()
                    modelShowCzqGetValue = ViewDataBinding.safeUnbox(modelShowCzq.getValue());
                }
        }
        // 0xc is model (0x4) or full invalidation (0x8); a showCzq change alone does not touch the
        // toolbar.
        if ((dirtyFlags & 0xcL) != 0) {



                if (model != null) {
                    // read model.toolbarViewModel
                    modelToolbarViewModel = model.toolbarViewModel;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The include gets a null toolbar model when the model is null.
            this.include.setToolbarViewModel(modelToolbarViewModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The integer is passed as the visibility flag as it is. A null model, event or value
            // yields 0, which is View.VISIBLE.
            this.orderCard5.setVisibility(modelShowCzqGetValue);
            this.orderCard8.setVisibility(modelShowCzqGetValue);
        }
        // Runs the include's pending bindings after it has received the toolbar model.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.showCzq
        flag 1 (0x2L): include
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
