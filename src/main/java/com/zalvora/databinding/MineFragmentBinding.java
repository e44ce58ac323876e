/*
 * Declares the views and nested bindings of the mine_fragment layout along with a MineViewModel
 * variable, and provides static factories that inflate or bind that layout. A subclass supplies
 * setModel and all binding logic, while this class only stores the references it is handed. The
 * inflate and bind overloads without a component fill in DataBindingUtil's default component and
 * forward to the deprecated overloads that take one, so every path resolves to
 * R.layout.mine_fragment.
 */
package com.zalvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvora.R;
import com.zalvora.ui.fragment.mine.MineViewModel;
import com.zalvora.widget.CircleImageView;

public abstract class MineFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView mineAvatar;

  /**
   * The four mineInclude fields are bindings of included layouts, not views; their views are
   * reached through those bindings.
   */
  @NonNull
  public final LayoutMineYejiBinding mineInclude1;

  @NonNull
  public final LayoutMineKehuBinding mineInclude2;

  @NonNull
  public final LayoutMineOrderBinding mineInclude3;

  @NonNull
  public final LayoutMineElseBinding mineInclude4;

  @NonNull
  public final ImageView mineSetting;

  /**
   * Null until the subclass's setModel stores a model; getModel returns it unchanged.
   */
  @Bindable
  protected MineViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass registers; the
   * views arrive already located by the subclass.
   */
  protected MineFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView mineAvatar, LayoutMineYejiBinding mineInclude1,
      LayoutMineKehuBinding mineInclude2, LayoutMineOrderBinding mineInclude3,
      LayoutMineElseBinding mineInclude4, ImageView mineSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mineAvatar = mineAvatar;
    this.mineInclude1 = mineInclude1;
    this.mineInclude2 = mineInclude2;
    this.mineInclude3 = mineInclude3;
    this.mineInclude4 = mineInclude4;
    this.mineSetting = mineSetting;
  }

  public abstract void setModel(@Nullable MineViewModel model);

  @Nullable
  public MineViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineFragmentBinding>inflateInternal(inflater, R.layout.mine_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineFragmentBinding>inflateInternal(inflater, R.layout.mine_fragment, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from mine_fragment instead of inflating a new one.
   */
  public static MineFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineFragmentBinding)bind(component, view, R.layout.mine_fragment);
  }
}
