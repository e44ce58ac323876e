/*
 * Binds the new-event screen's views to a NewActivityViewModel. It pushes model values into text
 * views, image views, click handlers and two recycler views, and pushes edits in three text fields
 * back into the model. Changes are tracked as bits in mDirtyFlags: setModel, invalidateAll and the
 * onChange handlers only set bits and request a rebind. executeBindings later takes and clears
 * those bits, re-reads just the dirty observables, re-registers listeners on them and updates the
 * matching views. The included toolbar binding is built with this one, gets the model's
 * toolbarViewModel, shares its lifecycle owner and is executed at the end of each pass.
 */
package com.zalvora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvora.R;

/**
 * Each view slot is filled once in the constructor. Each observable the layout reads has its own
 * dirty bit, and a pass touches only the views whose bits are set.
 */
public class ActivityNewEventBindingImpl extends ActivityNewEventBinding  {

    /**
     * Describes the toolbar include in this layout. It is used only when the public constructor
     * calls mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that are found by id alone and carry no binding
     * expression.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 53 matches the slot count passed to mapBindings. The root view at slot 0 holds one
        // include, the layout_toolbar layout, and its binding is placed in slot 23.
        sIncludes = new ViewDataBinding.IncludedLayouts(53);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {23},
            new int[] {R.layout.layout_toolbar});
        // The 29 views listed here fill slots 24 to 52. Slots 1 to 22 belong to views with binding
        // expressions, which mapBindings finds by the binding tags that the constructor later
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ne_smxize, 24);
        sViewsWithIds.put(R.id.ne_smxize2, 25);
        sViewsWithIds.put(R.id.ne_gongsi, 26);
        sViewsWithIds.put(R.id.ne_zixincard, 27);
        sViewsWithIds.put(R.id.order_gd, 28);
        sViewsWithIds.put(R.id.order_gd2, 29);
        sViewsWithIds.put(R.id.order_edus, 30);
        sViewsWithIds.put(R.id.order_eduz, 31);
        sViewsWithIds.put(R.id.ne_edus_price, 32);
        sViewsWithIds.put(R.id.ne_eduz_price, 33);
        sViewsWithIds.put(R.id.ne_day, 34);
        sViewsWithIds.put(R.id.ne_kehu_no, 35);
        sViewsWithIds.put(R.id.ne_address_cl_no, 36);
        sViewsWithIds.put(R.id.ne_address_cl, 37);
        sViewsWithIds.put(R.id.order_v1, 38);
        sViewsWithIds.put(R.id.ne_jt, 39);
        sViewsWithIds.put(R.id.ne_shopping_add, 40);
        sViewsWithIds.put(R.id.ne_shopping_qx_tv, 41);
        sViewsWithIds.put(R.id.ne_activity_mjll, 42);
        sViewsWithIds.put(R.id.ne_activity_mstv, 43);
        sViewsWithIds.put(R.id.ne_activity_tv, 44);
        sViewsWithIds.put(R.id.ne_haibao_img, 45);
        sViewsWithIds.put(R.id.ne_haibao_add, 46);
        sViewsWithIds.put(R.id.ne_img_rl, 47);
        sViewsWithIds.put(R.id.banner_image, 48);
        sViewsWithIds.put(R.id.ne_img_del, 49);
        sViewsWithIds.put(R.id.publish_size, 50);
        sViewsWithIds.put(R.id.ne_btn, 51);
        sViewsWithIds.put(R.id.ne_btn_fabu, 52);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView12 and mboundView22 are bound here but held privately, not as fields of the parent
     * binding class. mboundView12 only receives text; mboundView22 also feeds its text back to the
     * model.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.EditText mboundView22;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView22androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when mboundView22's text changes and copies the current text into model.beizhu. If
        // mModel or its beizhu event is null, the edit is dropped and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of model.beizhu.getValue()
            //         is model.beizhu.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView22);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.zalvora.ui.activity.newactivity.NewActivityViewModel model = mModel;
            // model.beizhu
            me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String> modelBeizhu = null;
            // model.beizhu != null
            boolean modelBeizhuJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelBeizhu = model.getBeizhu();
                modelBeizhuJavaLangObjectNull = (modelBeizhu) != (null);
                if (modelBeizhuJavaLangObjectNull) {




                    // Setting the value fires the observer registered at slot 8.
                    // onChangeModelBeizhu then marks 0x100, and the same text is written back to
                    // mboundView22 in the next pass.
                    modelBeizhu.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip for neShuoming. Its text is stored in model.shuoming2, and slot 0 carries
     * the value back to the view.
     */
    private androidx.databinding.InverseBindingListener neShuomingandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.shuoming2.getValue()
            //         is model.shuoming2.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(neShuoming);
            // model.shuoming2
            me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String> modelShuoming2 = null;
            // model
            com.zalvora.ui.activity.newactivity.NewActivityViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.shuoming2 != null
            boolean modelShuoming2JavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelShuoming2 = model.getShuoming2();
                modelShuoming2JavaLangObjectNull = (modelShuoming2) != (null);
                if (modelShuoming2JavaLangObjectNull) {




                    // A null model or a null shuoming2 event skips this store silently, so the
                    // edit stays only in the view.
                    modelShuoming2.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * neTitle writes into model.shuoming, not into shuoming2. Slot 4 brings that value back to
     * neTitle.
     */
    private androidx.databinding.InverseBindingListener neTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.shuoming.getValue()
            //         is model.shuoming.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(neTitle);
            // model
            com.zalvora.ui.activity.newactivity.NewActivityViewModel model = mModel;
            // model.shuoming
            me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String> modelShuoming = null;
            // model.shuoming != null
            boolean modelShuomingJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelShuoming = model.getShuoming();
                modelShuomingJavaLangObjectNull = (modelShuoming) != (null);
                if (modelShuomingJavaLangObjectNull) {




                    // Like the other two listeners, this stores nothing when mModel or the event
                    // is null.
                    modelShuoming.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * -1L sets every bit before the constructor runs. The constructor's invalidateAll then
     * replaces it with the single full-rebind bit 0x10000.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view's tree once and fills a 53-slot array, using sIncludes for
     * the toolbar include and sViewsWithIds for views found by id. The private constructor then
     * takes that array.
     */
    public ActivityNewEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    /**
     * The casts and setTag calls below expect the inflated layout to hold every view at the slot
     * the tables give it.
     */
    private ActivityNewEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of local observable ids this binding watches, 0 through 14, which is
        // the range onFieldChange dispatches on. Each cast slot becomes a typed field of the
        // parent binding class.
        super(bindingComponent, root, 15
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[48]
            , (com.zalvora.databinding.LayoutToolbarBinding) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[51]
            , (android.widget.Button) bindings[52]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[46]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.EditText) bindings[1]
            , (com.zyp.cardview.YcCardView) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.TextView) bindings[50]
            );
        // Marks the toolbar binding as contained in this one, so its binding work is driven from
        // here. executeBindingsOn(include) at the end of executeBindings runs it.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to locate this view. The same is done for
        // every view below that has a binding expression.
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView22 = (android.widget.EditText) bindings[22];
        this.mboundView22.setTag(null);
        this.neActivityAdd.setTag(null);
        this.neActivityDel.setTag(null);
        this.neActivityImg.setTag(null);
        this.neActivityLl.setTag(null);
        this.neActivityRv.setTag(null);
        this.neAddress.setTag(null);
        this.neAdminname.setTag(null);
        this.neCall.setTag(null);
        this.neCreatetime.setTag(null);
        this.neEndtime.setTag(null);
        this.neHaibaoLl.setTag(null);
        this.neKehu.setTag(null);
        this.neLeijichengjiao.setTag(null);
        this.neLeijimanjian.setTag(null);
        this.neShoppingDel.setTag(null);
        this.neShoppingQxImg.setTag(null);
        this.neShoppingQxLl.setTag(null);
        this.neShoppingRv.setTag(null);
        this.neShuoming.setTag(null);
        this.neTitle.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full bind. Without it, no model values, text watchers or layout
        // managers would be applied until some later change marked a bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough. Every read and write mask in executeBindings
                // includes 0x10000, so this one bit rebinds all views. It is also the only bit
                // that installs the text watchers and recycler layout managers.
                mDirtyFlags = 0x10000L;
        }
        // The toolbar binding keeps its own dirty state, so it has to be invalidated on its own.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work. The lock is the same one every
            // writer of mDirtyFlags takes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending bind in the toolbar counts as pending here too, because executeBindings runs
        // the toolbar's bindings.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the only one this layout knows, and it is the id setModel notifies. An
        // object of another type passed for id 2 fails the cast with a ClassCastException.
        if (2 == variableId) {
            setModel((com.zalvora.ui.activity.newactivity.NewActivityViewModel) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zalvora.ui.activity.newactivity.NewActivityViewModel Model) {
        // executeBindings reads mModel at the start of each pass, so the pass this method
        // schedules uses the new value.
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x8000 is in every read mask, so a new model makes the next pass re-read every
            // observable, move each listener slot to the new model's objects and rebind the click
            // commands and toolbar model. With a null model, every value read stays null and each
            // slot is registered with null.
            mDirtyFlags |= 0x8000L;
        }
        // Tells listeners on this binding that variable 2 changed.
        notifyPropertyChanged(2);
        // Queues a pass instead of binding at once, so several setter calls before the next frame
        // cost only one executeBindings.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The LiveData-style events registered in executeBindings are observed only once a
        // lifecycle owner is set. Forwarding it gives the included toolbar the same owner.
        include.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot passed to
     * updateRegistration or updateLiveDataRegistration in executeBindings, and 11 is the toolbar
     * include. Each cast matches the type registered at that slot. Returning true asks the base
     * class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelShuoming2((me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelLeijicengjiao((me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelEndTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelObservableList((androidx.databinding.ObservableList<com.zalvora.ui.activity.newactivity.ItemNewEventViewModel>) object, fieldId);
            case 4 :
                return onChangeModelShuoming((me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelEventUser((androidx.databinding.ObservableField<com.zalvora.data.bean.clentorder.Data>) object, fieldId);
            case 6 :
                return onChangeModelEventAddress((androidx.databinding.ObservableField<com.zalvora.data.bean.purchaseraddress.Data>) object, fieldId);
            case 7 :
                return onChangeModelLeijimanjian((me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeModelBeizhu((me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeModelCreateTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeModelActivityDrawable((me.goldze.mvvmhabit.bus.event.SingleLiveEvent<android.graphics.drawable.Drawable>) object, fieldId);
            case 11 :
                return onChangeInclude((com.zalvora.databinding.LayoutToolbarBinding) object, fieldId);
            case 12 :
                return onChangeModelShoppingNum((me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeModelObservableshoppingList((androidx.databinding.ObservableList<com.zalvora.ui.activity.newactivity.ItemEventShoppingViewModel>) object, fieldId);
            case 14 :
                return onChangeModelShoppingDrawable((me.goldze.mvvmhabit.bus.event.SingleLiveEvent<android.graphics.drawable.Drawable>) object, fieldId);
        }
        // An id outside 0 to 14 is not registered by this class, so it changes nothing and
        // schedules nothing.
        return false;
    }
    /**
     * Reacts only to fieldId 0, the whole-value change these observables report. It marks bit 0x1
     * so the next pass refreshes neShuoming. Any other field id returns false, so no rebind is
     * scheduled.
     */
    private boolean onChangeModelShuoming2(me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String> ModelShuoming2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern. Bit 0x2 refreshes neLeijichengjiao from leijicengjiao.
     */
    private boolean onChangeModelLeijicengjiao(me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String> ModelLeijicengjiao, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes neEndtime.
     */
    private boolean onChangeModelEndTime(androidx.databinding.ObservableField<java.lang.String> ModelEndTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 re-reads the list and itemBinding and resets neActivityRv's adapter.
     */
    private boolean onChangeModelObservableList(androidx.databinding.ObservableList<com.zalvora.ui.activity.newactivity.ItemNewEventViewModel> ModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes neTitle from shuoming.
     */
    private boolean onChangeModelShuoming(me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String> ModelShuoming, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 re-reads eventUser and its company name for neKehu.
     */
    private boolean onChangeModelEventUser(androidx.databinding.ObservableField<com.zalvora.data.bean.clentorder.Data> ModelEventUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes the three address views together.
     */
    private boolean onChangeModelEventAddress(androidx.databinding.ObservableField<com.zalvora.data.bean.purchaseraddress.Data> ModelEventAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes neLeijimanjian.
     */
    private boolean onChangeModelLeijimanjian(me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String> ModelLeijimanjian, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 writes beizhu back to mboundView22, including values that came from that field's
     * own inverse listener.
     */
    private boolean onChangeModelBeizhu(me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String> ModelBeizhu, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 refreshes neCreatetime.
     */
    private boolean onChangeModelCreateTime(androidx.databinding.ObservableField<java.lang.String> ModelCreateTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 refreshes the image in neActivityImg.
     */
    private boolean onChangeModelActivityDrawable(me.goldze.mvvmhabit.bus.event.SingleLiveEvent<android.graphics.drawable.Drawable> ModelActivityDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 is left out of the 0x1f7ff read mask and out of every write mask. A toolbar change
     * therefore only triggers a pass whose effect here is executeBindingsOn(include).
     */
    private boolean onChangeInclude(com.zalvora.databinding.LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 refreshes the text in mboundView12.
     */
    private boolean onChangeModelShoppingNum(me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String> ModelShoppingNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 re-reads the shopping list and itemShoppingBinding and resets neShoppingRv's
     * adapter.
     */
    private boolean onChangeModelObservableshoppingList(androidx.databinding.ObservableList<com.zalvora.ui.activity.newactivity.ItemEventShoppingViewModel> ModelObservableshoppingList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 refreshes the image in neShoppingQxImg.
     */
    private boolean onChangeModelShoppingDrawable(me.goldze.mvvmhabit.bus.event.SingleLiveEvent<android.graphics.drawable.Drawable> ModelShoppingDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A change that arrives while views
        // are being updated sets fresh bits and gets its own pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts null. A group whose bits are clear keeps null here, and the write
        // block that uses it is skipped by the same mask.
        com.zalvora.ui.activity.newactivity.NewActivityViewModel model = mModel;
        me.goldze.mvvmhabit.bus.event.SingleLiveEvent<android.graphics.drawable.Drawable> modelActivityDrawable = null;
        android.graphics.drawable.Drawable modelActivityDrawableGetValue = null;
        java.lang.String modelCreateTimeGet = null;
        java.lang.String companyName = null;
        android.graphics.drawable.Drawable modelShoppingDrawableGetValue = null;
        androidx.databinding.ObservableField<com.zalvora.data.bean.clentorder.Data> modelEventUser = null;
        com.zalvora.data.bean.clentorder.Data modelEventUserGet = null;
        com.zalvora.ui.model.ToolbarViewModel modelToolbarViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> modelEndTime = null;
        me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String> modelShuoming2 = null;
        me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String> modelLeijicengjiao = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand modelActivityAddClick = null;
        me.goldze.mvvmhabit.bus.event.SingleLiveEvent<android.graphics.drawable.Drawable> modelShoppingDrawable = null;
        androidx.databinding.ObservableField<com.zalvora.data.bean.purchaseraddress.Data> modelEventAddress = null;
        com.zalvora.data.bean.purchaseraddress.Data modelEventAddressGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand modelActivityDelClick = null;
        me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String> modelShoppingNum = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.zalvora.ui.activity.newactivity.ItemEventShoppingViewModel> modelItemShoppingBinding = null;
        me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String> modelShuoming = null;
        java.lang.String addressAddress = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand modelActivityAllClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand modelShowMyClick = null;
        androidx.databinding.ObservableField<java.lang.String> modelCreateTime = null;
        java.lang.String addressAddressName = null;
        me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String> modelLeijimanjian = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand modelShoppingAllClick = null;
        java.lang.String addressAddressTel = null;
        me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String> modelBeizhu = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand modelShoppingDelClick = null;
        java.lang.String modelLeijimanjianGetValue = null;
        androidx.databinding.ObservableList<com.zalvora.ui.activity.newactivity.ItemNewEventViewModel> modelObservableList = null;
        java.lang.String modelShuoming2GetValue = null;
        java.lang.String modelLeijicengjiaoGetValue = null;
        java.lang.String modelShoppingNumGetValue = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.zalvora.ui.activity.newactivity.ItemNewEventViewModel> modelItemBinding = null;
        androidx.databinding.ObservableList<com.zalvora.ui.activity.newactivity.ItemEventShoppingViewModel> modelObservableshoppingList = null;
        java.lang.String modelShuomingGetValue = null;
        java.lang.String modelBeizhuGetValue = null;
        java.lang.String modelEndTimeGet = null;

        // 0x1f7ff is bits 0 to 16 without bit 11. Example: when dirtyFlags is 0x800, 0x800 &
        // 0x1f7ff == 0, so no model value is read, no write block matches, and only the include
        // runs.
        if ((dirtyFlags & 0x1f7ffL) != 0) {


            // Each read group's mask is its own bit plus 0x8000 for a new model plus 0x10000 for a
            // full rebind, so 0x18001 = 0x10000 | 0x8000 | 0x1. With a null model, modelShuoming2
            // stays null.
            if ((dirtyFlags & 0x18001L) != 0) {

                    if (model != null) {
                        // read model.shuoming2
                        modelShuoming2 = model.getShuoming2();
                    }
                    // Registering again on every read moves slot 0's listener to whatever event
                    // the model returns now. A replaced event object keeps feeding
                    // onChangeModelShuoming2, and the old one is no longer watched.
                    updateLiveDataRegistration(0, modelShuoming2);


                    // A null event leaves the value null, and that null is what the write block
                    // passes to neShuoming.
                    if (modelShuoming2 != null) {
                        // read model.shuoming2.getValue()
                        modelShuoming2GetValue = modelShuoming2.getValue();
                    }
            }
            if ((dirtyFlags & 0x18002L) != 0) {

                    if (model != null) {
                        // read model.leijicengjiao
                        modelLeijicengjiao = model.getLeijicengjiao();
                    }
                    updateLiveDataRegistration(1, modelLeijicengjiao);


                    if (modelLeijicengjiao != null) {
                        // read model.leijicengjiao.getValue()
                        modelLeijicengjiaoGetValue = modelLeijicengjiao.getValue();
                    }
            }
            // 0x18004 selects endTime. It is an ObservableField, so it is watched with
            // updateRegistration, not the LiveData variant.
            if ((dirtyFlags & 0x18004L) != 0) {

                    if (model != null) {
                        // read model.endTime
                        modelEndTime = model.getEndTime();
                    }
                    // Each slot keeps one kind of observable and one registration method, matching
                    // the type that onFieldChange casts it to.
                    updateRegistration(2, modelEndTime);


                    if (modelEndTime != null) {
                        // read model.endTime.get()
                        modelEndTimeGet = modelEndTime.get();
                    }
            }
            // itemBinding is read with the list, but only the list is registered at slot 3. A
            // different itemBinding is picked up only when bit 3, 15 or 16 is set.
            if ((dirtyFlags & 0x18008L) != 0) {

                    if (model != null) {
                        // read model.observableList
                        modelObservableList = model.getObservableList();
                        // read model.itemBinding
                        modelItemBinding = model.getItemBinding();
                    }
                    updateRegistration(3, modelObservableList);
            }
            if ((dirtyFlags & 0x18010L) != 0) {

                    if (model != null) {
                        // read model.shuoming
                        modelShuoming = model.getShuoming();
                    }
                    updateLiveDataRegistration(4, modelShuoming);


                    if (modelShuoming != null) {
                        // read model.shuoming.getValue()
                        modelShuomingGetValue = modelShuoming.getValue();
                    }
            }
            // 0x18020 selects eventUser. Its nested company name is read here, but only the outer
            // ObservableField is watched.
            if ((dirtyFlags & 0x18020L) != 0) {

                    if (model != null) {
                        // read model.eventUser
                        modelEventUser = model.getEventUser();
                    }
                    updateRegistration(5, modelEventUser);


                    if (modelEventUser != null) {
                        // read model.eventUser.get()
                        modelEventUserGet = modelEventUser.get();
                    }


                    // companyName stays null when the model, eventUser or its current value is
                    // null. Changes inside the Data object itself are not observed.
                    if (modelEventUserGet != null) {
                        // read model.eventUser.get().company_name
                        companyName = modelEventUserGet.getCompany_name();
                    }
            }
            // 0x18040 selects eventAddress. Only the outer field is registered, at slot 6.
            if ((dirtyFlags & 0x18040L) != 0) {

                    if (model != null) {
                        // read model.eventAddress
                        modelEventAddress = model.getEventAddress();
                    }
                    updateRegistration(6, modelEventAddress);


                    if (modelEventAddress != null) {
                        // read model.eventAddress.get()
                        modelEventAddressGet = modelEventAddress.get();
                    }


                    // All three address strings come from one snapshot of eventAddress and are
                    // written together. A null address leaves all three null.
                    if (modelEventAddressGet != null) {
                        // read model.eventAddress.get().address
                        addressAddress = modelEventAddressGet.getAddress();
                        // read model.eventAddress.get().address_tel
                        addressAddressTel = modelEventAddressGet.getAddress_tel();
                        // read model.eventAddress.get().address_name
                        addressAddressName = modelEventAddressGet.getAddress_name();
                    }
            }
            if ((dirtyFlags & 0x18080L) != 0) {

                    if (model != null) {
                        // read model.leijimanjian
                        modelLeijimanjian = model.getLeijimanjian();
                    }
                    updateLiveDataRegistration(7, modelLeijimanjian);


                    if (modelLeijimanjian != null) {
                        // read model.leijimanjian.getValue()
                        modelLeijimanjianGetValue = modelLeijimanjian.getValue();
                    }
            }
            // Example: typing in mboundView22 sets beizhu, and onChangeModelBeizhu marks 0x100.
            // The next pass finds 0x100 & 0x18100 != 0, reads the new value here and writes it to
            // mboundView22 below. No other group matches.
            if ((dirtyFlags & 0x18100L) != 0) {

                    if (model != null) {
                        // read model.beizhu
                        modelBeizhu = model.getBeizhu();
                    }
                    updateLiveDataRegistration(8, modelBeizhu);


                    if (modelBeizhu != null) {
                        // read model.beizhu.getValue()
                        modelBeizhuGetValue = modelBeizhu.getValue();
                    }
            }
            // The click commands and toolbarViewModel are read without any registration. They are
            // refreshed only when bit 15 or 16 is set, so replacing them inside an existing model
            // reaches the views only after setModel or invalidateAll.
            if (((dirtyFlags & 0x18000L) != 0)) {

                    if (model != null) {
                        // read model.activityAddClick
                        modelActivityAddClick = model.getActivityAddClick();
                        // read model.shoppingDelClick
                        modelShoppingDelClick = model.getShoppingDelClick();
                        // read model.showMyClick
                        modelShowMyClick = model.getShowMyClick();
                        // read model.toolbarViewModel
                        modelToolbarViewModel = model.toolbarViewModel;
                        // read model.activityAllClick
                        modelActivityAllClick = model.getActivityAllClick();
                        // read model.activityDelClick
                        modelActivityDelClick = model.getActivityDelClick();
                        // read model.shoppingAllClick
                        modelShoppingAllClick = model.getShoppingAllClick();
                    }
            }
            // 0x18200 selects createTime, registered at slot 9.
            if ((dirtyFlags & 0x18200L) != 0) {

                    if (model != null) {
                        // read model.createTime
                        modelCreateTime = model.getCreateTime();
                    }
                    updateRegistration(9, modelCreateTime);


                    if (modelCreateTime != null) {
                        // read model.createTime.get()
                        modelCreateTimeGet = modelCreateTime.get();
                    }
            }
            // 0x1a000 = 0x10000 | 0x8000 | 0x2000. A shopping-list change re-reads both the list
            // and itemShoppingBinding, but only the list is registered, at slot 13.
            if ((dirtyFlags & 0x1a000L) != 0) {

                    if (model != null) {
                        // read model.itemShoppingBinding
                        modelItemShoppingBinding = model.getItemShoppingBinding();
                        // read model.observableshoppingList
                        modelObservableshoppingList = model.getObservableshoppingList();
                    }
                    updateRegistration(13, modelObservableshoppingList);
            }
            // 0x18400 selects activityDrawable. Its value can be null, and the write block passes
            // that null to setImageDrawable.
            if ((dirtyFlags & 0x18400L) != 0) {

                    if (model != null) {
                        // read model.activityDrawable
                        modelActivityDrawable = model.getActivityDrawable();
                    }
                    updateLiveDataRegistration(10, modelActivityDrawable);


                    if (modelActivityDrawable != null) {
                        // read model.activityDrawable.getValue()
                        modelActivityDrawableGetValue = modelActivityDrawable.getValue();
                    }
            }
            // 0x19000 adds bit 12 for shoppingNum, whose value ends up in mboundView12.
            if ((dirtyFlags & 0x19000L) != 0) {

                    if (model != null) {
                        // read model.shoppingNum
                        modelShoppingNum = model.getShoppingNum();
                    }
                    updateLiveDataRegistration(12, modelShoppingNum);


                    if (modelShoppingNum != null) {
                        // read model.shoppingNum.getValue()
                        modelShoppingNumGetValue = modelShoppingNum.getValue();
                    }
            }
            // 0x1c000 adds bit 14 for shoppingDrawable, whose value goes to neShoppingQxImg.
            if ((dirtyFlags & 0x1c000L) != 0) {

                    if (model != null) {
                        // read model.shoppingDrawable
                        modelShoppingDrawable = model.getShoppingDrawable();
                    }
                    updateLiveDataRegistration(14, modelShoppingDrawable);


                    if (modelShoppingDrawable != null) {
                        // read model.shoppingDrawable.getValue()
                        modelShoppingDrawableGetValue = modelShoppingDrawable.getValue();
                    }
            }
        }
        // Write phase. Each block tests the same mask as its read group, so a view is updated only
        // when the values it depends on were read in this pass.
        if ((dirtyFlags & 0x18000L) != 0) {

            // The toolbar model goes to the include only when the model is replaced or everything
            // is rebound.
            this.include.setToolbarViewModel(modelToolbarViewModel);
            // Binds each clickable view to its command: the two activity buttons and neActivityLl,
            // neHaibaoLl with showMyClick, then the two shopping controls. A null model passes
            // null commands.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.neActivityAdd, modelActivityAddClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.neActivityDel, modelActivityDelClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.neActivityLl, modelActivityAllClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.neHaibaoLl, modelShowMyClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.neShoppingDel, modelShoppingDelClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.neShoppingQxLl, modelShoppingAllClick, false);
        }
        // mboundView12 is one-way: no inverse listener is attached to it.
        if ((dirtyFlags & 0x19000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, modelShoppingNumGetValue);
        }
        if ((dirtyFlags & 0x18100L) != 0) {

            // The model's beizhu is written to the same field that feeds it. setText leaves a view
            // alone when its text already matches, so the value coming back from the inverse
            // listener does not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, modelBeizhuGetValue);
        }
        // Only the full-rebind bit 0x10000 opens this block. Text watchers, layout managers and
        // dividers are set on the first pass after construction or invalidateAll, and a model
        // change alone does not reapply them.
        if ((dirtyFlags & 0x10000L) != 0) {

            // Only the inverse listener is attached. The before, on and after callbacks are null,
            // so this watcher only reports edits back to the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView22, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView22androidTextAttrChanged);
            // Both recycler views get a linear layout manager and a vertical divider. On a full
            // rebind this happens before their adapters are set later in the same pass.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.neActivityRv, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.neActivityRv, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.vertical());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.neShoppingRv, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.neShoppingRv, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.vertical());
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.neShuoming, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, neShuomingandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.neTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, neTitleandroidTextAttrChanged);
        }
        // Runs on bits 10, 15 or 16. A null drawable value is passed on unchanged.
        if ((dirtyFlags & 0x18400L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.neActivityImg, modelActivityDrawableGetValue);
        }
        if ((dirtyFlags & 0x18008L) != 0) {

            // The adapter is built from modelItemBinding and modelObservableList. Null for the
            // adapter, item ids, view-holder factory and differ config leaves those to the
            // library's defaults. With a null model, both inputs are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.neActivityRv, modelItemBinding, modelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        // neAddress, neAdminname and neCall show address, address_name and address_tel, all from
        // the one address snapshot read above.
        if ((dirtyFlags & 0x18040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.neAddress, addressAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.neAdminname, addressAddressName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.neCall, addressAddressTel);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.neCreatetime, modelCreateTimeGet);
        }
        if ((dirtyFlags & 0x18004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.neEndtime, modelEndTimeGet);
        }
        // neKehu shows the company name taken from eventUser, or null when any link in that chain
        // is null.
        if ((dirtyFlags & 0x18020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.neKehu, companyName);
        }
        if ((dirtyFlags & 0x18002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.neLeijichengjiao, modelLeijicengjiaoGetValue);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.neLeijimanjian, modelLeijimanjianGetValue);
        }
        // Runs on bits 14, 15 or 16 and sets neShoppingQxImg from shoppingDrawable.
        if ((dirtyFlags & 0x1c000L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.neShoppingQxImg, modelShoppingDrawableGetValue);
        }
        // Same adapter setup as neActivityRv, here for the shopping list and its item binding.
        if ((dirtyFlags & 0x1a000L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.neShoppingRv, modelItemShoppingBinding, modelObservableshoppingList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        // neShuoming shows model.shuoming2, the same event its inverse listener writes.
        if ((dirtyFlags & 0x18001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.neShuoming, modelShuoming2GetValue);
        }
        // neTitle shows model.shuoming, the same event its inverse listener writes.
        if ((dirtyFlags & 0x18010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.neTitle, modelShuomingGetValue);
        }
        // The toolbar binding runs its pending work last, after its toolbarViewModel may have been
        // set above. This way it binds the current toolbar model in the same pass.
        executeBindingsOn(include);
    }
    /* flag mapping
        flag 0 (0x1L): model.shuoming2
        flag 1 (0x2L): model.leijicengjiao
        flag 2 (0x4L): model.endTime
        flag 3 (0x8L): model.observableList
        flag 4 (0x10L): model.shuoming
        flag 5 (0x20L): model.eventUser
        flag 6 (0x40L): model.eventAddress
        flag 7 (0x80L): model.leijimanjian
        flag 8 (0x100L): model.beizhu
        flag 9 (0x200L): model.createTime
        flag 10 (0x400L): model.activityDrawable
        flag 11 (0x800L): include
        flag 12 (0x1000L): model.shoppingNum
        flag 13 (0x2000L): model.observableshoppingList
        flag 14 (0x4000L): model.shoppingDrawable
        flag 15 (0x8000L): model
        flag 16 (0x10000L): null
    flag mapping end*/
}
