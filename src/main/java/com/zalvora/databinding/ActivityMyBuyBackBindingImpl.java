/*
 * Binds a screen made of a toolbar include, a no-data include, a refresh layout, a text view and a
 * list to a MyButtonListViewModel. The constructor maps the inflated tree into a seven-slot array,
 * passes the typed views to the parent and calls invalidateAll to schedule the first
 * executeBindings pass. setModel and the onChange handlers only set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits and refreshes only the views whose
 * masks intersect them. The two included bindings share this binding's lifecycle owner, are
 * invalidated with it and are executed at the end of every pass.
 */
package com.zalvora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvora.R;

public class ActivityMyBuyBackBindingImpl extends ActivityMyBuyBackBinding  {

    /**
     * The two layouts included under the root go into slots of the binding array: layout_toolbar
     * into slot 4 and layout_noview into slot 5.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id that needs a field but carries no binding expression to an array slot; only
     * R.id.kehu is mapped, to slot 6.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "layout_noview"},
            new int[] {4, 5},
            new int[] {R.layout.layout_toolbar,
                R.layout.layout_noview});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.kehu, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMyBuyBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a seven-element array: slot 0 is the root, slots 1
        // to 3 are the views with binding expressions, 4 and 5 are the includes and 6 is the kehu
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMyBuyBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 5 is the number of observable local slots and matches the five cases 0 to 4 in
        // onFieldChange; each cast assumes the layout puts that view type at the listed slot.
        super(bindingComponent, root, 5
            , (com.zalvora.databinding.LayoutToolbarBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (com.zalvora.databinding.LayoutNoviewBinding) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        setContainedBinding(this.include);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The bound views were located through their tags during mapBindings, so the tags are
        // reset to null here.
        this.mboundView0.setTag(null);
        setContainedBinding(this.nodataView);
        this.refresh.setTag(null);
        this.shoppingKehu.setTag(null);
        this.shoppingcatRv.setTag(null);
        setRootTag(root);
        // Sets the all-invalid bit, so the first pass also runs the one-time list setup guarded by
        // 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x40 alone. 0x40 is part of each mask in
                // executeBindings (0x79, 0x61, 0x60, 0x68, 0x70), so every view is recomputed on
                // the next pass. During construction this also overwrites the all-ones field
                // initializer.
                mDirtyFlags = 0x40L;
        }
        include.invalidateAll();
        nodataView.invalidateAll();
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
        if (nodataView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 2 is accepted and routed to setModel. Any other id changes nothing and
     * returns false, which tells the caller the variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setModel((com.zalvora.ui.activity.mybutton.MyButtonListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zalvora.ui.activity.mybutton.MyButtonListViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x20 is in every model-derived mask, so a new model, including null, refreshes
            // the list, the commands, the toolbar model, the text and the visibility.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The includes get the same owner as this binding, whose Kehu LiveData registration
        // depends on it.
        super.setLifecycleOwner(lifecycleOwner);
        this.include.setLifecycleOwner(lifecycleOwner);
        this.nodataView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration. Each
        // handler sets its own bit only when fieldId is 0, the whole-object change, and returning
        // true makes the parent request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelObservableList((androidx.databinding.ObservableList<com.zalvora.ui.activity.mybutton.MyBuyBackItemViewModel>) object, fieldId);
            case 1 :
                return onChangeInclude((com.zalvora.databinding.LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeNodataView((com.zalvora.databinding.LayoutNoviewBinding) object, fieldId);
            case 3 :
                return onChangeModelKehu((me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelContentVisibiity((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelObservableList(androidx.databinding.ObservableList<com.zalvora.ui.activity.mybutton.MyBuyBackItemViewModel> ModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.zalvora.databinding.LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bits 0x2 and 0x4 from the includes are in none of the masks in
                    // executeBindings. They only mark this binding as pending, and the includes
                    // re-execute through executeBindingsOn.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNodataView(com.zalvora.databinding.LayoutNoviewBinding NodataView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelKehu(me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String> ModelKehu, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelContentVisibiity(androidx.databinding.ObservableInt ModelContentVisibiity, int fieldId) {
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
        // The flags are copied and zeroed under one lock, so a bit set while this pass runs
        // survives for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelKehuValue = null;
        int modelContentVisibiityGet = 0;
        androidx.databinding.ObservableList<com.zalvora.ui.activity.mybutton.MyBuyBackItemViewModel> modelObservableList = null;
        com.zalvora.ui.model.ToolbarViewModel modelToolbarViewModel = null;
        com.zalvora.ui.activity.mybutton.MyButtonListViewModel model = mModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding modelItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand modelOnLoadMoreCommand = null;
        androidx.databinding.ObservableInt modelContentVisibiity = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand modelOnRefreshCommand = null;
        me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String> modelKehu = null;

        // 0x79 is the union of the model-derived bits 0x40, 0x20, 0x10, 0x8 and 0x1. When none of
        // them is set, nothing is read from the model and every local keeps its null or zero
        // default.
        if ((dirtyFlags & 0x79L) != 0) {


            // Example: a change inside the observable list sets only 0x1. That bit matches 0x61
            // but not 0x60, 0x68 or 0x70, so only the list and the item binding are re-read and
            // only the adapter call runs.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (model != null) {
                        // read model.observableList
                        modelObservableList = model.getObservableList();
                        // read model.itemBinding
                        modelItemBinding = model.getItemBinding();
                    }
                    // Registering slot 0 again moves the list listener to the current list; with
                    // no model the list is null and no list is observed.
                    updateRegistration(0, modelObservableList);
            }
            if ((dirtyFlags & 0x60L) != 0) {

                    if (model != null) {
                        // read model.onLoadMoreCommand
                        modelOnLoadMoreCommand = model.onLoadMoreCommand;
                        // read model.onRefreshCommand
                        modelOnRefreshCommand = model.onRefreshCommand;
                        // read model.toolbarViewModel
                        modelToolbarViewModel = model.toolbarViewModel;
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {


                    if (model != null) {
                        // read model.Kehu
                        modelKehu = model.getKehu();
                    }
                    // Slot 3 observes the Kehu event so that its changes set bit 0x8; as LiveData,
                    // it is observed through the lifecycle owner given to setLifecycleOwner.
                    updateLiveDataRegistration(3, modelKehu);


                    // Without a model or a Kehu event the text stays null, and null is what
                    // reaches setText below.
                    if (modelKehu != null) {
                        // read model.Kehu.getValue()
                        modelKehuValue = modelKehu.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {


                    if (model != null) {
                        // read model.contentVisibiity
                        modelContentVisibiity = model.contentVisibiity;
                    }
                    // Slot 4 listens to the ObservableInt, so a later set on it raises bit 0x10
                    // and reruns only the visibility update.
                    updateRegistration(4, modelContentVisibiity);


                    if (modelContentVisibiity != null) {
                        // read model.contentVisibiity.get()
                        modelContentVisibiityGet = modelContentVisibiity.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {

            // Runs only when the model changed or everything was invalidated (0x60), so it is
            // skipped when only the list, the text or the visibility changed.
            this.include.setToolbarViewModel(modelToolbarViewModel);
            this.nodataView.setNoViewModel(modelToolbarViewModel);
            // With no model both commands are null and null is what the refresh layout receives.
            com.zalvora.utils.ViewAdapter.onRefreshAndLoadMoreCommand(this.refresh, modelOnRefreshCommand, modelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shoppingKehu, modelKehuValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only on the 0x40 pass from invalidateAll, so the linear layout manager and the
            // vertical divider are set once, not on each model change.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.shoppingcatRv, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.shoppingcatRv, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.vertical());
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The ObservableInt value goes straight to setVisibility, so it must be View.VISIBLE,
            // INVISIBLE or GONE. Without a model it stays 0, which is View.VISIBLE.
            this.shoppingcatRv.setVisibility(modelContentVisibiityGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Rebinds the list with the current item binding and observable list; the four
            // trailing nulls leave the adapter, item ids, view holder factory and diff config
            // unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.shoppingcatRv, modelItemBinding, modelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        // The included bindings run after this binding's own views, so the toolbar model set above
        // is applied to them in the same pass.
        executeBindingsOn(include);
        executeBindingsOn(nodataView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.observableList
        flag 1 (0x2L): include
        flag 2 (0x4L): nodataView
        flag 3 (0x8L): model.Kehu
        flag 4 (0x10L): model.contentVisibiity
        flag 5 (0x20L): model
        flag 6 (0x40L): null
    flag mapping end*/
}
