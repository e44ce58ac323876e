/*
 * Implements the order detail binding by mapping the inflated activity_order_detail tree into a
 * 54-slot array, keeping the views that have no public field, and copying values from
 * OrderViewModel and Data into the views. Setters and observers only set bits in mDirtyFlags and
 * schedule a rebind. executeBindings later takes a snapshot of the bits, clears them, reads only
 * the sources whose bits are set and writes only the views that depend on them. Three observed
 * objects feed the flags through onFieldChange: the model's loginViewObservable, its orderStatus
 * event and the included toolbar binding, whose own bindings run at the end of each pass.
 */
package com.zalvora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvora.BR;
import com.zalvora.R;

public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root ConstraintLayout, includes layout_toolbar, whose binding lands in slot
        // 20 of the array that mapBindings fills; 54 is that array's size, covering slots 0 to 53.
        sIncludes = new ViewDataBinding.IncludedLayouts(54);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {20},
            new int[] {com.zalvora.R.layout.layout_toolbar});
        // Views found by resource id go into slots 21 to 53; slots 1 to 19 hold the views with
        // binding expressions, which mapBindings locates by tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zalvora.R.id.gl_v1, 21);
        sViewsWithIds.put(com.zalvora.R.id.order_typeimg, 22);
        sViewsWithIds.put(com.zalvora.R.id.order_orderday, 23);
        sViewsWithIds.put(com.zalvora.R.id.order_card0, 24);
        sViewsWithIds.put(com.zalvora.R.id.order_wuliu, 25);
        sViewsWithIds.put(com.zalvora.R.id.order_card1, 26);
        sViewsWithIds.put(com.zalvora.R.id.order_v1, 27);
        sViewsWithIds.put(com.zalvora.R.id.order_card2, 28);
        sViewsWithIds.put(com.zalvora.R.id.order_gd, 29);
        sViewsWithIds.put(com.zalvora.R.id.order_gd2, 30);
        sViewsWithIds.put(com.zalvora.R.id.order_v2, 31);
        sViewsWithIds.put(com.zalvora.R.id.order_edus, 32);
        sViewsWithIds.put(com.zalvora.R.id.order_eduz, 33);
        sViewsWithIds.put(com.zalvora.R.id.vvv, 34);
        sViewsWithIds.put(com.zalvora.R.id.order_card3, 35);
        sViewsWithIds.put(com.zalvora.R.id.order_rv, 36);
        sViewsWithIds.put(com.zalvora.R.id.order_card4, 37);
        sViewsWithIds.put(com.zalvora.R.id.order_sp_num, 38);
        sViewsWithIds.put(com.zalvora.R.id.order_sp_fuzhi, 39);
        sViewsWithIds.put(com.zalvora.R.id.order_sp_name, 40);
        sViewsWithIds.put(com.zalvora.R.id.order_companyname, 41);
        sViewsWithIds.put(com.zalvora.R.id.order_sp_time, 42);
        sViewsWithIds.put(com.zalvora.R.id.order_sp_beizu, 43);
        sViewsWithIds.put(com.zalvora.R.id.order_sp_addressname, 44);
        sViewsWithIds.put(com.zalvora.R.id.order_sp_address, 45);
        sViewsWithIds.put(com.zalvora.R.id.order_imgurl_rv, 46);
        sViewsWithIds.put(com.zalvora.R.id.order_imgurl_tv, 47);
        sViewsWithIds.put(com.zalvora.R.id.order_sp_sh, 48);
        sViewsWithIds.put(com.zalvora.R.id.od_sp_shtv, 49);
        sViewsWithIds.put(com.zalvora.R.id.order_sp_call, 50);
        sViewsWithIds.put(com.zalvora.R.id.order_sp_tijiao, 51);
        sViewsWithIds.put(com.zalvora.R.id.order_sp_shear, 52);
        sViewsWithIds.put(com.zalvora.R.id.order_sp_quxiao, 53);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView1 receives the order status text, mboundView11 the prefixed cj_price_total and
     * mboundView18 the hdtxt text; like the root layout, they carry expressions but no id, so they
     * have no public field.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView18;

    /**
     * Bits: 0x1 loginViewObservable, 0x2 orderStatus, 0x4 include, 0x8 model, 0x10 data, 0x20 full
     * invalidation. It starts at -1, every bit set, until the constructor's invalidateAll replaces
     * it with 0x20.
     */
    private long mDirtyFlags = -1L;

    /**
     * Entry point when the layout is inflated: mapBindings walks the tree once and returns the
     * 54-slot array that the private constructor unpacks.
     */
    public ActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching ids 0, 1 and 2 in onFieldChange; each cast
        // picks the slot recorded for that view, so these indices must stay in step with
        // sIncludes, sViewsWithIds and the layout's tags.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (com.zalvora.databinding.LayoutToolbarBinding) bindings[20]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.zyp.cardview.YcCardView) bindings[24]
            , (com.zyp.cardview.YcCardView) bindings[26]
            , (com.zyp.cardview.YcCardView) bindings[28]
            , (com.zyp.cardview.YcCardView) bindings[35]
            , (com.zyp.cardview.YcCardView) bindings[37]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[34]
            );
        // Makes this binding the container of the toolbar binding, so the toolbar's rebind
        // requests are routed through this one.
        setContainedBinding(this.include);
        // The tags on slots 0 to 19 served only to locate those views during mapping; clearing
        // them frees the tag, and the root's tag is then replaced by setRootTag.
        this.lodingView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.orderAddress.setTag(null);
        this.orderAdminname.setTag(null);
        this.orderCall.setTag(null);
        this.orderDay.setTag(null);
        this.orderEdusPrice.setTag(null);
        this.orderEduzPrice.setTag(null);
        this.orderSpBeizuzq.setTag(null);
        this.orderSpChaozq.setTag(null);
        this.orderSpKaipiaolx.setTag(null);
        this.orderSpSfzje.setTag(null);
        this.orderSpTgfzje.setTag(null);
        this.orderSpZhifufx.setTag(null);
        this.orderSpZhifusx.setTag(null);
        this.orderSpZje.setTag(null);
        this.orderSpZkzje.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        // Schedules the first full bind; without it the views would keep their layout defaults
        // until a setter or observer fired.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x20 is part of every mask that executeBindings tests, so this single value forces every
        // section to recompute; the toolbar binding keeps its own flags and is invalidated
        // separately.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any bit is set here or the toolbar binding has work pending, so a
        // caller of executePendingBindings learns about both.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true only for the two known ids; any other id leaves both variables untouched and
        // returns false, so callers can detect a variable this layout does not declare.
        boolean variableSet = true;
        // 2 is the id of the "model" variable, 1 of "data"
        if (2 == variableId) {
            setModel((com.zalvora.ui.activity.order.OrderViewModel) variable);
        }
        else if (1 == variableId) {
            setData((com.zalvora.data.bean.orderdetail.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zalvora.ui.activity.order.OrderViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x8 appears in masks 0x29, 0x2a and 0x28, so a new model re-reads
            // loginViewObservable, orderStatus and toolbarViewModel and re-registers their
            // observers, but leaves the Data-driven views alone.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of this binding's own property 2 before the rebind is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setData(@Nullable com.zalvora.data.bean.orderdetail.Data Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x10 appears only in mask 0x30, so a new Data refreshes the text fields and nothing
            // driven by the model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets LiveData used inside the toolbar layout observe the same
        // lifecycle as this binding.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called by the base class when a registered observable reports a change; returning true
        // asks it to schedule a rebind, and false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelLoginViewObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeModelOrderStatus((me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeInclude((com.zalvora.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelLoginViewObservable(androidx.databinding.ObservableInt ModelLoginViewObservable, int fieldId) {
        // Only a change reported as BR._all marks the slot dirty; any other field id returns false
        // and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelOrderStatus(me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String> ModelOrderStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Sets bit 0x2, so the next pass re-reads the status value and rewrites
                    // mboundView1 only.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.zalvora.databinding.LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x4 is not tested in executeBindings; the toolbar's pending work is run
                    // instead by executeBindingsOn at the end of each pass.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under the lock means a change that arrives while the
        // views are being written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when a source is null: visibility 0, which equals View.VISIBLE, and null
        // texts.
        int modelLoginViewObservableGet = 0;
        java.lang.String modelOrderStatusValue = null;
        java.lang.String dataOverPs = null;
        com.zalvora.ui.model.ToolbarViewModel modelToolbarViewModel = null;
        com.zalvora.ui.activity.order.OrderViewModel model = mModel;
        java.lang.String dataRecieverName = null;
        androidx.databinding.ObservableInt modelLoginViewObservable = null;
        java.lang.String dataCreditBalance = null;
        java.lang.String dataOrderTotalAmount = null;
        java.lang.String qianDataOrderTotalAmount = null;
        java.lang.String dataHdtxt = null;
        java.lang.String dataTicketTotalPrice = null;
        java.lang.String qianDataTicketTotalPrice = null;
        java.lang.String dataCjPriceTotal = null;
        java.lang.String qianDataCjPriceTotal = null;
        boolean dataIfOverPeriodInt1 = false;
        java.lang.String dataIfOverPeriodInt1Int0OrderSpChaozqAndroidStringYesOrderSpChaozqAndroidStringNo = null;
        int dataIfOverPeriod = 0;
        java.lang.String dataTgPriceTotal = null;
        java.lang.String qianDataTgPriceTotal = null;
        java.lang.String dataPayType = null;
        java.lang.String dataDiscountTotalPrice = null;
        java.lang.String qianDataDiscountTotalPrice = null;
        boolean dataIfBankCreditInt1 = false;
        java.lang.String dataIfBankCreditInt0 = null;
        java.lang.String dataAccountDay = null;
        java.lang.String dataOverAmount = null;
        int dataIfBankCredit = 0;
        java.lang.String dataRecieverAddr = null;
        int dataInvoiceType = 0;
        com.zalvora.data.bean.orderdetail.Data data = mData;
        boolean dataInvoiceTypeInt1 = false;
        me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String> modelOrderStatus = null;
        java.lang.String dataInvoiceTypeInt0 = null;
        java.lang.String dataRecieverMobile = null;

        // 0x2b combines every bit that needs the model: 0x1, 0x2, 0x8 and 0x20.
        if ((dirtyFlags & 0x2bL) != 0) {


                if ((dirtyFlags & 0x29L) != 0) {

                        if (model != null) {
                            // read model.loginViewObservable
                            modelLoginViewObservable = model.loginViewObservable;
                        }
                        // Moves observable slot 0 onto the current loginViewObservable and drops
                        // any earlier one, so later changes reach onFieldChange with id 0; passing
                        // null just unregisters the slot.
                        updateRegistration(0, modelLoginViewObservable);


                        if (modelLoginViewObservable != null) {
                            // read model.loginViewObservable.get()
                            modelLoginViewObservableGet = modelLoginViewObservable.get();
                        }
                }
                if ((dirtyFlags & 0x2aL) != 0) {

                        if (model != null) {
                            // read model.orderStatus
                            modelOrderStatus = model.getOrderStatus();
                        }
                        // Same for slot 1, but registered as a LiveData observation, which follows
                        // the lifecycle owner given to this binding.
                        updateLiveDataRegistration(1, modelOrderStatus);


                        if (modelOrderStatus != null) {
                            // read model.orderStatus.getValue()
                            modelOrderStatusValue = modelOrderStatus.getValue();
                        }
                }
                if ((dirtyFlags & 0x28L) != 0) {

                        if (model != null) {
                            // read model.toolbarViewModel
                            modelToolbarViewModel = model.toolbarViewModel;
                        }
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {



                // When data is null every read below is skipped: each amount becomes R.string.qian
                // followed by the text "null", and the three int fields stay 0, so each comparison
                // with 1 is false and the no, no and fapiao2 strings are shown.
                if (data != null) {
                    // read data.over_ps
                    dataOverPs = data.getOver_ps();
                    // read data.reciever_name
                    dataRecieverName = data.getReciever_name();
                    // read data.reciever_mobile
                    dataRecieverMobile = data.getReciever_mobile();
                    // read data.credit_balance
                    dataCreditBalance = data.getCredit_balance();
                    // read data.order_total_amount
                    dataOrderTotalAmount = data.getOrder_total_amount();
                    // read data.hdtxt
                    dataHdtxt = data.getHdtxt();
                    // read data.ticket_total_price
                    dataTicketTotalPrice = data.getTicket_total_price();
                    // read data.cj_price_total
                    dataCjPriceTotal = data.getCj_price_total();
                    // read data.if_over_period
                    dataIfOverPeriod = data.getIf_over_period();
                    // read data.tg_price_total
                    dataTgPriceTotal = data.getTg_price_total();
                    // read data.pay_type
                    dataPayType = data.getPay_type();
                    // read data.discount_total_price
                    dataDiscountTotalPrice = data.getDiscount_total_price();
                    // read data.account_day
                    dataAccountDay = data.getAccount_day();
                    // read data.over_amount
                    dataOverAmount = data.getOver_amount();
                    // read data.if_bank_credit
                    dataIfBankCredit = data.getIf_bank_credit();
                    // read data.reciever_addr
                    dataRecieverAddr = data.getReciever_addr();
                    // read data.invoice_type
                    dataInvoiceType = data.getInvoice_type();
                }


                // read @string/qian + data.order_total_amount
                qianDataOrderTotalAmount = orderSpSfzje.getResources().getString(R.string.qian) + dataOrderTotalAmount;
                // read @string/qian + data.ticket_total_price
                qianDataTicketTotalPrice = orderSpZje.getResources().getString(R.string.qian) + dataTicketTotalPrice;
                // read @string/qian + data.cj_price_total
                qianDataCjPriceTotal = mboundView11.getResources().getString(R.string.qian) + dataCjPriceTotal;
                // read (data.if_over_period == 1)
                dataIfOverPeriodInt1 = (dataIfOverPeriod) == (1);
                // read @string/qian + data.tg_price_total
                qianDataTgPriceTotal = orderSpTgfzje.getResources().getString(R.string.qian) + dataTgPriceTotal;
                // read @string/qian + data.discount_total_price
                qianDataDiscountTotalPrice = orderSpZkzje.getResources().getString(R.string.qian) + dataDiscountTotalPrice;
                // read (data.if_bank_credit == 1)
                dataIfBankCreditInt1 = (dataIfBankCredit) == (1);
                // read (data.invoice_type == 1)
                dataInvoiceTypeInt1 = (dataInvoiceType) == (1);
            // These bits go only into the local dirtyFlags copy and record which branch each
            // condition took; mDirtyFlags is not changed.
            if((dirtyFlags & 0x30L) != 0) {
                if(dataIfOverPeriodInt1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x30L) != 0) {
                if(dataIfBankCreditInt1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x30L) != 0) {
                if(dataInvoiceTypeInt1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read (data.if_over_period == 1) ? @string/yes : @string/no
                dataIfOverPeriodInt1Int0OrderSpChaozqAndroidStringYesOrderSpChaozqAndroidStringNo = ((dataIfOverPeriodInt1) ? (orderSpChaozq.getResources().getString(R.string.yes)) : (orderSpChaozq.getResources().getString(R.string.no)));
                // read (data.if_bank_credit == 1) ? @string/yes : @string/no
                dataIfBankCreditInt0 = ((dataIfBankCreditInt1) ? (orderSpZhifusx.getResources().getString(R.string.yes)) : (orderSpZhifusx.getResources().getString(R.string.no)));
                // read (data.invoice_type == 1) ? @string/fapiao1 : @string/fapiao2
                dataInvoiceTypeInt0 = ((dataInvoiceTypeInt1) ? (orderSpKaipiaolx.getResources().getString(R.string.fapiao1)) : (orderSpKaipiaolx.getResources().getString(R.string.fapiao2)));
        }
        // Each write is guarded by the mask used to compute its value, so a view is written only
        // when its inputs may have changed; for example setData alone (0x10) skips this block and
        // the next two.
        if ((dirtyFlags & 0x28L) != 0) {

            this.include.setToolbarViewModel(modelToolbarViewModel);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // The int from loginViewObservable is passed straight through as a View visibility
            // constant.
            this.lodingView.setVisibility(modelLoginViewObservableGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelOrderStatusValue);
        }
        // Every Data-driven text is rewritten together whenever data or a full invalidation is
        // pending, because the Data bean itself is not observed; changing one of its fields shows
        // up only after setData is called again.
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, qianDataCjPriceTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, dataHdtxt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderAddress, dataRecieverAddr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderAdminname, dataRecieverName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCall, dataRecieverMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDay, dataAccountDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderEdusPrice, dataCreditBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderEduzPrice, dataOverAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderSpBeizuzq, dataOverPs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderSpChaozq, dataIfOverPeriodInt1Int0OrderSpChaozqAndroidStringYesOrderSpChaozqAndroidStringNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderSpKaipiaolx, dataInvoiceTypeInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderSpSfzje, qianDataOrderTotalAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderSpTgfzje, qianDataTgPriceTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderSpZhifufx, dataPayType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderSpZhifusx, dataIfBankCreditInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderSpZje, qianDataTicketTotalPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderSpZkzje, qianDataDiscountTotalPrice);
        }
        // Runs the toolbar binding's pending work after its view model may have been replaced
        // above, so its views reflect the new model in the same pass.
        executeBindingsOn(include);
    }
}
