/*
 * Gives typed access to the news-list layout: the nested toolbar binding, the newsLv RecyclerView
 * and a ZiXunViewModel slot. Inflate and bind factories are keyed by R.layout.activity_news_list.
 * Both references are stored once by the protected constructor, and setModel is left to the
 * concrete binding.
 */
package com.zalvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvora.R;
import com.zalvora.ui.activity.zixun.ZiXunViewModel;

public abstract class ActivityNewsListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final RecyclerView newsLv;

  @Bindable
  protected ZiXunViewModel mModel;

  /**
   * include and newsLv are taken by position after the local field count, which the subclass
   * supplies.
   */
  protected ActivityNewsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding include, RecyclerView newsLv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.newsLv = newsLv;
  }

  public abstract void setModel(@Nullable ZiXunViewModel model);

  @Nullable
  public ZiXunViewModel getModel() {
    // Null until a model has been set.
    return mModel;
  }

  @NonNull
  public static ActivityNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether root receives the view or only
    // lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewsListBinding>inflateInternal(inflater, R.layout.activity_news_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewsListBinding>inflateInternal(inflater, R.layout.activity_news_list, null, false, component);
  }

  public static ActivityNewsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by the news-list layout id and cast, so view must come from that
    // layout.
    return (ActivityNewsListBinding)bind(component, view, R.layout.activity_news_list);
  }
}
