/*
 * Holds typed references to the new-event layout's views and a NewActivityViewModel slot, plus
 * static factories that inflate or bind that layout. The protected constructor stores each
 * reference passed in by position, so every public field is final and assigned once. Each inflate
 * and bind path ends in a ViewDataBinding helper keyed by R.layout.activity_new_event. The
 * overloads without a component pass DataBindingUtil's default one, and the concrete subclass
 * supplies setModel.
 */
package com.zalvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvora.R;
import com.zalvora.ui.activity.newactivity.NewActivityViewModel;
import com.facebook.drawee.view.SimpleDraweeView;
import com.zyp.cardview.YcCardView;

/**
 * Abstract with a protected constructor, so instances come only from inflate, bind or a subclass.
 */
public abstract class ActivityNewEventBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView bannerImage;

  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final TextView neActivityAdd;

  @NonNull
  public final TextView neActivityDel;

  @NonNull
  public final ImageView neActivityImg;

  @NonNull
  public final LinearLayout neActivityLl;

  @NonNull
  public final LinearLayout neActivityMjll;

  @NonNull
  public final TextView neActivityMstv;

  @NonNull
  public final RecyclerView neActivityRv;

  @NonNull
  public final TextView neActivityTv;

  @NonNull
  public final TextView neAddress;

  @NonNull
  public final ConstraintLayout neAddressCl;

  @NonNull
  public final TextView neAddressClNo;

  @NonNull
  public final TextView neAdminname;

  @NonNull
  public final Button neBtn;

  @NonNull
  public final Button neBtnFabu;

  @NonNull
  public final TextView neCall;

  @NonNull
  public final TextView neCreatetime;

  @NonNull
  public final TextView neDay;

  @NonNull
  public final TextView neEdusPrice;

  @NonNull
  public final TextView neEduzPrice;

  @NonNull
  public final TextView neEndtime;

  @NonNull
  public final TextView neGongsi;

  @NonNull
  public final TextView neHaibaoAdd;

  @NonNull
  public final ImageView neHaibaoImg;

  @NonNull
  public final LinearLayout neHaibaoLl;

  @NonNull
  public final ImageView neImgDel;

  @NonNull
  public final RelativeLayout neImgRl;

  @NonNull
  public final ImageView neJt;

  @NonNull
  public final TextView neKehu;

  @NonNull
  public final TextView neKehuNo;

  @NonNull
  public final TextView neLeijichengjiao;

  @NonNull
  public final TextView neLeijimanjian;

  @NonNull
  public final TextView neShoppingAdd;

  @NonNull
  public final TextView neShoppingDel;

  @NonNull
  public final ImageView neShoppingQxImg;

  @NonNull
  public final LinearLayout neShoppingQxLl;

  @NonNull
  public final TextView neShoppingQxTv;

  @NonNull
  public final RecyclerView neShoppingRv;

  /**
   * This and neTitle are the only EditText fields in this binding.
   */
  @NonNull
  public final EditText neShuoming;

  @NonNull
  public final TextView neSmxize;

  @NonNull
  public final TextView neSmxize2;

  @NonNull
  public final EditText neTitle;

  @NonNull
  public final YcCardView neZixincard;

  @NonNull
  public final TextView orderEdus;

  @NonNull
  public final TextView orderEduz;

  /**
   * ConstraintLayout guidelines position other views and draw nothing themselves.
   */
  @NonNull
  public final Guideline orderGd;

  @NonNull
  public final Guideline orderGd2;

  @NonNull
  public final ImageView orderV1;

  @NonNull
  public final TextView publishSize;

  @Bindable
  protected NewActivityViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass uses. Views
   * arrive by position and many share a type, so reordering arguments in a subclass's super call
   * can still compile while filing views under the wrong fields.
   */
  protected ActivityNewEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView bannerImage, LayoutToolbarBinding include, TextView neActivityAdd,
      TextView neActivityDel, ImageView neActivityImg, LinearLayout neActivityLl,
      LinearLayout neActivityMjll, TextView neActivityMstv, RecyclerView neActivityRv,
      TextView neActivityTv, TextView neAddress, ConstraintLayout neAddressCl,
      TextView neAddressClNo, TextView neAdminname, Button neBtn, Button neBtnFabu, TextView neCall,
      TextView neCreatetime, TextView neDay, TextView neEdusPrice, TextView neEduzPrice,
      TextView neEndtime, TextView neGongsi, TextView neHaibaoAdd, ImageView neHaibaoImg,
      LinearLayout neHaibaoLl, ImageView neImgDel, RelativeLayout neImgRl, ImageView neJt,
      TextView neKehu, TextView neKehuNo, TextView neLeijichengjiao, TextView neLeijimanjian,
      TextView neShoppingAdd, TextView neShoppingDel, ImageView neShoppingQxImg,
      LinearLayout neShoppingQxLl, TextView neShoppingQxTv, RecyclerView neShoppingRv,
      EditText neShuoming, TextView neSmxize, TextView neSmxize2, EditText neTitle,
      YcCardView neZixincard, TextView orderEdus, TextView orderEduz, Guideline orderGd,
      Guideline orderGd2, ImageView orderV1, TextView publishSize) {
    // The base constructor must run before any field is assigned; each final field below is then
    // set exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImage = bannerImage;
    this.include = include;
    this.neActivityAdd = neActivityAdd;
    this.neActivityDel = neActivityDel;
    this.neActivityImg = neActivityImg;
    this.neActivityLl = neActivityLl;
    this.neActivityMjll = neActivityMjll;
    this.neActivityMstv = neActivityMstv;
    this.neActivityRv = neActivityRv;
    this.neActivityTv = neActivityTv;
    this.neAddress = neAddress;
    this.neAddressCl = neAddressCl;
    this.neAddressClNo = neAddressClNo;
    this.neAdminname = neAdminname;
    this.neBtn = neBtn;
    this.neBtnFabu = neBtnFabu;
    this.neCall = neCall;
    this.neCreatetime = neCreatetime;
    this.neDay = neDay;
    this.neEdusPrice = neEdusPrice;
    this.neEduzPrice = neEduzPrice;
    this.neEndtime = neEndtime;
    this.neGongsi = neGongsi;
    this.neHaibaoAdd = neHaibaoAdd;
    this.neHaibaoImg = neHaibaoImg;
    this.neHaibaoLl = neHaibaoLl;
    this.neImgDel = neImgDel;
    this.neImgRl = neImgRl;
    this.neJt = neJt;
    this.neKehu = neKehu;
    this.neKehuNo = neKehuNo;
    this.neLeijichengjiao = neLeijichengjiao;
    this.neLeijimanjian = neLeijimanjian;
    this.neShoppingAdd = neShoppingAdd;
    this.neShoppingDel = neShoppingDel;
    this.neShoppingQxImg = neShoppingQxImg;
    this.neShoppingQxLl = neShoppingQxLl;
    this.neShoppingQxTv = neShoppingQxTv;
    this.neShoppingRv = neShoppingRv;
    this.neShuoming = neShuoming;
    this.neSmxize = neSmxize;
    this.neSmxize2 = neSmxize2;
    this.neTitle = neTitle;
    this.neZixincard = neZixincard;
    this.orderEdus = orderEdus;
    this.orderEduz = orderEduz;
    this.orderGd = orderGd;
    this.orderGd2 = orderGd2;
    this.orderV1 = orderV1;
    this.publishSize = publishSize;
  }

  /**
   * Declared here so callers can set the model through this type without naming the concrete
   * class.
   */
  public abstract void setModel(@Nullable NewActivityViewModel model);

  @Nullable
  public NewActivityViewModel getModel() {
    // Returns the last stored model, which is null until one is set.
    return mModel;
  }

  @NonNull
  public static ActivityNewEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component-taking overloads are deprecated, and the other overloads supply the default
   * component for them.
   */
  @NonNull
  @Deprecated
  public static ActivityNewEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding that
    // layout produces, cast to this type.
    return ViewDataBinding.<ActivityNewEventBinding>inflateInternal(inflater, R.layout.activity_new_event, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewEventBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is inflated detached and without a container's layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewEventBinding>inflateInternal(inflater, R.layout.activity_new_event, null, false, component);
  }

  public static ActivityNewEventBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is resolved by R.layout.activity_new_event and then cast, so view must come from
    // that layout.
    return (ActivityNewEventBinding)bind(component, view, R.layout.activity_new_event);
  }
}
