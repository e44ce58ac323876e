/*
 * Declares the typed view fields and the model slot for the shopping list layout, and leaves
 * setModel to a subclass. Every inflate and bind overload ends in the data binding library with
 * R.layout.shopping_list_fragment. The library creates the concrete binding, which passes the
 * mapped views to the constructor below.
 */
package com.zalvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvora.ui.fragment.shopping.ShoppingListViewModel;

public abstract class ShoppingListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LayoutRefreshBinding listRefresh;

  @NonNull
  public final LinearLayout message;

  @NonNull
  public final LayoutNoviewBinding nodataView;

  @NonNull
  public final TextView shoppingKehu;

  @Bindable
  protected ShoppingListViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   */
  protected ShoppingListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, LayoutRefreshBinding listRefresh, LinearLayout message,
      LayoutNoviewBinding nodataView, TextView shoppingKehu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.listRefresh = listRefresh;
    this.message = message;
    this.nodataView = nodataView;
    this.shoppingKehu = shoppingKehu;
  }

  public abstract void setModel(@Nullable ShoppingListViewModel model);

  @Nullable
  public ShoppingListViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ShoppingListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShoppingListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when it is true, the inflated view is added to root.
    return ViewDataBinding.<ShoppingListFragmentBinding>inflateInternal(inflater, com.zalvora.R.layout.shopping_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ShoppingListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShoppingListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching.
    return ViewDataBinding.<ShoppingListFragmentBinding>inflateInternal(inflater, com.zalvora.R.layout.shopping_list_fragment, null, false, component);
  }

  public static ShoppingListFragmentBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShoppingListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of shopping_list_fragment; the binding class is resolved from that
    // layout id before the cast.
    return (ShoppingListFragmentBinding)bind(component, view, com.zalvora.R.layout.shopping_list_fragment);
  }
}
