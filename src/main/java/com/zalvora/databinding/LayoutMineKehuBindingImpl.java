/*
 * Concrete binding for layout_mine_kehu that locates its nine views and binds nothing to them.
 * Eight are found by id into slots 1 to 8, and the root YcCardView comes from slot 0. The
 * constructor reorders them into the parent's parameter order. The model is only stored,
 * onFieldChange never reports a change, and executeBindings just clears the dirty flags.
 */
package com.zalvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvora.R;

public class LayoutMineKehuBindingImpl extends LayoutMineKehuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is the TextView, 2 to 4 the ImageViews and 5 to 8 the buttons. The constructor
        // maps them back, e.g. bindings[2] becomes mineActivity1 and bindings[1] becomes mineKehu.
        sViewsWithIds.put(R.id.mine_kehu, 1);
        sViewsWithIds.put(R.id.mine_activity1, 2);
        sViewsWithIds.put(R.id.mine_activity2, 3);
        sViewsWithIds.put(R.id.mine_activity3, 4);
        sViewsWithIds.put(R.id.mine_kehu_btn1, 5);
        sViewsWithIds.put(R.id.mine_kehu_btn2, 6);
        sViewsWithIds.put(R.id.mine_kehu_btn3, 7);
        sViewsWithIds.put(R.id.mine_kehu_btn4, 8);
    }

    public LayoutMineKehuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size: the root at slot 0 plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutMineKehuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, since no field of this layout is observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.zyp.cardview.YcCardView) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.mineCard2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 2 is the id of the model variable; any other id returns false.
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
        // The model is stored without setting a flag or requesting a rebind, since no view reads
        // it.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing to bind, clearing the flags is enough for hasPendingBindings to return
        // false after this pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
