/*
 * Binds the promotion-detail screen's views to two variables: a CuXiaoViewModel held as model, and
 * an activity-detail Data held as data. A bitmask of dirty flags keeps the views in step with
 * them. Setters and observable callbacks only set bits and request a rebind. executeBindings then
 * copies and clears the mask, re-reads only the values whose bits are set, and pushes them into
 * the views. Bits 0x1 to 0x20 track the observed fields of the model and the included toolbar
 * binding, 0x40 and 0x80 the two variables, and 0x100 a full invalidation. The included toolbar
 * binding shares this binding's lifecycle owner, pending-bindings check and rebind pass.
 */
package com.zalvora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.zalvora.R;

public class ActivityCuXiaoDetailBindingImpl extends ActivityCuXiaoDetailBinding {

    /**
     * Describes the single included layout: the toolbar sits under the root view at slot 0, and
     * its binding lands in slot 18 of the 27-slot array that mapBindings fills.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have an id but no binding expression to slots 19 to 26, so
     * mapBindings places them in the same array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(27);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {18},
            new int[] {com.zalvora.R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cx_timestatus, 19);
        sViewsWithIds.put(R.id.cx_status, 20);
        sViewsWithIds.put(R.id.cx_address_cl, 21);
        sViewsWithIds.put(R.id.order_v1, 22);
        sViewsWithIds.put(R.id.cx_shopping_qx_ll, 23);
        sViewsWithIds.put(R.id.cx_shopping_qx_tv, 24);
        sViewsWithIds.put(R.id.cx_activity_ll, 25);
        sViewsWithIds.put(R.id.cx_activity_rv, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.LinearLayout mboundView11;

    /**
     * mapBindings walks the inflated tree once and returns 27 views or bindings indexed by slot,
     * which the private constructor hands out to fields.
     */
    public ActivityCuXiaoDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityCuXiaoDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed up is the count of observed local fields, matching cases 0 to 5 in
        // onFieldChange; the remaining arguments become the base class's public view fields, each
        // cast from its slot.
        super(bindingComponent, root, 6
            , (com.zalvora.widget.ByImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (com.zalvora.databinding.LayoutToolbarBinding) bindings[18]
            , (android.view.View) bindings[17]
            , (android.widget.ImageView) bindings[22]
            );
        // Each setTag(null) clears the tag the layout carried so mapBindings could locate the
        // view, now that the view is held in a field.
        this.bannerImage.setTag(null);
        this.cxActivityTv.setTag(null);
        this.cxAddress.setTag(null);
        this.cxAdminname.setTag(null);
        this.cxCall.setTag(null);
        this.cxGongsi.setTag(null);
        this.cxKehu.setTag(null);
        this.cxShoppingRv.setTag(null);
        // Makes the toolbar binding a child of this one, so its rebind requests are driven through
        // this binding rather than scheduled on their own.
        setContainedBinding(this.include);
        this.lodingView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        // Tags the root with this binding so it can be found again from the view.
        setRootTag(root);
        // Marks everything dirty, so the first pass writes every view, including the one-time
        // RecyclerView setup under bit 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than ORs the mask with 0x100. Every block in executeBindings that writes
        // a view tests a mask containing 0x100, so this alone forces a full rewrite.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // The toolbar binding keeps its own flags, so it must be invalidated separately.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this mask has any bit set, or if the included toolbar binding
        // still has its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * variableId 2 selects model and 1 selects data; any other id returns false to signal that
     * this layout has no such variable. A value of the wrong type makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setModel((com.zalvora.ui.activity.cuxiao.CuXiaoViewModel) variable);
        }
        else if (1 == variableId) {
            setData((com.zalvora.data.bean.activitydetail.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zalvora.ui.activity.cuxiao.CuXiaoViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x40 appears in every mask that reads from model, so the next pass re-reads all
            // model values and re-registers their observers.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.zalvora.data.bean.activitydetail.Data Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x80 drives the data reads: the texts under mask 0x180, and the price under
            // 0x1c1, which also needs the model's detail type.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is forwarded so LiveData the toolbar binding observes follows the same
        // lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot an observable was registered under in executeBindings: 0
        // detailData, 1 loginViewObservable, 2 activityNum, 4 shoppingNum, 5 the shopping list,
        // and 3 the toolbar binding. Returning true means a bit was set and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModelDetailData((me.goldze.mvvmhabit.bus.event.SingleLiveEvent<com.zalvora.data.bean.activitydetail.Data>) object, fieldId);
            case 1 :
                return onChangeModelLoginViewObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeModelActivityNum((me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeInclude((com.zalvora.databinding.LayoutToolbarBinding) object, fieldId);
            case 4 :
                return onChangeModelShoppingNum((me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelObservableshoppingList((androidx.databinding.ObservableList<com.zalvora.ui.activity.cuxiao.ItemCxShoppingViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler sets its one bit only when fieldId is 0, the id data binding uses for
     * a change to the whole object; any other field id is ignored and returns false.
     */
    private boolean onChangeModelDetailData(me.goldze.mvvmhabit.bus.event.SingleLiveEvent<com.zalvora.data.bean.activitydetail.Data> ModelDetailData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLoginViewObservable(androidx.databinding.ObservableInt ModelLoginViewObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelActivityNum(me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String> ModelActivityNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.zalvora.databinding.LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShoppingNum(me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String> ModelShoppingNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelObservableshoppingList(androidx.databinding.ObservableList<com.zalvora.ui.activity.cuxiao.ItemCxShoppingViewModel> ModelObservableshoppingList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the mask under the lock. Changes that arrive while views are being
        // written set fresh bits and trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so the whole pass works on one pair even if a
        // setter runs meanwhile.
        com.zalvora.ui.activity.cuxiao.CuXiaoViewModel model = mModel;
        java.lang.String modelActivityNumGetValue = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.zalvora.ui.activity.cuxiao.ItemCxShoppingViewModel> modelItemShoppingBinding = null;
        com.zalvora.ui.model.ToolbarViewModel modelToolbarViewModel = null;
        java.lang.String modelShoppingNumGetValue = null;
        androidx.databinding.ObservableList<com.zalvora.ui.activity.cuxiao.ItemCxShoppingViewModel> modelObservableshoppingList = null;
        int modelLoginViewObservableGet = 0;
        com.zalvora.data.bean.activitydetail.Data data = mData;
        me.goldze.mvvmhabit.bus.event.SingleLiveEvent<com.zalvora.data.bean.activitydetail.Data> modelDetailData = null;
        com.zalvora.data.bean.activitydetail.Data modelDetailDataGetValue = null;
        boolean modelDetailDataTypeOne = false;
        int modelDetailDataTypeOneViewVisibleViewGone = 0;
        java.lang.String modelDetailDataTypeOneMboundView13 = null;
        java.lang.String dataGetMszj_price = null;
        java.lang.String dataGetLjcj_price = null;
        java.lang.String modelDetailDataTypeOneDataGetLjcj_priceDataGetMszj_price = null;
        java.lang.String dataStartTimeStampToDate = null;
        java.lang.String dataEndTimeStampToDate = null;
        java.lang.String dataDescription = null;
        java.lang.String dataLjmxPrice = null;
        java.lang.String dataTitle = null;
        java.lang.String dataPurName = null;
        int dataStartTime = 0;
        int dataEndTime = 0;
        com.zalvora.data.bean.activitydetail.Poster dataPoster = null;
        java.lang.String dataPosterImgUrl = null;
        com.zalvora.data.bean.activitydetail.Address dataAddress = null;
        java.lang.String dataAddressAddressTel = null;
        java.lang.String dataAddressAddress = null;
        java.lang.String dataAddressAddressName = null;

        // 0x1f7 covers every input except the toolbar's own bit 0x8, so a toolbar-only change
        // skips all model reads.
        if ((dirtyFlags & 0x1f7L) != 0) {
            // The detail-data reads run under 0x1c1, which includes data's bit 0x80, because the
            // price shown in mboundView14 depends on detailData's type even when only data
            // changed.
            if ((dirtyFlags & 0x1c1L) != 0) {

                    // read model.detailData
                if (model != null) {
                    modelDetailData = model.getDetailData();
                }
                // Re-registering slot 0 each pass moves the observer to the current LiveData, or
                // drops it when the model or its detailData is null.
                updateLiveDataRegistration(0, modelDetailData);


                // A null LiveData or null value counts as type 0, so the type-one branch is taken
                // only when getType() returns exactly 1. With no model at all, the screen hides
                // mboundView11, shows string ljmsj and reads the mszj price.
                if (modelDetailData != null) {
                    // read model.detailData.getValue()
                    modelDetailDataGetValue = modelDetailData.getValue();
                }

                    // read model.detailData.getValue().getType() == 1
                modelDetailDataTypeOne = (modelDetailDataGetValue != null ? modelDetailDataGetValue.getType() : (int) 0) == 1;

                if ((dirtyFlags & 0x141L) != 0) {
                    if (modelDetailDataTypeOne) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x1c1L) != 0) {
                    if (modelDetailDataTypeOne) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // Type 1 gives VISIBLE and string ljcqe; any other type gives GONE and string
                // ljmsj.
                if ((dirtyFlags & 0x141L) != 0) {
                    // read model.detailData.getValue().getType() == 1 ? View.VISIBLE : View.GONE
                    modelDetailDataTypeOneViewVisibleViewGone = (modelDetailDataTypeOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    modelDetailDataTypeOneMboundView13 = this.mboundView13.getResources().getString((modelDetailDataTypeOne) ? (com.zalvora.R.string.ljcqe) : (com.zalvora.R.string.ljmsj));
                }
             }

            // The int read here is later passed straight to setVisibility, so it has to hold a
            // View visibility constant. With no model it stays 0, which is View.VISIBLE.
            if ((dirtyFlags & 0x142L) != 0) {

                    // read model.loginViewObservable
                androidx.databinding.ObservableInt modelLoginViewObservable = null;
                if (model != null) {
                    modelLoginViewObservable = model.loginViewObservable;
                }
                updateRegistration(1, modelLoginViewObservable);


                    // read model.loginViewObservable.get()
                if (modelLoginViewObservable != null) {
                    modelLoginViewObservableGet = modelLoginViewObservable.get();
                }
        }

            // The item binding and the list are read together because the adapter needs both. Slot
            // 5 observes the list, so a list change sets 0x20 and re-runs only this pair.
            if ((dirtyFlags & 0x160L) != 0) {

                    // read model.itemShoppingBinding
                if (model != null) {
                    modelItemShoppingBinding = model.getItemShoppingBinding();
                }

                    // read model.observableshoppingList
                if (model != null) {
                    modelObservableshoppingList = model.getObservableshoppingList();
                }
                updateRegistration(5, modelObservableshoppingList);
        }

            if ((dirtyFlags & 0x144L) != 0) {

                    // read model.activityNum
                me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String> modelActivityNum = null;
                if (model != null) {
                    modelActivityNum = model.getActivityNum();
                }
                updateLiveDataRegistration(2, modelActivityNum);


                if (modelActivityNum != null) {
                    // read model.activityNum.getValue()
                    modelActivityNumGetValue = modelActivityNum.getValue();
                }
        }
            // toolbarViewModel is a plain field with no observer, so it is re-read only when the
            // model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x140L) != 0) {

                    // read model.toolbarViewModel
                if (model != null) {
                    modelToolbarViewModel = model.toolbarViewModel;
                }
            }

            if ((dirtyFlags & 0x150L) != 0) {

                    // read model.shoppingNum
                me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String> modelShoppingNum = null;
                if (model != null) {
                    modelShoppingNum = model.getShoppingNum();
                }
                updateLiveDataRegistration(4, modelShoppingNum);


                if (modelShoppingNum != null) {
                    // read model.shoppingNum.getValue()
                    modelShoppingNumGetValue = modelShoppingNum.getValue();
                }
        }
        }
        // When data is null, start and end times stay 0 and are still formatted by
        // Utils.stampToDate, while the poster, address and other texts stay null.
        if ((dirtyFlags & 0x180L) != 0) {

            if (data != null) {
                dataStartTime = data.getStart_time();
                dataDescription = data.getDescription();
                dataTitle = data.getTitle();
                dataLjmxPrice = data.getLjmx_price();
                dataPoster = data.getPoster();
                dataEndTime = data.getEnd_time();
                dataPurName = data.getPur_name();
                dataAddress = data.getAddress();
            }

                dataStartTimeStampToDate = com.zalvora.utils.Utils.stampToDate(dataStartTime);
                dataEndTimeStampToDate = com.zalvora.utils.Utils.stampToDate(dataEndTime);

            if (dataPoster != null) {
                // read data.poster.getImg_url()
                dataPosterImgUrl = dataPoster.getImg_url();
            }

            if (dataAddress != null) {
                // read data.address.getAddress_tel()
                dataAddressAddressTel = dataAddress.getAddress_tel();
                // read data.address.getAddress()
                dataAddressAddress = dataAddress.getAddress();
                // read data.address.getAddress_name()
                dataAddressAddressName = dataAddress.getAddress_name();
            }
        }
        // Only the price matching the branch chosen above is read: bit 0x4000 (type 1) reads
        // getLjcj_price, and bit 0x2000 reads getMszj_price.
        if ((dirtyFlags & 0x6000L) != 0) {

            if((dirtyFlags & 0x2000L) != 0) {
                if (data != null) {
                    // read data.getMszj_price()
                    dataGetMszj_price = data.getMszj_price();
                }
            }
            if((dirtyFlags & 0x4000L) != 0) {
                if (data != null) {
                    // read data.getLjcj_price()
                    dataGetLjcj_price = data.getLjcj_price();
                }
            }
        }
        // Chooses mboundView14's text from the two; the unread one is null. For example, type 1
        // with null data leaves the text null.
        if ((dirtyFlags & 0x1c1L) != 0) {

                // read model.detailData.getValue().getType() == 1 ? data.getLjcj_price() : data.getMszj_price()
                modelDetailDataTypeOneDataGetLjcj_priceDataGetMszj_price = (modelDetailDataTypeOne) ? dataGetLjcj_price : dataGetMszj_price;
        }


        // These writes hang on 0x180 only, so replacing the model leaves the address, title, dates
        // and description as they were.
        if ((dirtyFlags & 0x180L) != 0) {

            com.zalvora.widget.ByImageView.setImageUrl(this.bannerImage, dataPosterImgUrl, (boolean)false, (int)10);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cxAddress, dataAddressAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cxAdminname, dataAddressAddressName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cxCall, dataAddressAddressTel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cxGongsi, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cxKehu, dataPurName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataStartTimeStampToDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, dataLjmxPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataEndTimeStampToDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataDescription);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cxActivityTv, modelActivityNumGetValue);
        }
        // The layout manager and divider manager are set only under 0x100, which in this class
        // only invalidateAll sets, so list or model changes do not reapply them.
        if ((dirtyFlags & 0x100L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.cxShoppingRv, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.cxShoppingRv, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.vertical());
        }
        if ((dirtyFlags & 0x160L) != 0) {

            // Passes the item binding and the observable list; the adapter, item ids, view holder
            // factory and diff config arguments are all null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.cxShoppingRv, modelItemShoppingBinding, modelObservableshoppingList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // Hands the toolbar view model to the included binding, whose views update in the
            // executeBindingsOn call at the end.
            this.include.setToolbarViewModel(modelToolbarViewModel);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            // setVisibility receives the observable's raw int value.
            this.lodingView.setVisibility(modelLoginViewObservableGet);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            this.mboundView11.setVisibility(modelDetailDataTypeOneViewVisibleViewGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, modelDetailDataTypeOneMboundView13);
        }
        if ((dirtyFlags & 0x1c1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, modelDetailDataTypeOneDataGetLjcj_priceDataGetMszj_price);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, modelShoppingNumGetValue);
        }
        // Runs the toolbar binding's pending work after its view model was set above, so it binds
        // the new value in this same pass.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
