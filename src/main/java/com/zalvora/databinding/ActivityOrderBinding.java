/*
 * Declares the abstract binding for the activity_order layout. It holds one final reference per
 * identified view, the included toolbar binding, and a bindable OrderViewModel. The subclass
 * passes the views in through the constructor and implements setModel, and getModel returns the
 * stored model. The static inflate and bind methods hand the activity_order layout id to the data
 * binding library, which creates and fills the concrete binding. Callers get a typed handle to the
 * views without looking them up by id.
 */
package com.zalvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvora.R;
import com.zalvora.ui.activity.order.OrderViewModel;
import com.zalvora.widget.SwitchButton;
import com.zyp.cardview.YcCardView;

/**
 * Every view reference is final and set once in the constructor, so a binding keeps the same views
 * for its whole life.
 */
public abstract class ActivityOrderBinding extends ViewDataBinding {
    /**
     * Binding for the included toolbar layout. The subclass gives it the model's toolbarViewModel
     * and runs its bindings after its own.
     */
    @NonNull
    public final LayoutToolbarBinding include;
    @NonNull
    public final TextView mcdCed;
    @NonNull
    public final TextView orderAddress;
    @NonNull
    public final TextView orderAddressType;
    @NonNull
    public final TextView orderAdminname;
    @NonNull
    public final EditText orderBeizhu;
    @NonNull
    public final EditText orderBeizhuCao;
    @NonNull
    public final Button orderBtn;
    @NonNull
    public final TextView orderCall;
    @NonNull
    public final YcCardView orderCard1;
    @NonNull
    public final YcCardView orderCard2;
    @NonNull
    public final YcCardView orderCard3;
    @NonNull
    public final YcCardView orderCard4;
    /**
     * orderCard5 and orderCard8 are the only views whose visibility the subclass sets from the
     * model.
     */
    @NonNull
    public final YcCardView orderCard5;
    @NonNull
    public final YcCardView orderCard6;
    @NonNull
    public final YcCardView orderCard7;
    @NonNull
    public final YcCardView orderCard8;
    @NonNull
    public final TextView orderDay;
    @NonNull
    public final TextView orderEdus;
    @NonNull
    public final TextView orderEdusPrice;
    @NonNull
    public final TextView orderEduz;
    @NonNull
    public final TextView orderEduzPrice;
    @NonNull
    public final ImageView orderFapiaoiv1;
    @NonNull
    public final ImageView orderFapiaoiv2;
    @NonNull
    public final LinearLayout orderFapiaoll1;
    @NonNull
    public final LinearLayout orderFapiaoll2;
    /**
     * Layout guideline for positioning inside the constraint layout; it is kept here because it
     * has an id.
     */
    @NonNull
    public final Guideline orderGd;
    @NonNull
    public final Guideline orderGd2;
    @NonNull
    public final TextView orderPrice;
    @NonNull
    public final RecyclerView orderRv;
    @NonNull
    public final Button orderShearBtn;
    @NonNull
    public final TextView orderSpCjzje;
    @NonNull
    public final TextView orderSpSfzje;
    @NonNull
    public final TextView orderSpTgfzje;
    @NonNull
    public final TextView orderSpZje;
    @NonNull
    public final TextView orderSpZkzje;
    /**
     * SwitchButton is a widget class from this app's own widget package.
     */
    @NonNull
    public final SwitchButton orderSwitch;
    @NonNull
    public final LinearLayout orderTopll;
    @NonNull
    public final ImageView orderV1;
    @NonNull
    public final ImageView orderV2;
    @NonNull
    public final RecyclerView orderZizhiRv;
    @NonNull
    public final TextView shoppingKehu;
    /**
     * Written only by the subclass's setModel, which also marks it dirty; reads go through
     * getModel.
     */
    @Bindable
    protected OrderViewModel mModel;

