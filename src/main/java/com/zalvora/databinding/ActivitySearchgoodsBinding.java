/*
 * Declares the abstract data binding for R.layout.activity_searchgoods. Its public final fields
 * hold the views and the two included sub-bindings found in the inflated layout, and the protected
 * constructor fills them once from arguments supplied by the concrete subclass. The static inflate
 * overloads resolve DataBindingUtil's default component and pass it to
 * ViewDataBinding.inflateInternal with that layout id. The bind overloads wrap a view that is
 * already inflated. The view model lives in the bindable mModel field, which getModel reads and
 * the subclass's setModel writes.
 */
package com.zalvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvora.R;
import com.zalvora.ui.activity.goods.GoodListViewModel;
import com.custom.vg.list.CustomListView;

public abstract class ActivitySearchgoodsBinding extends ViewDataBinding {
  @NonNull
  public final TextView baseTopSeek;

  @NonNull
  public final EditText etSearch;

  /**
   * Holds the binding of an included layout rather than a plain view, so its own bindings run
   * alongside this one.
   */
  @NonNull
  public final LayoutRefreshBinding listRefresh;

  @NonNull
  public final RelativeLayout llBack;

  @NonNull
  public final LinearLayout message;

  @NonNull
  public final LayoutNoviewBinding nodataView;

  @NonNull
  public final ImageView seekClose;

  @NonNull
  public final CustomListView seekSvCustomlv1;

  @NonNull
  public final CustomListView seekSvCustomlv2;

  @NonNull
  public final ConstraintLayout seekSvHistory;

  @NonNull
  public final LinearLayout seekSvLinearlayout;

  /**
   * Marked bindable so that replacing it can raise a property change; it is null until a model is
   * set.
   */
  @Bindable
  protected GoodListViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track; each view argument
   * is stored unchanged in its matching final field.
   */
  protected ActivitySearchgoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView baseTopSeek, EditText etSearch, LayoutRefreshBinding listRefresh,
      RelativeLayout llBack, LinearLayout message, LayoutNoviewBinding nodataView,
      ImageView seekClose, CustomListView seekSvCustomlv1, CustomListView seekSvCustomlv2,
      ConstraintLayout seekSvHistory, LinearLayout seekSvLinearlayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTopSeek = baseTopSeek;
    this.etSearch = etSearch;
    this.listRefresh = listRefresh;
    this.llBack = llBack;
    this.message = message;
    this.nodataView = nodataView;
    this.seekClose = seekClose;
    this.seekSvCustomlv1 = seekSvCustomlv1;
    this.seekSvCustomlv2 = seekSvCustomlv2;
    this.seekSvHistory = seekSvHistory;
    this.seekSvLinearlayout = seekSvLinearlayout;
  }

  public abstract void setModel(@Nullable GoodListViewModel model);

  @Nullable
  public GoodListViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivitySearchgoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component here so callers need not pass one, then delegates to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchgoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns its binding; root and attachToRoot
    // behave as in LayoutInflater.inflate.
    return ViewDataBinding.<ActivitySearchgoodsBinding>inflateInternal(inflater, R.layout.activity_searchgoods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchgoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchgoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root view is detached and the
    // caller must add it to a container.
    return ViewDataBinding.<ActivitySearchgoodsBinding>inflateInternal(inflater, R.layout.activity_searchgoods, null, false, component);
  }

  public static ActivitySearchgoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchgoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup is keyed by the layout id, so the cast holds only for a view inflated from
    // activity_searchgoods.
    return (ActivitySearchgoodsBinding)bind(component, view, R.layout.activity_searchgoods);
  }
}
