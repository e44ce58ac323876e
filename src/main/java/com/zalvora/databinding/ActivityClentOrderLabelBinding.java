/*
 * Abstract binding for the activity_clent_order_label layout. It holds a button, a content
 * ConstraintLayout, a search LinearLayout, a MyEditText and the toolbar, refresh and no-data
 * includes. It has one bindable ClentOrderViewModel, the same model type used by the client order
 * screen. The static factories inflate or attach the layout, and a concrete subclass must
 * implement setModel and the view updates.
 */
package com.zalvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvora.R;
import com.zalvora.ui.activity.clentorder.ClentOrderViewModel;
import com.zalvora.widget.MyEditText;

public abstract class ActivityClentOrderLabelBinding extends ViewDataBinding {
  @NonNull
  public final Button clentlabelBtn;

  @NonNull
  public final ConstraintLayout clentlabelContent;

  @NonNull
  public final LinearLayout clentlabelSearch;

  @NonNull
  public final MyEditText colEt;

  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final LayoutRefreshBinding listRefresh;

  @NonNull
  public final LayoutNoviewBinding nodataView;

  /**
   * Stays null until a subclass's setModel assigns it; getModel simply returns it.
   */
  @Bindable
  protected ClentOrderViewModel mModel;

  /**
   * Each view is passed in once and stored in a final field, so the references last as long as the
   * binding. The includes are separate bindings that the subclass is responsible for driving.
   */
  protected ActivityClentOrderLabelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button clentlabelBtn, ConstraintLayout clentlabelContent,
      LinearLayout clentlabelSearch, MyEditText colEt, LayoutToolbarBinding include,
      LayoutRefreshBinding listRefresh, LayoutNoviewBinding nodataView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clentlabelBtn = clentlabelBtn;
    this.clentlabelContent = clentlabelContent;
    this.clentlabelSearch = clentlabelSearch;
    this.colEt = colEt;
    this.include = include;
    this.listRefresh = listRefresh;
    this.nodataView = nodataView;
  }

  public abstract void setModel(@Nullable ClentOrderViewModel model);

  @Nullable
  public ClentOrderViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityClentOrderLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the deprecated overloads let a caller pass its own
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClentOrderLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast depends on inflateInternal returning the binding type registered for
    // R.layout.activity_clent_order_label. attachToRoot decides whether root receives the view.
    return (ActivityClentOrderLabelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_clent_order_label, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClentOrderLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClentOrderLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach, so the caller must add getRoot() to a container.
    return (ActivityClentOrderLabelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_clent_order_label, null, false, component);
  }

  public static ActivityClentOrderLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClentOrderLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from R.layout.activity_clent_order_label
    // rather than inflating a new one.
    return (ActivityClentOrderLabelBinding)bind(component, view, R.layout.activity_clent_order_label);
  }
}
