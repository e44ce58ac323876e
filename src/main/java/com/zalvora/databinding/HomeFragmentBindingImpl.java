/*
 * Maps the inflated home layout into the parent's view fields and binds one value from the model:
 * the refresh command of the SmartRefreshLayout. The constructor runs mapBindings to fill a
 * 27-slot array, hands the slots to the parent, clears the binding tags and calls invalidateAll.
 * setModel and invalidateAll each set a bit in mDirtyFlags under the instance lock and request a
 * rebind. executeBindings later takes and clears the flags and passes the model's onRefreshCommand
 * to ViewAdapter.onRefreshAndLoadMoreCommand. No observable fields are tracked, so a change inside
 * the model reaches the views only through another setModel or invalidateAll.
 */
package com.zalvora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvora.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class HomeFragmentBindingImpl extends HomeFragmentBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots for views that carry an id but no binding expression. Slots
        // 0 and 1, the root and the refresh layout, are absent here because mapBindings finds them
        // by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_ll1, 2);
        sViewsWithIds.put(R.id.home_top_address, 3);
        sViewsWithIds.put(R.id.home_search, 4);
        sViewsWithIds.put(R.id.home_gwc, 5);
        sViewsWithIds.put(R.id.home_barlayout, 6);
        sViewsWithIds.put(R.id.home_scrollview, 7);
        sViewsWithIds.put(R.id.homeConstraintLayout, 8);
        sViewsWithIds.put(R.id.home_banner, 9);
        sViewsWithIds.put(R.id.home_view1, 10);
        sViewsWithIds.put(R.id.home_card1, 11);
        sViewsWithIds.put(R.id.home_biaoqian_rv, 12);
        sViewsWithIds.put(R.id.home_zixun, 13);
        sViewsWithIds.put(R.id.home_zx_rv, 14);
        sViewsWithIds.put(R.id.home_autorv, 15);
        sViewsWithIds.put(R.id.home_card2, 16);
        sViewsWithIds.put(R.id.home_cnxhrv, 17);
        sViewsWithIds.put(R.id.home_guanggao, 18);
        sViewsWithIds.put(R.id.home_di_ll, 19);
        sViewsWithIds.put(R.id.home_di_img1, 20);
        sViewsWithIds.put(R.id.home_di_img2, 21);
        sViewsWithIds.put(R.id.home_di_img3, 22);
        sViewsWithIds.put(R.id.tabs, 23);
        sViewsWithIds.put(R.id.home_di_view, 24);
        sViewsWithIds.put(R.id.viewPager, 25);
        sViewsWithIds.put(R.id.home_ding, 26);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public HomeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots cover indices 0 to 26. mapBindings walks root, stores each matched view at its
        // tag or id index and leaves unmatched slots null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private HomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is ever registered. Each slot is cast to the type
        // the parent declares, and slot 1 is the refresh layout that executeBindings drives.
        super(bindingComponent, root, 0
            , (com.zalvora.widget.AutoVerticalRollRecyclerView) bindings[15]
            , (com.zhouwei.mzbanner.MZBannerView) bindings[9]
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.zyp.cardview.YcCardView) bindings[11]
            , (com.zyp.cardview.YcCardView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[20]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[21]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[22]
            , (android.widget.LinearLayout) bindings[19]
            , (android.view.View) bindings[24]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[26]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[18]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (com.zalvora.widget.AutoVerticalRollRecyclerView) bindings[14]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[23]
            , (androidx.viewpager.widget.ViewPager) bindings[25]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The binding tags on the root and the refresh layout served only for mapping. Clearing
        // them leaves View.getTag free for other use.
        this.rootLayout.setTag(null);
        this.refresh.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding(root) can return it later.
        setRootTag(root);
        // Forces a first pass, so the refresh layout receives a command (null without a model)
        // even if setModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR: bit 0x2 means every binding is stale,
                // which already covers the model bit 0x1. Both bits lie inside the 0x3 mask that
                // executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still due. This includes the all-ones starting
            // value before the constructor's invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the variable id of "model"
        if (2 == variableId) {
            setModel((com.zalvora.ui.fragment.home.HomeViewModel) variable);
        }
        else {
            // Ids other than 2 are reported as not handled, so a caller using setVariable
            // generically can tell whether this layout declares that variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zalvora.ui.fragment.home.HomeViewModel Model) {
        // The field is written before the dirty bit is set, so the pass that sees bit 0x1 reads
        // this model. notifyPropertyChanged(2) then tells listeners on this binding that the model
        // variable changed.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false: with zero local fields, no observable is registered, so no change
        // callback arrives.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting the flags under the lock means a setModel that lands during
            // the pass sets new bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvora.ui.fragment.home.HomeViewModel model = mModel;
        BindingCommand modelOnRefreshCommand = null;

        // Mask 0x3 is model (0x1) or full invalidation (0x2). For example, after invalidateAll the
        // flags are 0x2, and 0x2 & 0x3 is nonzero, so the command is re-read.
        if ((dirtyFlags & 0x3L) != 0) {

                // Without a model the command stays null and is still passed below.
                if (model != null) {
                    // read model.onRefreshCommand
                    modelOnRefreshCommand = model.onRefreshCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The second command argument is always null here, so only the refresh side receives a
            // command from this layout.
            com.zalvora.utils.ViewAdapter.onRefreshAndLoadMoreCommand(this.refresh, modelOnRefreshCommand, (me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Integer>) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
