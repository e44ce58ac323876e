/*
 * Declares the views and the MineViewModel variable of the layout_mine_yeji layout, together with
 * static factories that create the binding either by inflating that layout or by attaching to a
 * view already inflated from it. Subclasses implement setModel. The view fields are set once, in
 * the constructor.
 */
package com.zalvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvora.R;
import com.zalvora.ui.fragment.mine.MineViewModel;
import com.zyp.cardview.YcCardView;

public abstract class LayoutMineYejiBinding extends ViewDataBinding {
  @NonNull
  public final YcCardView mineCard1;

  @NonNull
  public final TextView mineTongji;

  @NonNull
  public final TextView mineYejiDay;

  @NonNull
  public final TextView mineYejiMonth;

  @NonNull
  public final TextView mineYejiWeek;

  /**
   * Holds the last model passed to setModel and is returned by getModel. It is null until a model
   * is set.
   */
  @Bindable
  protected MineViewModel mModel;

  protected LayoutMineYejiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YcCardView mineCard1, TextView mineTongji, TextView mineYejiDay, TextView mineYejiMonth,
      TextView mineYejiWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mineCard1 = mineCard1;
    this.mineTongji = mineTongji;
    this.mineYejiDay = mineYejiDay;
    this.mineYejiMonth = mineYejiMonth;
    this.mineYejiWeek = mineYejiWeek;
  }

  public abstract void setModel(@Nullable MineViewModel model);

  @Nullable
  public MineViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutMineYejiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. The four-argument form, which takes an explicit
    // component, is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMineYejiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding attached to it. With
    // attachToRoot false the view is not added to root, and root is used only for layout
    // parameters.
    return ViewDataBinding.<LayoutMineYejiBinding>inflateInternal(inflater, R.layout.layout_mine_yeji, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMineYejiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMineYejiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the returned root view is not attached to anything.
    return ViewDataBinding.<LayoutMineYejiBinding>inflateInternal(inflater, R.layout.layout_mine_yeji, null, false, component);
  }

  public static LayoutMineYejiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMineYejiBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that was already inflated; the cast assumes the view came from
    // layout_mine_yeji.
    return (LayoutMineYejiBinding)bind(component, view, R.layout.layout_mine_yeji);
  }
}
