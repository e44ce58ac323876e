/*
 * Fills the parent's view fields from the inflated item_buyback tree and keeps them in step with a
 * MyBuyBackItemViewModel. The model's num and entity observables are registered as local fields 0
 * and 1. Their change callbacks, setModel and invalidateAll each set their own bit in mDirtyFlags
 * and schedule a rebind. executeBindings takes and clears the bits, re-reads only the model parts
 * whose masks match, and updates only the matching views. entity drives the labelled texts, the
 * name and the image, num drives the count text, and the model itself supplies the card's click
 * command.
 */
package com.zalvora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvora.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemBuybackBindingImpl extends ItemBuybackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the views in slots 8 to 11 are found by id. Slot 0 is the root, and slots 1 to 7
        // carry binding tags because they have binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_sp_price, 8);
        sViewsWithIds.put(R.id.item_sp_price2, 9);
        sViewsWithIds.put(R.id.item_sp_gwc, 10);
        sViewsWithIds.put(R.id.item_sp_num, 11);
    }
    @NonNull
    private final com.zyp.cardview.YcCardView rootCard;
    @NonNull
    private final android.widget.TextView numView;

    public ItemBuybackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots cover indices 0 to 11 used in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemBuybackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two local fields: index 0 is model.num and index 1 is model.entity. These
        // match the ids onFieldChange switches on.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (com.zalvora.widget.ByImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Each bound view's binding tag is cleared once mapping has used it, leaving getTag free.
        this.itemSpBianma.setTag(null);
        this.itemSpChangjia.setTag(null);
        this.itemSpChanpinming.setTag(null);
        this.itemSpGuige.setTag(null);
        this.itemSpImg.setTag(null);
        this.itemSpName.setTag(null);
        this.rootCard = (com.zyp.cardview.YcCardView) bindings[0];
        this.rootCard.setTag(null);
        this.numView = (android.widget.TextView) bindings[7];
        this.numView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks a full refresh. It lies inside every mask executeBindings tests (0xc,
                // 0xd and 0xe), so all three view groups are rebound.
                mDirtyFlags = 0x8L;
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
        // 2 is the variable id of "model"
        if (2 == variableId) {
            setModel((com.zalvora.ui.activity.mybutton.MyBuyBackItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zalvora.ui.activity.mybutton.MyBuyBackItemViewModel Model) {
        // Bit 0x4 lies in masks 0xc, 0xd and 0xe, so a new model causes the click command, the
        // count and the entity views all to be re-read. The listeners also move to the new model's
        // observables.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings. Returning true
        // tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModelNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelEntity((androidx.databinding.ObservableField<com.zalvora.data.bean.buyback.Data>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelNum(androidx.databinding.ObservableField<java.lang.String> ModelNum, int fieldId) {
        // field id 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: a new num value sets the flags to 0x1. In executeBindings, 0x1 &
                    // 0xd is nonzero while 0x1 & 0xc and 0x1 & 0xe are zero, so only numView is
                    // rewritten.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEntity(androidx.databinding.ObservableField<com.zalvora.data.bean.buyback.Data> ModelEntity, int fieldId) {
        // Only a whole-value change (fieldId 0) sets bit 0x2. That bit feeds only mask 0xe, so
        // just the entity-derived views are rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Other field ids are not tracked and do not trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes that land during this
            // pass set new bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvora.ui.activity.mybutton.MyBuyBackItemViewModel model = mModel;
        // Every value starts null, so a missing model, observable or entity flows through to the
        // views as null.
        java.lang.String entityGetNAME = null;
        java.lang.String stringValueAppCompatTextViewAndroidStringBianmaEntityGetGoodsSn = null;
        java.lang.String entityGetCommon_name = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelNumGet = null;
        java.lang.String stringValueAppCompatTextViewAndroidStringGuigeEntityGetSpecification = null;
        java.lang.String entityGetSpecification = null;
        java.lang.String entityGetManufacturer = null;
        androidx.databinding.ObservableField<java.lang.String> modelNum = null;
        java.lang.String entityGetGoodsimage = null;
        androidx.databinding.ObservableField<com.zalvora.data.bean.buyback.Data> modelEntity = null;
        com.zalvora.data.bean.buyback.Data entity = null;
        java.lang.String stringValueAppCompatTextViewAndroidStringTongyongEntityGetCommon_name = null;
        java.lang.String stringValueAppCompatTextViewAndroidStringChangjiaEntityGetManufacturer = null;
        java.lang.String entityGetGoods_sn = null;
        BindingCommand modelItemClick = null;

        // 0xf is the union of the three masks below, so with no bit set there is nothing to read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc is model 0x4 or invalidation 0x8. The click command comes from a plain getter
            // and is not observed, so only these bits re-read it.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (model != null) {
                        // read model.itemClick
                        modelItemClick = model.getItemClick();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.num
                        modelNum = model.getNum();
                    }
                    // Registering under local id 0 attaches a change listener to this observable
                    // and drops the listener on whatever was registered there before. A null
                    // argument only removes the old registration.
                    updateRegistration(0, modelNum);


                    if (modelNum != null) {
                        // read model.num.get()
                        androidxDatabindingViewDataBindingSafeUnboxModelNumGet = modelNum.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.entity
                        modelEntity = model.entity;
                    }
                    // Registers entity under local id 1 in the same way, so replacing the Data
                    // value inside model.entity triggers onChangeModelEntity.
                    updateRegistration(1, modelEntity);


                    if (modelEntity != null) {
                        // read model.entity.get()
                        entity = modelEntity.get();
                    }


                    // The Data object's properties are read through plain getters and are not
                    // observed here. A change inside the same Data instance shows only after
                    // entity is set again or the model is rebound.
                    if (entity != null) {
                        // read model.entity.get().goods_sn
                        entityGetGoods_sn = entity.getGoods_sn();
                        // read model.entity.get().NAME
                        entityGetNAME = entity.getNAME();
                        // read model.entity.get().common_name
                        entityGetCommon_name = entity.getCommon_name();
                        // read model.entity.get().goodsimage
                        entityGetGoodsimage = entity.getGoodsimage();
                        // read model.entity.get().specification
                        entityGetSpecification = entity.getSpecification();
                        // read model.entity.get().manufacturer
                        entityGetManufacturer = entity.getManufacturer();
                    }


                    // Each label is a string resource followed by the value. When entity or one of
                    // its fields is null, Java string concatenation appends the text null after
                    // the label.
                    if((dirtyFlags & 0xeL) != 0) {
                        // read @string/bianma + model.entity.get().goods_sn
                        stringValueAppCompatTextViewAndroidStringBianmaEntityGetGoodsSn = itemSpBianma.getResources().getString(R.string.bianma) + entityGetGoods_sn;
                        // read @string/changjia + model.entity.get().manufacturer
                        stringValueAppCompatTextViewAndroidStringChangjiaEntityGetManufacturer = itemSpChangjia.getResources().getString(R.string.changjia) + entityGetManufacturer;
                        // read @string/tongyong + model.entity.get().common_name
                        stringValueAppCompatTextViewAndroidStringTongyongEntityGetCommon_name = itemSpChanpinming.getResources().getString(R.string.tongyong) + entityGetCommon_name;
                        // read @string/guige + model.entity.get().specification
                        stringValueAppCompatTextViewAndroidStringGuigeEntityGetSpecification = itemSpGuige.getResources().getString(R.string.guige) + entityGetSpecification;
                    }
            }
        }
        // Entity group: written when the entity, model or full-invalidation bit is set.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemSpBianma, stringValueAppCompatTextViewAndroidStringBianmaEntityGetGoodsSn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemSpChangjia, stringValueAppCompatTextViewAndroidStringChangjiaEntityGetManufacturer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemSpChanpinming, stringValueAppCompatTextViewAndroidStringTongyongEntityGetCommon_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemSpGuige, stringValueAppCompatTextViewAndroidStringGuigeEntityGetSpecification);
            // The image URL is passed to ByImageView.setImageUrl with the fixed arguments false
            // and 10. A null URL is passed through unchanged.
            com.zalvora.widget.ByImageView.setImageUrl(this.itemSpImg, entityGetGoodsimage, false, 10);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemSpName, entityGetNAME);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Clicks on the whole card run the model's item command. Without a model, a null
            // command is passed.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rootCard, modelItemClick, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Shows the raw string from model.num, which is null when num or its value is absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numView, androidxDatabindingViewDataBindingSafeUnboxModelNumGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.num
        flag 1 (0x2L): model.entity
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
