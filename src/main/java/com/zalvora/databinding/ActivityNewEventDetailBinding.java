/*
 * Gives typed access to the new-event detail layout: the nested toolbar binding, one TextView and
 * a NewActivityViewModel slot. Inflate and bind factories are keyed by
 * R.layout.activity_new_event_detail. The constructor stores both references once, and setModel is
 * left to the concrete binding.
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
import com.zalvora.ui.activity.newactivity.NewActivityViewModel;

public abstract class ActivityNewEventDetailBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final TextView neGongsi;

  @Bindable
  protected NewActivityViewModel mModel;

  protected ActivityNewEventDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding include, TextView neGongsi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.neGongsi = neGongsi;
  }

  public abstract void setModel(@Nullable NewActivityViewModel model);

  @Nullable
  public NewActivityViewModel getModel() {
    // Null until a model has been set.
    return mModel;
  }

  @NonNull
  public static ActivityNewEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. attachToRoot decides whether the view is added to
    // root or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewEventDetailBinding>inflateInternal(inflater, R.layout.activity_new_event_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewEventDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewEventDetailBinding>inflateInternal(inflater, R.layout.activity_new_event_detail, null, false, component);
  }

  public static ActivityNewEventDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewEventDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from activity_new_event_detail, since the binding is resolved by that layout
    // id and then cast.
    return (ActivityNewEventDetailBinding)bind(component, view, R.layout.activity_new_event_detail);
  }
}
