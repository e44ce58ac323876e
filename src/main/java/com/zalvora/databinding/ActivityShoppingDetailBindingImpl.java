/*
 * Turns a ShoppingViewModel into view state through a dirty-bit cycle. The public constructor lets
 * mapBindings walk the inflated tree into a 51-slot array, hands those views to the base class and
 * calls invalidateAll to schedule the first pass. After that, setModel, a change in the watched
 * ObservableInt or a change in the no-data include each sets one bit in mDirtyFlags under the
 * object lock and asks for a rebind. executeBindings then takes and clears those bits, reads only
 * what the set bits call for, pushes it to the views and ends by running the include's own
 * bindings.
 */
package com.zalvora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvora.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binds a ShoppingViewModel. The collect and cart buttons run collectCommand and gwcCommand, the
 * loading view follows loginViewObservable, and the no-data include gets the toolbar model; every
 * other view is found only by id.
 */
public class ActivityShoppingDetailBindingImpl extends ActivityShoppingDetailBinding  {

    /**
     * Tells mapBindings where the no-data include sits and which slot its binding takes; it is
     * shared by every instance.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each id-only view to its slot in the array mapBindings returns; none of these views
     * gets an expression.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 51 slots: 0 root, 1 loading view, 2 collect button, 3 cart button, 4 no-data include,
        // 5 to 50 the id-only views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(51);
        // The include hangs under the root, slot 0, and its binding is stored at slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"layout_noview"},
            new int[] {4},
            new int[] {R.layout.layout_noview});
        sViewsWithIds = new SparseIntArray();
        // Every slot number here must stay unique and below 51, the size of the array mapBindings
        // fills.
        sViewsWithIds.put(R.id.banner, 5);
        sViewsWithIds.put(R.id.di_view, 6);
        sViewsWithIds.put(R.id.gl_v, 7);
        sViewsWithIds.put(R.id.iv_back, 8);
        sViewsWithIds.put(R.id.lefttitle, 9);
        sViewsWithIds.put(R.id.righttitle, 10);
        sViewsWithIds.put(R.id.sp_detail_bannerimg, 11);
        sViewsWithIds.put(R.id.sp_detail_bianma, 12);
        sViewsWithIds.put(R.id.sp_detail_bianma_t, 13);
        sViewsWithIds.put(R.id.sp_detail_biao, 14);
        sViewsWithIds.put(R.id.sp_detail_changjia, 15);
        sViewsWithIds.put(R.id.sp_detail_changjia_t, 16);
        sViewsWithIds.put(R.id.sp_detail_collect, 17);
        sViewsWithIds.put(R.id.sp_detail_collect_tv, 18);
        sViewsWithIds.put(R.id.sp_detail_content, 19);
        sViewsWithIds.put(R.id.sp_detail_danwei, 20);
        sViewsWithIds.put(R.id.sp_detail_danwei_t, 21);
        sViewsWithIds.put(R.id.sp_detail_dill1, 22);
        sViewsWithIds.put(R.id.sp_detail_dill2, 23);
        sViewsWithIds.put(R.id.sp_detail_ditv1, 24);
        sViewsWithIds.put(R.id.sp_detail_ditv2, 25);
        sViewsWithIds.put(R.id.sp_detail_div1, 26);
        sViewsWithIds.put(R.id.sp_detail_div2, 27);
        sViewsWithIds.put(R.id.sp_detail_guige, 28);
        sViewsWithIds.put(R.id.sp_detail_guige2, 29);
        sViewsWithIds.put(R.id.sp_detail_guige_t, 30);
        sViewsWithIds.put(R.id.sp_detail_jianzhuang, 31);
        sViewsWithIds.put(R.id.sp_detail_jianzhuang_t, 32);
        sViewsWithIds.put(R.id.sp_detail_jiaru, 33);
        sViewsWithIds.put(R.id.sp_detail_jixing, 34);
        sViewsWithIds.put(R.id.sp_detail_jixing_t, 35);
        sViewsWithIds.put(R.id.sp_detail_kucun, 36);
        sViewsWithIds.put(R.id.sp_detail_ll1, 37);
        sViewsWithIds.put(R.id.sp_detail_name, 38);
        sViewsWithIds.put(R.id.sp_detail_price, 39);
        sViewsWithIds.put(R.id.sp_detail_shulv, 40);
        sViewsWithIds.put(R.id.sp_detail_shulv_t, 41);
        sViewsWithIds.put(R.id.sp_detail_sms, 42);
        sViewsWithIds.put(R.id.sp_detail_sv, 43);
        sViewsWithIds.put(R.id.sp_detail_titlell, 44);
        sViewsWithIds.put(R.id.sp_detail_view1, 45);
        sViewsWithIds.put(R.id.sp_detail_view2, 46);
        sViewsWithIds.put(R.id.sp_detail_view3, 47);
        sViewsWithIds.put(R.id.sp_detail_view5, 48);
        sViewsWithIds.put(R.id.sp_detail_wenhao, 49);
        sViewsWithIds.put(R.id.sp_detail_wenhao_t, 50);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The views are collected first, because the private constructor needs the filled array before
     * the base class can be built.
     */
    public ActivityShoppingDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the type of the view mapBindings put in that slot, so changing a view's
     * type in the layout without changing it here fails with ClassCastException. The arguments
     * follow the base constructor's parameter list, not slot order.
     */
    private ActivityShoppingDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the no-data include, 1 for loginViewObservable.
        super(bindingComponent, root, 2
            , (com.zhouwei.mzbanner.MZBannerView) bindings[5]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[1]
            , (com.zalvora.databinding.LayoutNoviewBinding) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.Button) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.ImageView) bindings[42]
            , (androidx.core.widget.NestedScrollView) bindings[43]
            , (android.widget.LinearLayout) bindings[44]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[47]
            , (android.view.View) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            );
        // Clears the binding tags on the bound views and the root layout once mapBindings has read
        // them.
        this.lodingView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the no-data binding to this one as its container.
        setContainedBinding(this.nodataView);
        this.spDetailShoppingcat.setTag(null);
        this.spDetailShouchang.setTag(null);
        // Stores this binding on the root view so a later bind on that root can find it.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x8 and schedules the first pass.
        invalidateAll();
    }

    /**
     * The flags are overwritten, not ORed: any pending bits are dropped, since 0x8 alone already
     * makes every branch run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in both 0xe and 0xc, so a full invalidation runs every branch.
                mDirtyFlags = 0x8L;
        }
        // The include keeps its own flags, so it must be invalidated separately for its
        // expressions to be recomputed.
        nodataView.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has dirty bits or the include still has unapplied
     * changes; the lock covers only the read of this object's flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (nodataView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable id 2 is the model, the same id setModel passes to notifyPropertyChanged. Any other
     * id returns false and leaves the binding as it was; an object of the wrong type for id 2
     * throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setModel((com.zalvora.ui.activity.shopping.ShoppingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null model is accepted; the next pass then binds null commands and a null toolbar model
     * and passes visibility 0. The listener on the old model's observable stays until
     * executeBindings calls updateRegistration again.
     */
    @Override
    public void setModel(@Nullable com.zalvora.ui.activity.shopping.ShoppingViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the include so both bindings follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.nodataView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slot 0 is the include and slot 1 the observable registered in executeBindings; returning
     * true asks the framework for a rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNodataView((com.zalvora.databinding.LayoutNoviewBinding) object, fieldId);
            case 1 :
                return onChangeModelLoginViewObservable((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole object, sets bit 0x1; a change to one named property
     * returns false and sets nothing.
     */
    private boolean onChangeNodataView(com.zalvora.databinding.LayoutNoviewBinding NodataView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableInt reports each set through fieldId 0, which marks 0x2 so the next pass updates
     * only the visibility.
     */
    private boolean onChangeModelLoginViewObservable(androidx.databinding.ObservableInt ModelLoginViewObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The bits are taken and cleared under the lock, so a change that arrives during the pass sets
     * fresh bits for the next one instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts empty, so a null model leaves null commands, a null toolbar model and
        // visibility 0.
        androidx.databinding.ObservableInt modelLoginViewObservable = null;
        int modelLoginViewObservableGet = 0;
        com.zalvora.ui.model.ToolbarViewModel modelToolbarViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> modelCollectCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> modelGwcCommand = null;
        com.zalvora.ui.activity.shopping.ShoppingViewModel model = mModel;

        // 0xe covers the observable, model and full-refresh bits. An include change (0x1) only
        // runs executeBindingsOn.
        if ((dirtyFlags & 0xeL) != 0) {

                    // A null model leaves the observable null.
                    if (model != null) {
                        // read model.loginViewObservable
                        modelLoginViewObservable = model.loginViewObservable;
                    }
                    // Points listener slot 1 at the current observable and drops the one from a
                    // previous model; with null, nothing stays watched.
                    updateRegistration(1, modelLoginViewObservable);


                    // Without an observable the visibility stays 0, which is View.VISIBLE.
                    if (modelLoginViewObservable != null) {
                        // read model.loginViewObservable.get()
                        modelLoginViewObservableGet = modelLoginViewObservable.get();
                    }
            // The commands and the toolbar model are re-read only on a model change or full
            // refresh.
            if ((dirtyFlags & 0xcL) != 0) {

                    // With a null model these three stay null and are bound as null below.
                    if (model != null) {
                        // read model.toolbarViewModel
                        modelToolbarViewModel = model.toolbarViewModel;
                        // read model.collectCommand
                        modelCollectCommand = model.getCollectCommand();
                        // read model.gwcCommand
                        modelGwcCommand = model.getGwcCommand();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // The raw int goes straight to setVisibility. Example: a setModel pass has flags 0x4,
            // and 0x4 & 0xe is 0x4, so this runs.
            this.lodingView.setVisibility(modelLoginViewObservableGet);
        }
        // An observable-only pass has flags 0x2, and 0x2 & 0xc is 0, so the still-null locals are
        // not applied and the commands and toolbar model bound earlier stay in place.
        if ((dirtyFlags & 0xcL) != 0) {

            // The no-data include is given the model's toolbar view model.
            this.nodataView.setNoViewModel(modelToolbarViewModel);
            // The cart button gets gwcCommand and the collect button collectCommand; a null model
            // binds null commands to both.
            ViewAdapter.onClickCommand(this.spDetailShoppingcat, modelGwcCommand, false);
            ViewAdapter.onClickCommand(this.spDetailShouchang, modelCollectCommand, false);
        }
        // Runs on every pass, even when no bit of this binding is set, so an include change (0x1)
        // is still applied here.
        executeBindingsOn(nodataView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nodataView
        flag 1 (0x2L): model.loginViewObservable
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
