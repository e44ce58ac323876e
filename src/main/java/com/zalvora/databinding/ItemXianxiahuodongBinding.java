/*
 * Declares the binding type for the item_xianxiahuodong layout. It holds the row's check image and
 * EditText, plus a viewModel2 variable whose setter a subclass supplies. The inflate methods build
 * the layout and its binding together, while bind attaches a binding to a view already inflated
 * from that layout. The variants without a component pass the default component from
 * DataBindingUtil. getViewModel2 returns whatever is stored in mViewModel2, which is null until it
 * is set.
 */
package com.zalvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvora.R;
import com.zalvora.ui.activity.newactivity.ItemNewEventViewModel;

public abstract class ItemXianxiahuodongBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemXxhdDuihao;

  @NonNull
  public final EditText itemXxhdShuoming;

  @Bindable
  protected ItemNewEventViewModel mViewModel2;

  /**
   * _localFieldCount is the number of observed slots the subclass will use; both views arrive
   * already found and are kept as final public fields.
   */
  protected ItemXianxiahuodongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemXxhdDuihao, EditText itemXxhdShuoming) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemXxhdDuihao = itemXxhdDuihao;
    this.itemXxhdShuoming = itemXxhdShuoming;
  }

  public abstract void setViewModel2(@Nullable ItemNewEventViewModel viewModel2);

  @Nullable
  public ItemNewEventViewModel getViewModel2() {
    return mViewModel2;
  }

  @NonNull
  public static ItemXianxiahuodongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the new row is built with root's layout params but is not added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemXianxiahuodongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemXianxiahuodongBinding>inflateInternal(inflater, R.layout.item_xianxiahuodong, root, attachToRoot, component);
  }

  @NonNull
  public static ItemXianxiahuodongBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so no layout params from a container are applied to the inflated root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemXianxiahuodongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemXianxiahuodongBinding>inflateInternal(inflater, R.layout.item_xianxiahuodong, null, false, component);
  }

  public static ItemXianxiahuodongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemXianxiahuodongBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.item_xianxiahuodong.
    return (ItemXianxiahuodongBinding)bind(component, view, R.layout.item_xianxiahuodong);
  }
}
