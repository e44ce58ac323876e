/*
 * Declares the view handles and two bindable variables for the activity_cu_xiao_detail layout,
 * plus static methods that inflate the layout or attach to a view already inflated from it. A
 * subclass passes every view in through the constructor. It also implements setModel and setData,
 * which store mModel and mData and schedule a rebind; the getters return whatever was last stored.
 */
package com.zalvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvora.R;
import com.zalvora.data.bean.activitydetail.Data;
import com.zalvora.ui.activity.cuxiao.CuXiaoViewModel;
import com.zalvora.widget.ByImageView;

public abstract class ActivityCuXiaoDetailBinding extends ViewDataBinding {

    /**
     * Each view field is final and assigned once in the constructor, in the order the subclass
     * passes the views.
     */
    @NonNull
    public final ByImageView bannerImage;
    @NonNull
    public final LinearLayout cxActivityLl;
    @NonNull
    public final RecyclerView cxActivityRv;
    @NonNull
    public final TextView cxActivityTv;
    @NonNull
    public final TextView cxAddress;
    @NonNull
    public final ConstraintLayout cxAddressCl;
    @NonNull
    public final TextView cxAdminname;
    @NonNull
    public final TextView cxCall;
    @NonNull
    public final TextView cxGongsi;
    @NonNull
    public final TextView cxKehu;
    @NonNull
    public final LinearLayout cxShoppingQxLl;
    @NonNull
    public final TextView cxShoppingQxTv;
    @NonNull
    public final RecyclerView cxShoppingRv;
    @NonNull
    public final TextView cxStatus;
    @NonNull
    public final TextView cxTimestatus;
    /**
     * This holds the binding object of the included toolbar layout, not a view; its views are
     * reached through that binding's own fields.
     */
    @NonNull
    public final LayoutToolbarBinding include;
    /**
     * A plain View, so only View-level properties such as visibility can be set on it without a
     * cast.
     */
    @NonNull
    public final View lodingView;
    @NonNull
    public final ImageView orderV1;

    /**
     * The view model and the Data bean are independent variables: either can be set without the
     * other, and each stays null until set.
     */
    @Bindable
    protected CuXiaoViewModel mModel;
    @Bindable
    protected Data mData;

    protected ActivityCuXiaoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ByImageView bannerImage, LinearLayout cxActivityLl, RecyclerView cxActivityRv,
        TextView cxActivityTv, TextView cxAddress, ConstraintLayout cxAddressCl,
        TextView cxAdminname, TextView cxCall, TextView cxGongsi, TextView cxKehu,
        LinearLayout cxShoppingQxLl, TextView cxShoppingQxTv, RecyclerView cxShoppingRv,
        TextView cxStatus, TextView cxTimestatus, LayoutToolbarBinding include, View lodingView,
        ImageView orderV1) {
        // _localFieldCount tells the base class how many observed fields the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerImage = bannerImage;
        this.cxActivityLl = cxActivityLl;
        this.cxActivityRv = cxActivityRv;
        this.cxActivityTv = cxActivityTv;
        this.cxAddress = cxAddress;
        this.cxAddressCl = cxAddressCl;
        this.cxAdminname = cxAdminname;
        this.cxCall = cxCall;
        this.cxGongsi = cxGongsi;
        this.cxKehu = cxKehu;
        this.cxShoppingQxLl = cxShoppingQxLl;
        this.cxShoppingQxTv = cxShoppingQxTv;
        this.cxShoppingRv = cxShoppingRv;
        this.cxStatus = cxStatus;
        this.cxTimestatus = cxTimestatus;
        this.include = include;
        this.lodingView = lodingView;
        this.orderV1 = orderV1;
    }

    public abstract void setModel(@Nullable CuXiaoViewModel model);

    @Nullable
    public CuXiaoViewModel getModel() {
        return mModel;
    }

    public abstract void setData(@Nullable Data data);

    @Nullable
    public Data getData() {
        // Returns null until setData has been called.
        return mData;
    }

    @NonNull
    public static ActivityCuXiaoDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the default DataBindingComponent configured through DataBindingUtil.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCuXiaoDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ActivityCuXiaoDetailBinding>inflateInternal(inflater, R.layout.activity_cu_xiao_detail, parent, attachToParent, component);
    }
    @NonNull
    public static ActivityCuXiaoDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCuXiaoDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the root gets no layout params from a container.
        return ViewDataBinding.<ActivityCuXiaoDetailBinding>inflateInternal(inflater, R.layout.activity_cu_xiao_detail, null, false, component);
    }
    public static ActivityCuXiaoDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCuXiaoDetailBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view was inflated from activity_cu_xiao_detail.
        return (ActivityCuXiaoDetailBinding)bind(component, view, R.layout.activity_cu_xiao_detail);
    }
}
