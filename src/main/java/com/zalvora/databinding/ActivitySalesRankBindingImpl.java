/*
 * Concrete binding for the sales rank layout: it maps the inflated tree into 18 slots, wires the
 * included refresh and no-data bindings as children, and pushes values from MyButtonListViewModel
 * and the Data bean into the views. State is the bit set mDirtyFlags, guarded by synchronizing on
 * this. setModel, setData and the observer callbacks for the model's titleText field and curTime
 * LiveData set bits; executeBindings takes and clears them and updates only the views whose masks
 * match. titleText and curTime are registered again on each pass that reads them, so swapping the
 * model moves the listeners to the new objects.
 */
package com.zalvora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zalvora.BR;
import com.zalvora.R;

public class ActivitySalesRankBindingImpl extends ActivitySalesRankBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 18 slots: 0 is the root, 1 to 7 are tagged views, 8 is the container holding the two
        // includes at slots 9 and 10, and 11 to 17 are the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(8, 
            new String[] {"layout_refresh", "layout_noview"},
            new int[] {9, 10},
            new int[] { com.zalvora.R.layout.layout_refresh,
                            com.zalvora.R.layout.layout_noview});
        // These seven views are only handed to the base class and never written by
        // executeBindings, so they are located by id rather than by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.sales_yuan, 12);
        sViewsWithIds.put(R.id.sales_ll1, 13);
        sViewsWithIds.put(R.id.sales_ll2, 14);
        sViewsWithIds.put(R.id.sales_ll3, 15);
        sViewsWithIds.put(R.id.sales_lefttv, 16);
        sViewsWithIds.put(R.id.sales_righttv, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;

    public ActivitySalesRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivitySalesRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 4 covers the ids handled in onFieldChange: 0 titleText, 1 listRefresh,
        // 2 nodataView, 3 curTime.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (com.zalvora.databinding.LayoutRefreshBinding) bindings[9]
            , (com.zalvora.databinding.LayoutNoviewBinding) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing each tag removes the marker mapBindings used to locate that view.
        this.ivBack.setTag(null);
        setContainedBinding(this.listRefresh);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        setContainedBinding(this.nodataView);
        this.salesTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Starts from the full-invalidate bit, so the first executeBindings fills every bound
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask in executeBindings (0x50, 0x51, 0x58, 0x59, 0x60), so
                // on its own it forces every branch to run.
                mDirtyFlags = 0x40L;
        }
        listRefresh.invalidateAll();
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
        if (listRefresh.hasPendingBindings()) {
            return true;
        }
        if (nodataView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2 and 1 match the ids setModel and setData pass to notifyPropertyChanged; any other
        // id returns false.
        if (2 == variableId) {
            setModel((com.zalvora.ui.activity.mybutton.MyButtonListViewModel) variable);
        }
        else if (1 == variableId) {
            setData((com.zalvora.data.bean.paihang.Data) variable);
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
            // 0x10 is in masks 0x50, 0x51, 0x58 and 0x59, so a new model rereads the click
            // command, sub-models, titleText and curTime; it is not in 0x60, so the date views are
            // left alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.zalvora.data.bean.paihang.Data Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x20 appears only in mask 0x60, so setData updates just the four date text views;
            // for example 0x20 & 0x59 is 0, so the model block is skipped.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // A lifecycle owner must be set for updateLiveDataRegistration to observe curTime, and the
        // children get the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        listRefresh.setLifecycleOwner(lifecycleOwner);
        nodataView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast holds because slot 0 is only ever registered with model.titleText in
                // executeBindings, as slot 3 is with curTime.
                return onChangeModelTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeListRefresh((com.zalvora.databinding.LayoutRefreshBinding) object, fieldId);
            case 2 :
                return onChangeNodataView((com.zalvora.databinding.LayoutNoviewBinding) object, fieldId);
            case 3 :
                return onChangeModelCurTime((me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelTitleText(androidx.databinding.ObservableField<java.lang.String> ModelTitleText, int fieldId) {
        // Only BR._all counts. A titleText change sets 0x1, which matches mask 0x51 and rereads
        // the title, but skips the curTime and date branches.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListRefresh(com.zalvora.databinding.LayoutRefreshBinding ListRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNodataView(com.zalvora.databinding.LayoutNoviewBinding NodataView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCurTime(me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String> ModelCurTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // A curTime change sets 0x8, which matches mask 0x58, so
                    // getCurTime().getValue() is read again into salesTime.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change that arrives mid-bind
            // sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variable assignments
        com.zalvora.ui.activity.mybutton.MyButtonListViewModel model = mModel;
        com.zalvora.data.bean.paihang.Data data = mData;
        java.lang.String modelTitleTextGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackOnClick = null;
        com.zalvora.ui.model.ToolbarViewModel viewModelToolbarViewModel = null;
        com.zalvora.ui.model.RefreshViewModel viewModelRefreshViewModel = null;
        java.lang.String data1Week = null;
        java.lang.String data1Mon = null;
        java.lang.String data1Year = null;
        java.lang.String data1Day = null;
        java.lang.String modelCurTimeGetValue = null;
        me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String> modelCurTime = null;
        androidx.databinding.ObservableField<java.lang.String> modelTitleText = null;

        // 0x59 covers every branch that reads from the model, so when only bit 0x20 is set, none
        // of them run.
        if ((dirtyFlags & 0x59L) != 0) {


            if ((dirtyFlags & 0x50L) != 0) {

                    // With a null model these locals stay null, so null is what reaches the click
                    // handler and the two child bindings below.
                    if (model != null) {
                        // read model.backOnClick
                        viewModelBackOnClick = model.backOnClick;
                        // read model.toolbarViewModel
                        viewModelToolbarViewModel = model.toolbarViewModel;
                        // read model.refreshViewModel
                        viewModelRefreshViewModel = model.refreshViewModel;
                    }
            }
            if ((dirtyFlags & 0x51L) != 0) {

                    if (model != null) {
                        // read model.titleText
                        modelTitleText = model.titleText;
                    }
                    // Called even when modelTitleText is null, so the old field stops being
                    // observed when the model changes or drops it.
                    updateRegistration(0, modelTitleText);


                    if (modelTitleText != null) {
                        // read model.titleText.get()
                        modelTitleTextGet = modelTitleText.get();
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (model != null) {
                        // read model.getCurTime()
                        modelCurTime = model.getCurTime();
                    }
                    // Re-registers the LiveData in the same way; it is observed only while a
                    // lifecycle owner is set.
                    updateLiveDataRegistration(3, modelCurTime);


                    if (modelCurTime != null) {
                        // read model.getCurTime().getValue()
                        modelCurTimeGetValue = modelCurTime.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {

                // A null bean leaves all four strings null, and that null is then passed to the
                // text views.
                if (data != null) {
                    // read data.week
                    data1Week = data.getWeek();
                    // read data.mon
                    data1Mon = data.getMon();
                    // read data.year
                    data1Year = data.getYear();
                    // read data.day
                    data1Day = data.getDay();
                }
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // These targets change only when the model itself or everything is invalidated, since
            // none of the values read for them is observed.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, viewModelBackOnClick, false);
            this.listRefresh.setRefreshViewModel(viewModelRefreshViewModel);
            this.nodataView.setNoViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, data1Day);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, data1Week);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, data1Mon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, data1Year);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.salesTime, modelCurTimeGetValue);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelTitleTextGet);
        }
        // Children flush their pending bindings after receiving the new sub-models.
        executeBindingsOn(listRefresh);
        executeBindingsOn(nodataView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.titleText
        flag 1 (0x2L): listRefresh
        flag 2 (0x4L): nodataView
        flag 3 (0x8L): model.curTime
        flag 4 (0x10L): model
        flag 5 (0x20L): data
        flag 6 (0x40L): null
    flag mapping end*/
}
