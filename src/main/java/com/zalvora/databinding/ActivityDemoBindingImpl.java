/*
 * Implements the activity_demo binding. It maps the inflated tree into a root layout, the demo_tv
 * text view and the included toolbar binding, and pushes the model's toolbarViewModel into that
 * included binding. setModel and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, applies only the parts they
 * mark, and then lets the included binding run its own bindings. The include bit is kept apart
 * from the model and full-refresh bits, so a change in the include alone does not reassign its
 * toolbar model.
 */
package com.zalvora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zalvora.R;

public class ActivityDemoBindingImpl extends ActivityDemoBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are three binding slots. Slot 0 is the root and slot 1 receives the included
    // layout_toolbar binding. Slot 2 is filled by looking up R.id.demo_tv through sViewsWithIds.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"layout_toolbar"},
        new int[] {1},
        new int[] {R.layout.layout_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.demo_tv, 2);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityDemoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityDemoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There is one observed field slot, id 0, which onFieldChange routes to onChangeInclude.
    super(bindingComponent, root, 1
      , (android.widget.TextView) bindings[2]
      , (com.zalvora.databinding.LayoutToolbarBinding) bindings[1]
      );
    // Registers include as contained in this binding, so it is rebound as part of this one.
    setContainedBinding(this.include);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the binding tag that mapBindings used to find this view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flag value with the full-refresh bit, so the first
    // executeBindings sets every binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 is the full-refresh flag. It is assigned rather than OR-ed, because it already
        // falls inside the only mask executeBindings checks.
        mDirtyFlags = 0x4L;
    }
    include.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (include.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (2 == variableId) {
      // Variable id 2 is the model; any other id is left unset and reported with false.
      setModel((com.zalvora.ui.DemoViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable com.zalvora.ui.DemoViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    include.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeInclude((com.zalvora.databinding.LayoutToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInclude(LayoutToolbarBinding include, int fieldId) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zalvora.ui.model.ToolbarViewModel modelToolbarViewModel = null;
    com.zalvora.ui.DemoViewModel model = mModel;

    // Mask 0x6 covers the model bit 0x2 and the full-refresh bit 0x4. A change flagged only by the
    // include bit 0x1 skips the read and the assignment below. A null model passes null to the
    // include.
    if ((dirtyFlags & 0x6L) != 0) {
      // read model != null ? model.toolbarViewModel : null
      modelToolbarViewModel = ((model != null) ? model.toolbarViewModel : null);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      this.include.setToolbarViewModel(modelToolbarViewModel);
    }
    // Runs the included binding's pending work after its toolbar model was set.
    executeBindingsOn(include);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): include
      flag 1 (0x2L): model
      flag 2 (0x4L): null
    flag mapping end*/
}
