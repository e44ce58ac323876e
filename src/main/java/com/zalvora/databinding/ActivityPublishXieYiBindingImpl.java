/*
 * Binds a screen's views to a XieYiViewModel: a LinearLayout root holding an included toolbar
 * binding, text fields, two clickable views and a RecyclerView. Thirteen SingleLiveEvent<String>
 * fields of the model are observed through local slots 0 to 13, with slot 8 given to the toolbar
 * binding. A change in any slot, a call to setModel or a call to invalidateAll sets a bit in the
 * shared mDirtyFlags word. executeBindings later takes and clears that word under the object lock
 * and refreshes only the views whose bits are set. Eight views are two-way: inverse listeners,
 * installed on the full-refresh pass, write typed text back into the matching event, which marks
 * that field dirty again. Commands and the toolbar view model are plain reads, handed to click,
 * text-change and focus adapters and to the toolbar binding only when the model itself changes.
 */
package com.zalvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPublishXieYiBindingImpl extends ActivityPublishXieYiBinding  {

    /**
     * Built once in the static block and shared by every instance; the public constructor passes
     * it to mapBindings so the included toolbar is found.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Also filled once in the static block and passed to mapBindings; it lists the views found by
     * id rather than by binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty binding slots are reserved. The include entry says the view in slot 0 (the root)
        // contains one layout_toolbar include, whose binding is stored in slot 16; the private
        // constructor casts bindings[16] to LayoutToolbarBinding, so both numbers must change
        // together.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {16},
            new int[] {com.zalvora.R.layout.layout_toolbar});
        // Views that have an id but no binding expression are mapped to slots 17, 18 and 19. The
        // private constructor casts these to ImageView, RecyclerView and TextView, so an index
        // changed here without the matching cast gives a ClassCastException or the wrong view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalvora.R.id.publish_add, 17);
        sViewsWithIds.put(com.zalvora.R.id.publish_shopping_rv, 18);
        sViewsWithIds.put(com.zalvora.R.id.publish_size, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Edit text taken from slot 13. It shows model.beizhu, and its typed text is written back to
     * that event by mboundView13androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView13;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView13androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs through the text watcher that executeBindings installs on mboundView13, after each
        // edit. It copies the current text into model.beizhu; while no model is set, or the model
        // returns a null event, the edit reaches no event and only the view holds it.
        @Override
        public void onChange() {
            // Inverse of model.beizhu.get()
            //         is model.beizhu.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView13);
            // localize variables for thread safety
            // model.beizhu
            me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String> modelBeizhu = null;
            // model
            final com.zalvora.ui.activity.xieyijia.XieYiViewModel model = mModel;

            // The model is read once into a local so a concurrent setModel cannot swap it between
            // the null check and the getter call.
            if ((model != null)) {
                // read model.beizhu
                modelBeizhu = model.getBeizhu();

                // Writing the event notifies its observer in slot 0, which sets flag 0x1 and
                // schedules a rebind. That rebind calls setText with the same string, which the
                // text adapter ignores, so the user's cursor is kept.
                if ((modelBeizhu != null)) {
                    // model.beizhu.set(java.lang.String)
                    modelBeizhu.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same pattern for publishChengjiao and model.chengjiao. The write comes back as local slot 7,
     * flag 0x80, and only the chengjiao read and setText run on the next pass.
     */
    private androidx.databinding.InverseBindingListener publishChengjiaoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.chengjiao.get()
            //         is model.chengjiao.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(publishChengjiao);
            // localize variables for thread safety
            // model.chengjiao
            me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String> modelChengjiao = null;
            // model
            final com.zalvora.ui.activity.xieyijia.XieYiViewModel model = mModel;

            // With a null model the edit is dropped here. The view keeps the text until the next
            // full refresh overwrites it.
            if ((model != null)) {
                // read model.chengjiao
                modelChengjiao = model.getChengjiao();

                if ((modelChengjiao != null)) {
                    // model.chengjiao.set(java.lang.String)
                    modelChengjiao.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Links publishGuiguang to model.tg; the view and event names differ but belong together,
     * matching the setText of publishGuiguang from modelTgGet. A write here returns as slot 10,
     * flag 0x400.
     */
    private androidx.databinding.InverseBindingListener publishGuiguangandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.tg.get()
            //         is model.tg.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(publishGuiguang);
            // localize variables for thread safety
            // model.tg
            me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String> modelTg = null;
            // model
            final com.zalvora.ui.activity.xieyijia.XieYiViewModel model = mModel;

            // A null model or event makes the callback a no-op, as in the other listeners.
            if ((model != null)) {
                // read model.tg
                modelTg = model.getTg();

                if ((modelTg != null)) {
                    // model.tg.set(java.lang.String)
                    modelTg.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Links publishJidu to model.jd; a write returns as slot 11, flag 0x800. The same view also
     * receives the numTach and onFoCus commands in executeBindings.
     */
    private androidx.databinding.InverseBindingListener publishJiduandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.jd.get()
            //         is model.jd.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(publishJidu);
            // localize variables for thread safety
            // model.jd
            me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String> modelJd = null;
            // model
            final com.zalvora.ui.activity.xieyijia.XieYiViewModel model = mModel;

            // The getter is called on every keystroke, so it should stay cheap and return the same
            // event object that executeBindings registered in slot 11.
            if ((model != null)) {
                // read model.jd
                modelJd = model.getJd();

                if ((modelJd != null)) {
                    // model.jd.set(java.lang.String)
                    modelJd.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Links publishJiesuan to model.js; a write returns as slot 2, flag 0x4.
     */
    private androidx.databinding.InverseBindingListener publishJiesuanandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.js.get()
            //         is model.js.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(publishJiesuan);
            // localize variables for thread safety
            // model
            final com.zalvora.ui.activity.xieyijia.XieYiViewModel model = mModel;
            // model.js
            me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String> modelJs = null;

            // Nothing is written while the model is absent, so early edits are lost from the model
            // side.
            if ((model != null)) {
                // read model.js
                modelJs = model.getJs();

                if ((modelJs != null)) {
                    // model.js.set(java.lang.String)
                    modelJs.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Links publishKaipiao to model.kaipiao; a write returns as slot 13, flag 0x2000, which
     * executeBindings tests with mask 0xe000.
     */
    private androidx.databinding.InverseBindingListener publishKaipiaoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.kaipiao.get()
            //         is model.kaipiao.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(publishKaipiao);
            // localize variables for thread safety
            // model
            final com.zalvora.ui.activity.xieyijia.XieYiViewModel model = mModel;
            // model.kaipiao
            me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String> modelKaipiao = null;

            // Reads the event fresh on each call, so after setModel the edits go to the new
            // model's event even before the next rebind.
            if ((model != null)) {
                // read model.kaipiao
                modelKaipiao = model.getKaipiao();

                if ((modelKaipiao != null)) {
                    // model.kaipiao.set(java.lang.String)
                    modelKaipiao.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Links publishYunying to model.yunying; a write returns as slot 4, flag 0x10.
     */
    private androidx.databinding.InverseBindingListener publishYunyingandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.yunying.get()
            //         is model.yunying.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(publishYunying);
            // localize variables for thread safety
            // model
            final com.zalvora.ui.activity.xieyijia.XieYiViewModel model = mModel;
            // model.yunying
            me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String> modelYunying = null;

            // As with the other listeners, a null model or event skips the write.
            if ((model != null)) {
                // read model.yunying
                modelYunying = model.getYunying();

                if ((modelYunying != null)) {
                    // model.yunying.set(java.lang.String)
                    modelYunying.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Links publishZhangqi to model.zhangqi. Worked trace: typing here calls setValue, and the
     * observer in slot 6 reports a change. onFieldChange(6, event, 0) then sets 0x40. In
     * executeBindings, 0x40 & 0xfeff is nonzero, and only the 0xc040 read block and the
     * publishZhangqi setText match.
     */
    private androidx.databinding.InverseBindingListener publishZhangqiandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.zhangqi.get()
            //         is model.zhangqi.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(publishZhangqi);
            // localize variables for thread safety
            // model
            final com.zalvora.ui.activity.xieyijia.XieYiViewModel model = mModel;
            // model.zhangqi
            me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String> modelZhangqi = null;

            // The write needs both a model and a non-null zhangqi event; otherwise the callback
            // returns without effect.
            if ((model != null)) {
                // read model.zhangqi
                modelZhangqi = model.getZhangqi();

                if ((modelZhangqi != null)) {
                    // model.zhangqi.set(java.lang.String)
                    modelZhangqi.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree under root and fills a 20-slot array, using sIncludes for
     * the toolbar and sViewsWithIds for the id-only views. The private constructor then takes the
     * views from those slots.
     */
    public ActivityPublishXieYiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The 14 passed to super is the number of local observable slots (0 to 13) used by
     * onFieldChange and updateLiveDataRegistration. The casts must follow the parent constructor's
     * parameter order exactly. Slot 0 is the root and slot 13 stays local as mboundView13, so
     * neither appears in the list.
     */
    private ActivityPublishXieYiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 14
            , (com.zalvora.databinding.LayoutToolbarBinding) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        // Registers the toolbar binding as a child of this one, so it is treated as part of this
        // binding's hierarchy.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that the mapping step read on each bound view, freeing the tag for other
        // use.
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.EditText) bindings[13];
        this.mboundView13.setTag(null);
        this.publishBaocun.setTag(null);
        this.publishChengjiao.setTag(null);
        this.publishDaqu.setTag(null);
        this.publishEndtime.setTag(null);
        this.publishGongsi.setTag(null);
        this.publishGuiguang.setTag(null);
        this.publishJidu.setTag(null);
        this.publishJiesuan.setTag(null);
        this.publishKaipiao.setTag(null);
        this.publishSh.setTag(null);
        this.publishShengfen.setTag(null);
        this.publishStarttime.setTag(null);
        this.publishYunying.setTag(null);
        this.publishZhangqi.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view.
        setRootTag(root);
        // Leaves only flag 0x8000 pending. On the first pass this installs the eight text watchers
        // and, because 0x8000 is part of every read mask, reads every model field.
        invalidateAll();
    }

    /**
     * Assigns 0x8000 rather than OR-ing, which drops bits already pending. That is harmless
     * because 0x8000 alone makes every read block and every setText run; the one exception is flag
     * 0x100, which no branch tests anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // The toolbar binding keeps its own dirty state, so it needs its own invalidation.
        include.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work here or in the toolbar binding both count. The flag is read under the same lock
     * that every writer of mDirtyFlags uses.
     */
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
        return false;
    }

    /**
     * Only variable id 2 belongs to this layout, and it is routed to setModel. Any other id
     * returns false and changes nothing, while a value of the wrong type throws ClassCastException
     * at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setModel((com.zalvora.ui.activity.xieyijia.XieYiViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and then sets flag 0x4000. Since bit 14 is part of every read mask, the
     * next executeBindings fetches every event and command from the new model and moves the
     * live-data registrations onto it. Passing null makes each read yield null, so observers are
     * released and the views receive null text and null commands.
     */
    @Override
    public void setModel(@Nullable com.zalvora.ui.activity.xieyijia.XieYiViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Tells observers of this binding that the model variable (id 2) changed.
        notifyPropertyChanged(2);
        // The rebind is scheduled, not run, so several setModel calls before the next frame
        // collapse into one executeBindings.
        super.requestRebind();
    }

    /**
     * The toolbar binding gets the same owner, so its own LiveData observers follow the same
     * lifecycle. Without an owner, the registrations made in executeBindings do not observe their
     * events and model updates never reach the views.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.include.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed object in a local slot reports a change. The slot number picks the
     * handler, and each handler's flag is 1 shifted left by the slot number; for example slot 9
     * (model.endtime) gives 1<<9 = 0x200. A true result makes the base class request a rebind, and
     * an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelBeizhu((me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelShengfen((me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelJs((me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelDaqu((me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelYunying((me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelKehu((me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelZhangqi((me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeModelChengjiao((me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeInclude((com.zalvora.databinding.LayoutToolbarBinding) object, fieldId);
            case 9 :
                return onChangeModelEndtime((me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeModelTg((me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeModelJd((me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeModelStarttime((me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeModelKaipiao((me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the field dirty; any other id is ignored and returns false, so no
     * rebind follows.
     */
    private boolean onChangeModelBeizhu(me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String> ModelBeizhu, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1: sets 0x2, which executeBindings reads with mask 0xc002 to refresh publishShengfen.
     */
    private boolean onChangeModelShengfen(me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String> ModelShengfen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2: sets 0x4, which refreshes publishJiesuan through mask 0xc004.
     */
    private boolean onChangeModelJs(me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String> ModelJs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3: sets 0x8 for publishDaqu, a display-only view with no inverse listener.
     */
    private boolean onChangeModelDaqu(me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String> ModelDaqu, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelYunying(me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String> ModelYunying, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5: sets 0x20; model.kehu is shown in publishGongsi, mask 0xc020.
     */
    private boolean onChangeModelKehu(me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String> ModelKehu, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelZhangqi(me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String> ModelZhangqi, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelChengjiao(me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String> ModelChengjiao, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x100, but no branch in executeBindings tests that bit, because 0xfeff leaves it out. A
     * change reported for the toolbar therefore reaches its views only through
     * executeBindingsOn(include).
     */
    private boolean onChangeInclude(com.zalvora.databinding.LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 follows slot 7 because slot 8 is the toolbar; this sets 0x200 for publishEndtime.
     */
    private boolean onChangeModelEndtime(me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String> ModelEndtime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTg(me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String> ModelTg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelJd(me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String> ModelJd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12: sets 0x1000, tested by mask 0xd000 (0xc000 | 0x1000).
     */
    private boolean onChangeModelStarttime(me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String> ModelStarttime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13: sets 0x2000, tested by mask 0xe000 (0xc000 | 0x2000).
     */
    private boolean onChangeModelKaipiao(me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String> ModelKaipiao, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the dirty word under the lock. A change that arrives while the views are
     * being updated then sets a fresh bit and causes another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model
        final com.zalvora.ui.activity.xieyijia.XieYiViewModel model = mModel;
        // model.beizhu
        me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String> modelBeizhu = null;
        // model.beizhu.get()
        java.lang.String modelBeizhuGet = null;
        // model.shengfen
        me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String> modelShengfen = null;
        // model.shengfen.get()
        java.lang.String modelShengfenGet = null;
        // model.js
        me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String> modelJs = null;
        // model.js.get()
        java.lang.String modelJsGet = null;
        // model.daqu
        me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String> modelDaqu = null;
        // model.daqu.get()
        java.lang.String modelDaquGet = null;
        // model.yunying
        me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String> modelYunying = null;
        // model.yunying.get()
        java.lang.String modelYunyingGet = null;
        // model.kehu
        me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String> modelKehu = null;
        // model.kehu.get()
        java.lang.String modelKehuGet = null;
        // model.zhangqi
        me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String> modelZhangqi = null;
        // model.zhangqi.get()
        java.lang.String modelZhangqiGet = null;
        // model.chengjiao
        me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String> modelChengjiao = null;
        // model.chengjiao.get()
        java.lang.String modelChengjiaoGet = null;
        // model.endtime
        me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String> modelEndtime = null;
        // model.endtime.get()
        java.lang.String modelEndtimeGet = null;
        // model.tg
        me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String> modelTg = null;
        // model.tg.get()
        java.lang.String modelTgGet = null;
        // model.jd
        me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String> modelJd = null;
        // model.jd.get()
        java.lang.String modelJdGet = null;
        // model.starttime
        me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String> modelStarttime = null;
        // model.starttime.get()
        java.lang.String modelStarttimeGet = null;
        // model.kaipiao
        me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String> modelKaipiao = null;
        // model.kaipiao.get()
        java.lang.String modelKaipiaoGet = null;
        // model.toolbarViewModel
        com.zalvora.ui.model.ToolbarViewModel modelToolbarViewModel = null;
        // model.baocunCommand
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> modelBaocunCommand = null;
        // model.fabuCommand
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> modelFabuCommand = null;
        // model.numTach
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> modelNumTach = null;
        // model.onFoCus
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Boolean> modelOnFoCus = null;

        // 0xfeff covers bits 0 to 15 except 0x100, so a pass flagged only for the toolbar skips
        // all model reads and leaves every local below null.
        if ((dirtyFlags & 0xfeffL) != 0) {

                // Each block runs when its own bit, the model bit 0x4000 or the full-refresh bit
                // 0x8000 is set. For example, a beizhu change alone gives 0x1: 0x1 & 0xc001 is
                // nonzero, while every other mask gives zero, so only this block runs.
                if ((dirtyFlags & 0xc001L) != 0) {

                        if (model != null) {
                            // read model.beizhu
                            modelBeizhu = model.getBeizhu();
                        }
                        // Moves observer slot 0 onto the current event before reading it, or
                        // releases the slot when the model or event is null. After a model swap,
                        // the old event then no longer marks this binding dirty.
                        updateLiveDataRegistration(0, modelBeizhu);

                        if (modelBeizhu != null) {
                            // read model.beizhu.get()
                            modelBeizhuGet = modelBeizhu.getValue();
                        }
                }
                if ((dirtyFlags & 0xc002L) != 0) {

                        if (model != null) {
                            // read model.shengfen
                            modelShengfen = model.getShengfen();
                        }
                        updateLiveDataRegistration(1, modelShengfen);

                        if (modelShengfen != null) {
                            // read model.shengfen.get()
                            modelShengfenGet = modelShengfen.getValue();
                        }
                }
                // Commands and the toolbar view model are not observed. They are fetched only on
                // setModel or invalidateAll, so replacing them inside the same model does not
                // reach the views until one of those runs.
                if ((dirtyFlags & 0xc000L) != 0) {

                        if (model != null) {
                            // read model.baocunCommand
                            modelBaocunCommand = model.getBaocunCommand();
                            // read model.toolbarViewModel
                            modelToolbarViewModel = model.toolbarViewModel;
                            // read model.numTach
                            modelNumTach = model.getNumTach();
                            // read model.fabuCommand
                            modelFabuCommand = model.getFabuCommand();
                            // read model.onFoCus
                            modelOnFoCus = model.getOnFoCus();
                        }
                }
                if ((dirtyFlags & 0xc004L) != 0) {

                        if (model != null) {
                            // read model.js
                            modelJs = model.getJs();
                        }
                        updateLiveDataRegistration(2, modelJs);

                        if (modelJs != null) {
                            // read model.js.get()
                            modelJsGet = modelJs.getValue();
                        }
                }
                if ((dirtyFlags & 0xc008L) != 0) {

                        if (model != null) {
                            // read model.daqu
                            modelDaqu = model.getDaqu();
                        }
                        updateLiveDataRegistration(3, modelDaqu);

                        if (modelDaqu != null) {
                            // read model.daqu.get()
                            modelDaquGet = modelDaqu.getValue();
                        }
                }
                if ((dirtyFlags & 0xc010L) != 0) {

                        if (model != null) {
                            // read model.yunying
                            modelYunying = model.getYunying();
                        }
                        updateLiveDataRegistration(4, modelYunying);

                        if (modelYunying != null) {
                            // read model.yunying.get()
                            modelYunyingGet = modelYunying.getValue();
                        }
                }
                if ((dirtyFlags & 0xc020L) != 0) {

                        if (model != null) {
                            // read model.kehu
                            modelKehu = model.getKehu();
                        }
                        updateLiveDataRegistration(5, modelKehu);

                        if (modelKehu != null) {
                            // read model.kehu.get()
                            modelKehuGet = modelKehu.getValue();
                        }
                }
                if ((dirtyFlags & 0xc040L) != 0) {

                        if (model != null) {
                            // read model.zhangqi
                            modelZhangqi = model.getZhangqi();
                        }
                        updateLiveDataRegistration(6, modelZhangqi);

                        if (modelZhangqi != null) {
                            // read model.zhangqi.get()
                            modelZhangqiGet = modelZhangqi.getValue();
                        }
                }
                if ((dirtyFlags & 0xc080L) != 0) {

                        if (model != null) {
                            // read model.chengjiao
                            modelChengjiao = model.getChengjiao();
                        }
                        updateLiveDataRegistration(7, modelChengjiao);

                        if (modelChengjiao != null) {
                            // read model.chengjiao.get()
                            modelChengjiaoGet = modelChengjiao.getValue();
                        }
                }
                // Slot numbers skip 8, which belongs to the toolbar; endtime uses slot 9 and mask
                // 0xc200.
                if ((dirtyFlags & 0xc200L) != 0) {

                        if (model != null) {
                            // read model.endtime
                            modelEndtime = model.getEndtime();
                        }
                        updateLiveDataRegistration(9, modelEndtime);

                        if (modelEndtime != null) {
                            // read model.endtime.get()
                            modelEndtimeGet = modelEndtime.getValue();
                        }
                }
                if ((dirtyFlags & 0xc400L) != 0) {

                        if (model != null) {
                            // read model.tg
                            modelTg = model.getTg();
                        }
                        updateLiveDataRegistration(10, modelTg);

                        if (modelTg != null) {
                            // read model.tg.get()
                            modelTgGet = modelTg.getValue();
                        }
                }
                if ((dirtyFlags & 0xc800L) != 0) {

                        if (model != null) {
                            // read model.jd
                            modelJd = model.getJd();
                        }
                        updateLiveDataRegistration(11, modelJd);

                        if (modelJd != null) {
                            // read model.jd.get()
                            modelJdGet = modelJd.getValue();
                        }
                }
                // Starttime's mask is 0xd000 because its bit 0x1000 shares a hex digit with
                // 0xc000.
                if ((dirtyFlags & 0xd000L) != 0) {

                        if (model != null) {
                            // read model.starttime
                            modelStarttime = model.getStarttime();
                        }
                        updateLiveDataRegistration(12, modelStarttime);

                        if (modelStarttime != null) {
                            // read model.starttime.get()
                            modelStarttimeGet = modelStarttime.getValue();
                        }
                }
                if ((dirtyFlags & 0xe000L) != 0) {

                        if (model != null) {
                            // read model.kaipiao
                            modelKaipiao = model.getKaipiao();
                        }
                        updateLiveDataRegistration(13, modelKaipiao);

                        if (modelKaipiao != null) {
                            // read model.kaipiao.get()
                            modelKaipiaoGet = modelKaipiao.getValue();
                        }
                }
        }

        // Hands the commands to the views only on a model change or a full refresh. The same
        // numTach and onFoCus commands go to four fields (publishChengjiao, publishJidu,
        // publishKaipiao, publishYunying), and publishBaocun and publishSh receive the two click
        // commands. With a null model, all of them receive null.
        if ((dirtyFlags & 0xc000L) != 0) {

            this.include.setToolbarViewModel(modelToolbarViewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.publishBaocun, modelBaocunCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.addTextNumChangedListener(this.publishChengjiao, modelNumTach);
            me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.addTextOnFocusListener(this.publishChengjiao, modelOnFoCus);
            me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.addTextNumChangedListener(this.publishJidu, modelNumTach);
            me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.addTextOnFocusListener(this.publishJidu, modelOnFoCus);
            me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.addTextNumChangedListener(this.publishKaipiao, modelNumTach);
            me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.addTextOnFocusListener(this.publishKaipiao, modelOnFoCus);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.publishSh, modelFabuCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.addTextNumChangedListener(this.publishYunying, modelNumTach);
            me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.addTextOnFocusListener(this.publishYunying, modelOnFoCus);
        }
        // If mboundView13 already shows this string, as after its own listener set it, the text
        // adapter leaves the text alone, so typing does not move the cursor.
        if ((dirtyFlags & 0xc001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, modelBeizhuGet);
        }
        // Watchers are installed only on the initial or invalidateAll pass. The adapter tracks the
        // watcher it installed and replaces it, so repeated full refreshes do not stack watchers
        // on a view.
        if ((dirtyFlags & 0x8000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView13androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.publishChengjiao, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, publishChengjiaoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.publishGuiguang, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, publishGuiguangandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.publishJidu, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, publishJiduandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.publishJiesuan, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, publishJiesuanandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.publishKaipiao, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, publishKaipiaoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.publishYunying, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, publishYunyingandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.publishZhangqi, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, publishZhangqiandroidTextAttrChanged);
        }
        // Each setText below runs only when its field bit, the model bit or the full-refresh bit
        // is set, and it uses the value read above; that value is null if the model or event is
        // null.
        if ((dirtyFlags & 0xc080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.publishChengjiao, modelChengjiaoGet);
        }
        // publishDaqu has no inverse listener, so edits to it, if any, are not written back.
        if ((dirtyFlags & 0xc008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.publishDaqu, modelDaquGet);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.publishEndtime, modelEndtimeGet);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            // publishGongsi shows model.kehu. It has no inverse listener, so, like daqu, endtime,
            // shengfen and starttime, it only displays its value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.publishGongsi, modelKehuGet);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            // publishGuiguang shows model.tg, the same event its inverse listener writes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.publishGuiguang, modelTgGet);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.publishJidu, modelJdGet);
        }
        // publishJiesuan shows model.js, the same event its inverse listener writes.
        if ((dirtyFlags & 0xc004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.publishJiesuan, modelJsGet);
        }
        if ((dirtyFlags & 0xe000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.publishKaipiao, modelKaipiaoGet);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.publishShengfen, modelShengfenGet);
        }
        // publishStarttime is display-only; its bit 0x1000 gives mask 0xd000.
        if ((dirtyFlags & 0xd000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.publishStarttime, modelStarttimeGet);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.publishYunying, modelYunyingGet);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.publishZhangqi, modelZhangqiGet);
        }
        // Runs the toolbar binding's own pending work after this layout's views are updated, since
        // the flags above do not cover its views.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.beizhu
        flag 1 (0x2L): model.shengfen
        flag 2 (0x4L): model.js
        flag 3 (0x8L): model.daqu
        flag 4 (0x10L): model.yunying
        flag 5 (0x20L): model.kehu
        flag 6 (0x40L): model.zhangqi
        flag 7 (0x80L): model.chengjiao
        flag 8 (0x100L): include
        flag 9 (0x200L): model.endtime
        flag 10 (0x400L): model.tg
        flag 11 (0x800L): model.jd
        flag 12 (0x1000L): model.starttime
        flag 13 (0x2000L): model.kaipiao
        flag 14 (0x4000L): model
        flag 15 (0x8000L): null
    flag mapping end*/
}