    /**
     * _localFieldCount is the number of observable slots the subclass watches. The view arguments
     * are positional, so the subclass must pass them in exactly this order.
     */
    protected ActivityOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutToolbarBinding include
        , TextView mcdCed
        , TextView orderAddress
        , TextView orderAddressType
        , TextView orderAdminname
        , EditText orderBeizhu
        , EditText orderBeizhuCao
        , Button orderBtn
        , TextView orderCall
        , YcCardView orderCard1
        , YcCardView orderCard2
        , YcCardView orderCard3
        , YcCardView orderCard4
        , YcCardView orderCard5
        , YcCardView orderCard6
        , YcCardView orderCard7
        , YcCardView orderCard8
        , TextView orderDay
        , TextView orderEdus
        , TextView orderEdusPrice
        , TextView orderEduz
        , TextView orderEduzPrice
        , ImageView orderFapiaoiv1
        , ImageView orderFapiaoiv2
        , LinearLayout orderFapiaoll1
        , LinearLayout orderFapiaoll2
        , Guideline orderGd
        , Guideline orderGd2
        , TextView orderPrice
        , RecyclerView orderRv
        , Button orderShearBtn
        , TextView orderSpCjzje
        , TextView orderSpSfzje
        , TextView orderSpTgfzje
        , TextView orderSpZje
        , TextView orderSpZkzje
        , SwitchButton orderSwitch
        , LinearLayout orderTopll
        , ImageView orderV1
        , ImageView orderV2
        , RecyclerView orderZizhiRv
        , TextView shoppingKehu
        ) {
        // The superclass records the root view and sizes its observer table from _localFieldCount
        // before the fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.mcdCed = mcdCed;
        this.orderAddress = orderAddress;
        this.orderAddressType = orderAddressType;
        this.orderAdminname = orderAdminname;
        this.orderBeizhu = orderBeizhu;
        this.orderBeizhuCao = orderBeizhuCao;
        this.orderBtn = orderBtn;
        this.orderCall = orderCall;
        this.orderCard1 = orderCard1;
        this.orderCard2 = orderCard2;
        this.orderCard3 = orderCard3;
        this.orderCard4 = orderCard4;
        this.orderCard5 = orderCard5;
        this.orderCard6 = orderCard6;
        this.orderCard7 = orderCard7;
        this.orderCard8 = orderCard8;
        this.orderDay = orderDay;
        this.orderEdus = orderEdus;
        this.orderEdusPrice = orderEdusPrice;
        this.orderEduz = orderEduz;
        this.orderEduzPrice = orderEduzPrice;
        this.orderFapiaoiv1 = orderFapiaoiv1;
        this.orderFapiaoiv2 = orderFapiaoiv2;
        this.orderFapiaoll1 = orderFapiaoll1;
        this.orderFapiaoll2 = orderFapiaoll2;
        this.orderGd = orderGd;
        this.orderGd2 = orderGd2;
        this.orderPrice = orderPrice;
        this.orderRv = orderRv;
        this.orderShearBtn = orderShearBtn;
        this.orderSpCjzje = orderSpCjzje;
        this.orderSpSfzje = orderSpSfzje;
        this.orderSpTgfzje = orderSpTgfzje;
        this.orderSpZje = orderSpZje;
        this.orderSpZkzje = orderSpZkzje;
        this.orderSwitch = orderSwitch;
        this.orderTopll = orderTopll;
        this.orderV1 = orderV1;
        this.orderV2 = orderV2;
        this.orderZizhiRv = orderZizhiRv;
        this.shoppingKehu = shoppingKehu;
    }
    /**
     * The subclass stores the model, flags it dirty and requests a rebind, rather than just
     * assigning mModel.
     */
    public abstract void setModel(@Nullable OrderViewModel Model);
    /**
     * Returns null until a model is set, or after null has been set.
     */
    @Nullable
    public OrderViewModel getModel() {
        return mModel;
    }
    @NonNull
    public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent that is set globally through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_order into root (attached only when
        // attachToRoot is true) and returns the binding created for it.
        return ViewDataBinding.<ActivityOrderBinding>inflateInternal(inflater, R.layout.activity_order, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the layout is inflated without being attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false gives a detached view tree whose root is the
        // binding's root.
        return ViewDataBinding.<ActivityOrderBinding>inflateInternal(inflater, R.layout.activity_order, null, false, component);
    }
    /**
     * Binds a view that is already inflated from activity_order instead of inflating a new one.
     */
    public static ActivityOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view really came from activity_order, since that layout id
        // selects this binding type.
        return (ActivityOrderBinding)bind(component, view, R.layout.activity_order);
    }
}
