/*
 * Concrete binding for layout_mine_else that only locates views. It maps the six LinearLayouts by
 * id into slots 1 to 6, takes the root YcCardView from slot 0, and hands all seven to the parent
 * constructor. No view reads the model. So setModel just stores it, onFieldChange always reports
 * no change, and executeBindings only clears the flags that invalidateAll set.
 */
package com.zalvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvora.R;

public class LayoutMineElseBindingImpl extends LayoutMineElseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slot numbers fix the array indices used in the constructor. For example,
        // mine_else_btn0 sits at 6, so bindings[6] is passed as the first button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mine_else_btn1, 1);
        sViewsWithIds.put(R.id.mine_else_btn2, 2);
        sViewsWithIds.put(R.id.mine_else_btn3, 3);
        sViewsWithIds.put(R.id.mine_else_btn4, 4);
        sViewsWithIds.put(R.id.mine_else_ll2, 5);
        sViewsWithIds.put(R.id.mine_else_btn0, 6);
    }

    public LayoutMineElseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: slot 0 for the root plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutMineElseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, since nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (com.zyp.cardview.YcCardView) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mineCard4.setTag(null);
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
        // 2 is the id of the model variable; other ids return false.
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
        // No flag is set and no rebind is requested, as no view here depends on the model.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound; clearing the flags makes hasPendingBindings report false after the
            // first pass.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
