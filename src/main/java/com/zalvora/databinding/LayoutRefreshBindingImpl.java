/*
 * Implements LayoutRefreshBinding by keeping a bit set of pending changes and applying it to the
 * two views in executeBindings. setRefreshViewModel sets bit 0x2. A change reported by the view
 * model's contentVisibiity ObservableInt sets 0x1 through onFieldChange, and invalidateAll sets
 * 0x4. Each of these then asks for a rebind. executeBindings takes and clears the bits, re-reads
 * only what the set bits need, hands the refresh and load-more commands to the SmartRefreshLayout,
 * and sets the RecyclerView's visibility from the observable int.
 */
package com.zalvora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvora.ui.model.RefreshViewModel;
import com.zalvora.utils.ViewAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class LayoutRefreshBindingImpl extends LayoutRefreshBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // 0x1: refreshViewModel.contentVisibiity, 0x2: refreshViewModel, 0x4: everything
  private long mDirtyFlags = -1L;

  public LayoutRefreshBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a two-slot array from the root: slot 0 is the SmartRefreshLayout and slot
    // 1 the RecyclerView, matching the casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private LayoutRefreshBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves the single observable slot that updateRegistration(0, ...)
    // uses for contentVisibiity.
    super(bindingComponent, root, 1
        , (SmartRefreshLayout) bindings[0]
        , (RecyclerView) bindings[1]
        );
    // Clears the tags mapBindings used to find the views; setRootTag then ties this binding to the
    // root view.
    this.refresh.setTag(null);
    this.shoppingcatRv.setTag(null);
    setRootTag(root);
    // Sets the 0x4 bit so the first executeBindings pass writes both the commands and the
    // visibility.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, since 0x4 alone already satisfies every mask tested in
        // executeBindings.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the id that setRefreshViewModel also reports to notifyPropertyChanged is accepted; any
    // other id returns false and changes nothing.
    if (4 == variableId) {
      setRefreshViewModel((RefreshViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRefreshViewModel(@Nullable RefreshViewModel RefreshViewModel) {
    this.mRefreshViewModel = RefreshViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeRefreshViewModelContentVisibiity((ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onChangeRefreshViewModelContentVisibiity(ObservableInt RefreshViewModelContentVisibiity, int fieldId) {
    // An ObservableInt reports set() with field id 0, so only that case marks the visibility bit;
    // returning true makes the framework request a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing the flags under the lock means a change that arrives while views are
      // being updated sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BindingCommand refreshViewModelOnLoadMoreCommand = null;
    int refreshViewModelContentVisibiityGet = 0;
    BindingCommand refreshViewModelOnRefreshCommand = null;
    RefreshViewModel refreshViewModel = mRefreshViewModel;
    ObservableInt refreshViewModelContentVisibiity = null;

    if ((dirtyFlags & 0x7L) != 0) {

                // Commands are re-read only when the model itself changed (0x2) or everything is
                // invalid (0x4); a visibility-only change gives 0x1 & 0x6 == 0 and skips them.
                if ((dirtyFlags & 0x6L) != 0 && refreshViewModel != null) {
                    // read refreshViewModel.onLoadMoreCommand
                    refreshViewModelOnLoadMoreCommand = refreshViewModel.onLoadMoreCommand;
                    // read refreshViewModel.onRefreshCommand
                    refreshViewModelOnRefreshCommand = refreshViewModel.onRefreshCommand;
                }
                if (refreshViewModel != null) {
                    // read refreshViewModel.contentVisibiity
                    refreshViewModelContentVisibiity = refreshViewModel.contentVisibiity;
                }
                // Moves listener slot 0 onto the current contentVisibiity, so after a model swap,
                // changes come from the new observable rather than the old one.
                updateRegistration(0, refreshViewModelContentVisibiity);

                if (refreshViewModelContentVisibiity != null) {
                    // read refreshViewModel.contentVisibiity.get()
                    refreshViewModelContentVisibiityGet = refreshViewModelContentVisibiity.get();
                }
    }
    // Example: after setRefreshViewModel the flags are 0x2, so this block and the visibility block
    // both run; after a visibility change alone they are 0x1, and the commands on refresh are left
    // as they were.
    if ((dirtyFlags & 0x6L) != 0) {
        ViewAdapter.onRefreshAndLoadMoreCommand(this.refresh, refreshViewModelOnRefreshCommand, refreshViewModelOnLoadMoreCommand);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // With a null view model or observable the value stays 0, which is View.VISIBLE, so the
        // list is shown.
        this.shoppingcatRv.setVisibility(refreshViewModelContentVisibiityGet);
    }
  }
}
