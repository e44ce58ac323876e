/*
 * Binds an ItemCxShoppingViewModel to the item_cx_shopping views, putting the model's num, type,
 * data and endtime LiveData values into text, an image and visibility. Changes are tracked as bits
 * in mDirtyFlags. setModel, invalidateAll and the onChangeModel methods set bits under the object
 * lock and request a rebind. executeBindings then takes and clears those bits and refreshes only
 * the views whose inputs changed. The four LiveData objects sit in observed slots 0 to 3 and are
 * registered again on each pass, so the binding follows whatever instances the current model
 * returns.
 */
package com.zalvora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvora.R;

public class ItemCxShoppingBindingImpl extends ItemCxShoppingBinding {

    /**
     * Both tables are null, so mapBindings finds views only through their binding tags, with no
     * included layouts and no views located by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * These views have no field in the parent class. They are array slots 0, 1, 3 to 6 and 10,
     * with slot 0 being the root LinearLayout.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.zalvora.widget.ByImageView mboundView1;
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemCxShoppingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the number of view slots mapBindings fills (indices 0 to 11), which the private
        // constructor then casts by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemCxShoppingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed LiveData slots, matching cases 0 to 3 in onFieldChange. The
        // indices pass the five named TextViews in the order the parent constructor declares them.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // mapBindings used these tags to locate each view; they are cleared once the views are
        // held in fields.
        this.itemEsCjprice.setTag(null);
        this.itemEsKaipiao.setTag(null);
        this.itemEsMstimie.setTag(null);
        this.itemEsNum.setTag(null);
        this.itemEsTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zalvora.widget.ByImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Records this binding on the root view so it can be found from the view later.
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x20. Every view-update mask in executeBindings (0x31, 0x32,
     * 0x34, 0x36, 0x38) contains 0x20, so the next pass refreshes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use, so a bit set on another thread is
        // seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any other id, so a caller that sets variables by id learns this layout
     * does not declare that variable. A value of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the "model" variable
        if (2 == variableId) {
            setModel((com.zalvora.ui.activity.cuxiao.ItemCxShoppingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is in every view mask, so a new model refreshes all views and re-registers all four
     * LiveData slots. notifyPropertyChanged(2) tells observers of this binding that the model
     * variable changed.
     */
    @Override
    public void setModel(@Nullable com.zalvora.ui.activity.cuxiao.ItemCxShoppingViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 is num, 1 is type, 2 is data
     * and 3 is endtime. Returning true tells the base class the change needs a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelNum((me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelType((me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeModelData((me.goldze.mvvmhabit.bus.event.SingleLiveEvent<com.zalvora.data.bean.activitydetail.Good>) object, fieldId);
            case 3 :
                return onChangeModelEndtime((me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change a LiveData reports, marks num dirty with bit 0x1. Any
     * other id returns false and leaves the flags unchanged.
     */
    private boolean onChangeModelNum(me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String> ModelNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as onChangeModelNum, setting bit 0x2 for type.
     */
    private boolean onChangeModelType(me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.Integer> ModelType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, setting bit 0x4 for data.
     */
    private boolean onChangeModelData(me.goldze.mvvmhabit.bus.event.SingleLiveEvent<com.zalvora.data.bean.activitydetail.Good> ModelData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, setting bit 0x8 for endtime.
     */
    private boolean onChangeModelEndtime(me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String> ModelEndtime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. Bits set by another thread while this pass
        // runs are kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvora.ui.activity.cuxiao.ItemCxShoppingViewModel Model = mModel;
        me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String> ModelNum = null;
        me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.Integer> ModelType = null;
        me.goldze.mvvmhabit.bus.event.SingleLiveEvent<com.zalvora.data.bean.activitydetail.Good> ModelData = null;
        me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String> ModelEndtime = null;
        java.lang.String modelNumValue = null;
        java.lang.Integer modelTypeValue1 = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelTypeGetValue = 0;
        boolean modelTypeValueInt1 = false;
        boolean modelTypeValueInt2 = false;
        int modelTypeValue1View = 0;
        int modelTypeValue2View = 0;
        com.zalvora.data.bean.activitydetail.Good modelDataValue = null;
        java.lang.String modelGoods_sn = null;
        java.lang.String modelCommon_name = null;
        java.lang.String modelName = null;
        java.lang.String modelPrice = null;
        java.lang.String modelManufacturer = null;
        java.lang.String modelGoodsimage = null;
        java.lang.String modelSpecification = null;
        java.lang.String modelGoods_snJavaLangObjectNull = null;
        java.lang.String modelCommon_nameJavaLangObjectNull = null;
        java.lang.String modelPriceJavaLangObjectNull = null;
        java.lang.String modelManufacturerJavaLangObjectNull = null;
        java.lang.String modelSpecificationJavaLangObjectNull = null;
        java.lang.String endTimeValue = null;
        java.lang.String textNumYouxiaoqiContEndtime = null;
        java.lang.String cjPrice = null;
        java.lang.String textNumCxcjpriceContCjprice = null;
        java.lang.String textNumMspriceContCjprice = null;
        java.lang.String textNumCxpriceContGoodspriceCont = null;

        // The bits are 0x1 num, 0x2 type, 0x4 data, 0x8 endtime, 0x10 model and 0x20
        // invalidateAll, and 0x3f covers them all. Each branch below reads its LiveData only when
        // its own bit, 0x10 or 0x20 is set; for example, 0x31 guards num.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {
                    if (Model != null) {
                        // read model.num
                        ModelNum = Model.getNum();
                    }
                    // Registers slot 0 before reading, so later num changes reach onFieldChange.
                    // When the model is null, ModelNum stays null and the slot is cleared.
                    updateLiveDataRegistration(0, ModelNum);
                    if (ModelNum != null) {
                        // read model.num.value
                        modelNumValue = ModelNum.getValue();
                    }
            }
            // 0x36 also contains data's bit 0x4. The type is therefore recomputed when data
            // changes, because the price text built later needs both values.
            if ((dirtyFlags & 0x36L) != 0) {
                    if (Model != null) {
                        // read model.type
                        ModelType = Model.getType();
                    }
                    updateLiveDataRegistration(1, ModelType);
                    if (ModelType != null) {
                        // read model.type.value
                        modelTypeValue1 = ModelType.getValue();
                    }
                // read safeUnbox(model.type.value)
                androidxDatabindingViewDataBindingSafeUnboxModelTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelTypeValue1);
                // read safeUnbox(model.type.value) == 1
                modelTypeValueInt1 = androidxDatabindingViewDataBindingSafeUnboxModelTypeGetValue == 1;
            if ((dirtyFlags & 0x32L) != 0) {
                if (modelTypeValueInt1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // Bit 0x200 means type is 1 and 0x100 means it is not, and they choose which price
            // prefix is built below. A null type unboxes to 0, so 0x100 is chosen.
            if ((dirtyFlags & 0x36L) != 0) {
                if (modelTypeValueInt1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // Visibility is worked out under mask 0x32, the same mask that later guards
                // applying it. This keeps modelTypeValue1View and modelTypeValue2View from being
                // applied while still at their default of 0.
                if ((dirtyFlags & 0x32L) != 0) {
                    // read (safeUnbox(model.type.value) == 1) ? View.VISIBLE : View.GONE
                    modelTypeValue1View = ((modelTypeValueInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read safeUnbox(model.type.value) == 2
                    modelTypeValueInt2 = androidxDatabindingViewDataBindingSafeUnboxModelTypeGetValue == 2;
                    if (modelTypeValueInt2) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                    // read (safeUnbox(model.type.value) == 2) ? View.VISIBLE : View.GONE
                    modelTypeValue2View = ((modelTypeValueInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // With a null model or null data value, every Good field below stays null. Java string
            // concatenation then appends the text null after each resource prefix, while modelName
            // and modelGoodsimage stay null.
            if ((dirtyFlags & 0x34L) != 0) {
                    if (Model != null) {
                        // read model.data
                        ModelData = Model.getData();
                    }
                    updateLiveDataRegistration(2, ModelData);
                    if (ModelData != null) {
                        // read model.data.value
                        modelDataValue = ModelData.getValue();
                    }
                if (modelDataValue != null) {
                        modelGoods_sn = modelDataValue.getGoods_sn();
                        modelCommon_name = modelDataValue.getCommon_name();
                        modelName = modelDataValue.getName();
                        modelPrice = modelDataValue.getPrice();
                        modelManufacturer = modelDataValue.getManufacturer();
                        modelGoodsimage = modelDataValue.getGoodsimage();
                        modelSpecification = modelDataValue.getSpecification();
                }
                // Each label is a string resource followed by the field's value. For example, a
                // goods_sn of A1 gives the bianma resource text followed by A1.
                modelGoods_snJavaLangObjectNull = this.mboundView6.getResources().getString(R.string.bianma) + modelGoods_sn;
                modelCommon_nameJavaLangObjectNull = this.mboundView5.getResources().getString(R.string.tongyong) + modelCommon_name;
                modelPriceJavaLangObjectNull = this.itemEsKaipiao.getResources().getString(R.string.cx_price) + modelPrice;
                modelManufacturerJavaLangObjectNull = this.mboundView4.getResources().getString(R.string.changjia) + modelManufacturer;
                modelSpecificationJavaLangObjectNull = this.mboundView3.getResources().getString(R.string.guige) + modelSpecification;
            }
            // Endtime only affects itemEsMstimie's text; that view's visibility is set separately
            // from type.
            if ((dirtyFlags & 0x38L) != 0) {
                    if (Model != null) {
                        // read model.endtime
                        ModelEndtime = Model.getEndtime();
                    }
                    updateLiveDataRegistration(3, ModelEndtime);
                    if (ModelEndtime != null) {
                        // read model.endtime.value
                        endTimeValue = ModelEndtime.getValue();
                    }
                textNumYouxiaoqiContEndtime = this.itemEsMstimie.getResources().getString(R.string.youxiaoqi) + endTimeValue;
            }
        }
        // Reached only when 0x36 was set, because 0x100 or 0x200 is set only there. Data is read
        // again here because a change to type alone (0x2) skips the data branch above, yet the
        // price text still needs cj_price. Registering slot 2 again with the same object keeps its
        // observer.
        if ((dirtyFlags & 0x300L) != 0) {
                if (Model != null) {
                    ModelData = Model.getData();
                }
                updateLiveDataRegistration(2, ModelData);
                if (ModelData != null) {
                    modelDataValue = ModelData.getValue();
                }
                if (modelDataValue != null) {
                    // read model.data.value.cj_price
                    cjPrice = modelDataValue.getCj_price();
                }
            if ((dirtyFlags & 0x200L) != 0) {
                textNumCxcjpriceContCjprice = this.itemEsCjprice.getResources().getString(R.string.cx_cjprice) + cjPrice;
            }
            // Example: type 2 sets 0x100, so itemEsCjprice shows the cx_msprice text followed by
            // cj_price. Type 1 sets 0x200 and uses the cx_cjprice text instead.
            if ((dirtyFlags & 0x100L) != 0) {
                textNumMspriceContCjprice = this.itemEsCjprice.getResources().getString(R.string.cx_msprice) + cjPrice;
            }
        }
        if ((dirtyFlags & 0x36L) != 0) {
                // Only one of the two texts was built, chosen by the same type == 1 test, so the
                // branch picked here is always the one that was filled.
                textNumCxpriceContGoodspriceCont = ((modelTypeValueInt1) ? (textNumCxcjpriceContCjprice) : (textNumMspriceContCjprice));
        }

        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemEsNum, modelNumValue);
        }
        // Runs on data, model or full invalidation. With no data value, the image url passed to
        // ByImageView is null and itemEsTitle gets null text.
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemEsKaipiao, modelPriceJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemEsTitle, modelName);
            com.zalvora.widget.ByImageView.setImageUrl(this.mboundView1, modelGoodsimage, false, 10);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelSpecificationJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelManufacturerJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelCommon_nameJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelGoods_snJavaLangObjectNull);
        }
        // Type 1 shows itemEsKaipiao and hides itemEsMstimie and mboundView10. Type 2 does the
        // reverse. Any other value, including null, hides all three.
        if ((dirtyFlags & 0x32L) != 0) {
            this.itemEsKaipiao.setVisibility(modelTypeValue1View);
            this.itemEsMstimie.setVisibility(modelTypeValue2View);
            this.mboundView10.setVisibility(modelTypeValue2View);
        }
        if ((dirtyFlags & 0x36L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemEsCjprice, textNumCxpriceContGoodspriceCont);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemEsMstimie, textNumYouxiaoqiContEndtime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
