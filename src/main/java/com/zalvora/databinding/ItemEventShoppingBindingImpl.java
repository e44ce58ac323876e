/*
 * Binds one shopping item row to an ItemEventShoppingViewModel. It fills texts, an image URL, a
 * drawable and view visibilities from the model's data, img and typevisibity live values, and it
 * copies edits in five text fields back into the Data those values currently hold. Changes are
 * kept as bits in mDirtyFlags: setModel, invalidateAll and the three live-value callbacks set bits
 * and request a rebind, and executeBindings later takes and clears the bits and updates only the
 * view groups whose masks match. The constructor ends with invalidateAll, so the first pass sets
 * every group and installs the text watchers.
 */
package com.zalvora.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalvora.R;
import com.zalvora.data.bean.shopping.Data;
import com.zalvora.ui.activity.newactivity.ItemEventShoppingViewModel;
import com.zalvora.widget.ByImageView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

/**
 * Bit layout of mDirtyFlags: 0x1 data value changed, 0x2 img value changed, 0x4 typevisibity value
 * changed, 0x8 model replaced, 0x10 full rebind. Each mask in executeBindings is one live-value
 * bit plus 0x8 and 0x10, so a new model or a full rebind refreshes every group.
 */
public class ItemEventShoppingBindingImpl extends ItemEventShoppingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no extra id-only views, mapBindings gets no further lookup
        // tables for this layout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The number in each mboundView name is that view's slot in the array returned by mapBindings;
     * these views have no public field in the parent binding.
     */
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final ByImageView mboundView2;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    // Inverse Binding Event Handlers
    private InverseBindingListener itemEsCjpriceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs when the text of itemEsCjprice changes and writes it into cj_price of the Data
            // the model holds at that moment. Because mModel is read at change time, a later
            // setModel needs no new watcher. If the model, its live data or its value is null, the
            // edit is dropped.
            String textString = TextViewBindingAdapter.getTextString(ItemEventShoppingBindingImpl.this.itemEsCjprice);
            ItemEventShoppingViewModel model = ItemEventShoppingBindingImpl.this.mModel;
            if (model != null) {
                SingleLiveEvent<Data> modelData = model.getData();
                if (modelData != null) {
                    Data modelDataGetValue = modelData.getValue();
                    if (modelDataGetValue != null) {
                        modelDataGetValue.setCj_price(textString);
                    }
                }
            }
        }
    };
    /**
     * Same path as the cj_price listener, but writes the text of itemEsKaipiao into price.
     */
    private InverseBindingListener itemEsKaipiaoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(ItemEventShoppingBindingImpl.this.itemEsKaipiao);
            ItemEventShoppingViewModel model = ItemEventShoppingBindingImpl.this.mModel;
            if (model != null) {
                SingleLiveEvent<Data> modelData = model.getData();
                if (modelData != null) {
                    Data modelDataGetValue = modelData.getValue();
                    if (modelDataGetValue != null) {
                        modelDataGetValue.setPrice(textString);
                    }
                }
            }
        }
    };
    /**
     * Also writes into price, so whichever of itemEsKaipiao and itemEsMiaosha was edited last
     * decides the stored value.
     */
    private InverseBindingListener itemEsMiaoshaandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(ItemEventShoppingBindingImpl.this.itemEsMiaosha);
            ItemEventShoppingViewModel model = ItemEventShoppingBindingImpl.this.mModel;
            if (model != null) {
                SingleLiveEvent<Data> modelData = model.getData();
                if (modelData != null) {
                    Data modelDataGetValue = modelData.getValue();
                    if (modelDataGetValue != null) {
                        modelDataGetValue.setPrice(textString);
                    }
                }
            }
        }
    };
    /**
     * Same path, writing the text of itemEsNum into num; the value stays a String, with no number
     * parsing here.
     */
    private InverseBindingListener itemEsNumandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(ItemEventShoppingBindingImpl.this.itemEsNum);
            ItemEventShoppingViewModel model = ItemEventShoppingBindingImpl.this.mModel;
            if (model != null) {
                SingleLiveEvent<Data> modelData = model.getData();
                if (modelData != null) {
                    Data modelDataGetValue = modelData.getValue();
                    if (modelDataGetValue != null) {
                        modelDataGetValue.setNum(textString);
                    }
                }
            }
        }
    };
    /**
     * Writes the text of itemEsYuanjia into cj_price, the same property that itemEsCjprice writes.
     */
    private InverseBindingListener itemEsYuanjiaandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(ItemEventShoppingBindingImpl.this.itemEsYuanjia);
            ItemEventShoppingViewModel model = ItemEventShoppingBindingImpl.this.mModel;
            if (model != null) {
                SingleLiveEvent<Data> modelData = model.getData();
                if (modelData != null) {
                    Data modelDataGetValue = modelData.getValue();
                    if (modelDataGetValue != null) {
                        modelDataGetValue.setCj_price(textString);
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks the root and collects 16 views into an array indexed by binding slot,
     * which the private constructor then casts into fields.
     */
    public ItemEventShoppingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemEventShoppingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed live values, matching slots 0 to 2 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (EditText) bindings[14]
            , (EditText) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[15]
            , (EditText) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[3]
            , (TextView) bindings[13]
            , (ImageView) bindings[1]
            );
        // The tags held the markers that mapBindings used to find these views; they are cleared
        // once each view is captured.
        this.itemEsCjprice.setTag(null);
        this.itemEsKaipiao.setTag(null);
        this.itemEsMiaosha.setTag(null);
        this.itemEsMstimie.setTag(null);
        this.itemEsNum.setTag(null);
        this.itemEsRight.setTag(null);
        this.itemEsTitle.setTag(null);
        this.itemEsYuanjia.setTag(null);
        this.itemXxhdDuihao.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (ByImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        // setRootTag links the root view to this binding; invalidateAll then schedules the first
        // complete bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone matches every mask in executeBindings, so
                // one full pass covers all other bits. It also replaces the all-ones start value
                // of the field.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due; executeBindings resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the model variable, the same id passed to notifyPropertyChanged in
        // setModel; any other id leaves the binding unchanged and returns false.
        if (2 == variableId) {
            setModel((ItemEventShoppingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ItemEventShoppingViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x8 makes the next pass reread data, img, typevisibity and the four commands
            // from the new model and re-register the three live values, so values of the old model
            // stop driving the views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 data, 1 img, 2
        // typevisibity. Returning true reports that a bit was set and a rebind is needed; unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelData((SingleLiveEvent<Data>) object, fieldId);
            case 1 :
                return onChangeModelImg((SingleLiveEvent<Drawable>) object, fieldId);
            case 2 :
                return onChangeModelTypevisibity((SingleLiveEvent<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelData(SingleLiveEvent<Data> ModelData, int fieldId) {
        // fieldId 0 is the whole-value change a live value reports; any other id sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelImg(SingleLiveEvent<Drawable> ModelImg, int fieldId) {
        // Sets 0x2, which reaches only the drawable of itemXxhdDuihao in executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTypevisibity(SingleLiveEvent<Integer> ModelTypevisibity, int fieldId) {
        // Sets 0x4, which reaches only the visibility group in executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change arriving during this pass
        // sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local below is applied to views only under the same mask that computes it, so a
        // default from a skipped branch never reaches a view.
        ItemEventShoppingViewModel model = mModel;
        String modelDataGetCjPrice = null;
        String modelDataGetGoodsimage = null;
        String bianmaText = null;
        String tongyongText = null;
        String youxiaoqiText = null;
        String changjiaText = null;
        String guigeText = null;
        BindingCommand<String> price2TachBindingCommand = null;
        String modelDataGetName = null;
        int mstimieVisibility = 0;
        Drawable modelImgGetValue = null;
        String modelDataGetPrice = null;
        String modelDataGetNum = null;
        BindingCommand itemClick = null;
        BindingCommand<String> price1TachBindingCommand = null;
        BindingCommand<String> numTachBindingCommand = null;
        int priceInputVisibility = 0;
        int miaoshaVisibility = 0;

        // 0x1f covers every bit the setters use; this check only skips all model reads when none
        // are set.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                SingleLiveEvent<Data> modelData = null;
                if (model != null) {
                    // read model.data
                    modelData = model.getData();
                }
                // Slot 0 now observes this live data, or nothing when it is null, so a new Data
                // value calls onChangeModelData.
                updateLiveDataRegistration(0, modelData);

                Data modelDataGetValue = null;
                if (modelData != null) {
                    // read model.data.value
                    modelDataGetValue = modelData.getValue();
                }

                String modelDataGetGoodsSn = null;
                String modelDataGetCommonName = null;
                String modelDataGetEndTime = null;
                String modelDataGetManufacturer = null;
                String modelDataGetSpecification = null;
                if (modelDataGetValue != null) {
                    modelDataGetGoodsSn = modelDataGetValue.getGoods_sn();
                    modelDataGetCommonName = modelDataGetValue.getCommon_name();
                    modelDataGetName = modelDataGetValue.getNAME();
                    modelDataGetEndTime = modelDataGetValue.getEnd_time();
                    modelDataGetPrice = modelDataGetValue.getPrice();
                    modelDataGetNum = modelDataGetValue.getNum();
                    modelDataGetManufacturer = modelDataGetValue.getManufacturer();
                    modelDataGetGoodsimage = modelDataGetValue.getGoodsimage();
                    modelDataGetSpecification = modelDataGetValue.getSpecification();
                    modelDataGetCjPrice = modelDataGetValue.getCj_price();
                }

                // labelled texts: resource prefix followed by the value
                bianmaText = this.mboundView7.getResources().getString(R.string.bianma) + modelDataGetGoodsSn;
                // Java string concatenation turns a null value into the text null, so when Data is
                // missing each label shows its prefix followed by null.
                tongyongText = this.mboundView6.getResources().getString(R.string.tongyong) + modelDataGetCommonName;
                youxiaoqiText = this.itemEsMstimie.getResources().getString(R.string.youxiaoqi) + modelDataGetEndTime;
                changjiaText = this.mboundView5.getResources().getString(R.string.changjia) + modelDataGetManufacturer;
                guigeText = this.mboundView4.getResources().getString(R.string.guige) + modelDataGetSpecification;
            }
            // Mask 0x18: the four commands come from plain getters, so they are refreshed only on
            // a new model or a full rebind, never on a live-value change.
            if ((dirtyFlags & 0x18L) != 0) {
                if (model != null) {
                    // read model.numTach
                    numTachBindingCommand = model.getNumTach();
                    // read model.itemClick
                    itemClick = model.getItemClick();
                    // read model.price2Tach
                    price2TachBindingCommand = model.getPrice2Tach();
                    // read model.price1Tach
                    price1TachBindingCommand = model.getPrice1Tach();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                SingleLiveEvent<Drawable> modelImg = null;
                if (model != null) {
                    // read model.img
                    modelImg = model.getImg();
                }
                // Slot 1 now observes the img live data, so a new drawable calls onChangeModelImg.
                updateLiveDataRegistration(1, modelImg);

                if (modelImg != null) {
                    // read model.img.value
                    modelImgGetValue = modelImg.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                SingleLiveEvent<Integer> modelTypevisibity = null;
                if (model != null) {
                    // read model.typevisibity
                    modelTypevisibity = model.getTypevisibity();
                }
                updateLiveDataRegistration(2, modelTypevisibity);

                // safeUnbox turns a missing or null value into 0. Example: no typevisibity gives
                // type 0, so miaosha views GONE, expiry GONE, price inputs VISIBLE. Type 1 gives
                // miaosha VISIBLE, expiry VISIBLE, price inputs GONE. Any other value, such as 2,
                // shows miaosha and price inputs and hides the expiry.
                int modelTypevisibityValue = ViewDataBinding.safeUnbox(modelTypevisibity != null ? modelTypevisibity.getValue() : null);
                boolean typeZero = modelTypevisibityValue == 0;
                boolean typeOne = modelTypevisibityValue == 1;
                if((dirtyFlags & 0x1cL) != 0) {
                    dirtyFlags |= typeZero ? 0x40L : 0x20L;
                }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(typeOne) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }

                // type 0 hides the flash-sale views, type 1 hides the price inputs and shows the expiry
                miaoshaVisibility = typeZero ? View.GONE : View.VISIBLE;
                mstimieVisibility = typeOne ? View.VISIBLE : View.GONE;
                priceInputVisibility = typeOne ? View.GONE : View.VISIBLE;
            }
        }
        // itemEsKaipiao and itemEsMiaosha both show price, while itemEsCjprice and itemEsYuanjia
        // both show cj_price. TextViewBindingAdapter.setText leaves a view alone when its text
        // already matches, so text written back by the inverse listeners is not pushed again.
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.itemEsCjprice, modelDataGetCjPrice);
            TextViewBindingAdapter.setText(this.itemEsKaipiao, modelDataGetPrice);
            TextViewBindingAdapter.setText(this.itemEsMiaosha, modelDataGetPrice);
            TextViewBindingAdapter.setText(this.itemEsMstimie, youxiaoqiText);
            TextViewBindingAdapter.setText(this.itemEsNum, modelDataGetNum);
            TextViewBindingAdapter.setText(this.itemEsTitle, modelDataGetName);
            TextViewBindingAdapter.setText(this.itemEsYuanjia, modelDataGetCjPrice);
            ByImageView.setImageUrl(this.mboundView2, modelDataGetGoodsimage, false,10);
            TextViewBindingAdapter.setText(this.mboundView4, guigeText);
            TextViewBindingAdapter.setText(this.mboundView5, changjiaText);
            TextViewBindingAdapter.setText(this.mboundView6, tongyongText);
            TextViewBindingAdapter.setText(this.mboundView7, bianmaText);
        }
        // The three listeners and the click command are attached when the model changes or on a
        // full rebind. mboundView0 is the row root, so the click command covers the whole row.
        if ((dirtyFlags & 0x18L) != 0) {
            ViewAdapter.addTextNumChangedListener(this.itemEsCjprice, price2TachBindingCommand);
            ViewAdapter.addTextNumChangedListener(this.itemEsKaipiao, price1TachBindingCommand);
            ViewAdapter.addTextNumChangedListener(this.itemEsNum, numTachBindingCommand);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemClick,
                false);
        }
        // priceInputVisibility drives itemEsCjprice, itemEsKaipiao and mboundView12;
        // miaoshaVisibility drives itemEsMiaosha, itemEsRight and itemEsYuanjia; mstimieVisibility
        // drives only itemEsMstimie.
        if ((dirtyFlags & 0x1cL) != 0) {
            this.itemEsCjprice.setVisibility(priceInputVisibility);
            this.itemEsKaipiao.setVisibility(priceInputVisibility);
            this.itemEsMiaosha.setVisibility(miaoshaVisibility);
            this.itemEsMstimie.setVisibility(mstimieVisibility);
            this.itemEsRight.setVisibility(miaoshaVisibility);
            this.itemEsYuanjia.setVisibility(miaoshaVisibility);
            this.mboundView12.setVisibility(priceInputVisibility);
        }
        // Only bit 0x10 installs the inverse watchers, so this runs after construction and after
        // each invalidateAll. Since the listeners read mModel at change time, setModel alone does
        // not reinstall them.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.itemEsCjprice, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, itemEsCjpriceandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.itemEsKaipiao, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, itemEsKaipiaoandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.itemEsMiaosha, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, itemEsMiaoshaandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.itemEsNum, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, itemEsNumandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.itemEsYuanjia, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, itemEsYuanjiaandroidTextAttrChanged);
        }
        // A null drawable, from a missing model or img value, is passed on to itemXxhdDuihao as
        // is.
        if ((dirtyFlags & 0x1aL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.itemXxhdDuihao, modelImgGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
