/*
 * Implements the activity_for_get_pwd binding with two-way text between its views and the
 * MineSettingViewModel's SingleLiveEvent fields. Model changes and LiveData changes set bits in
 * mDirtyFlags and request a rebind. executeBindings snapshots and clears those bits, re-reads only
 * the fields their masks cover, and re-registers each LiveData in its observed slot. It then
 * pushes text, visibility and click commands into the views. In the other direction, text watchers
 * attached on a full refresh call the InverseBindingListener fields, which write view text back
 * into the model's events. The included toolbar binding receives the model's toolbarViewModel and
 * runs its own bindings last.
 */
package com.zalvora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.zalvora.R;
import com.zalvora.ui.activity.mine.MineSettingViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class ActivityForGetPwdBindingImpl extends ActivityForGetPwdBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are eight binding slots. Slots 0 to 6 are views of this layout, with slot 5 the
    // passWord input, and slot 7 receives the included layout_toolbar binding. sViewsWithIds is
    // null, so every mapped view is found by its binding tag rather than by an id.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, 
        new String[] {"layout_toolbar"},
        new int[] {7},
        new int[] {R.layout.layout_toolbar});
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.EditText mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.EditText mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.Button mboundView6;
  // Inverse Binding Event Handlers
  private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // writes the text of mboundView1 back to Model.phoneet
      java.lang.String text = TextViewBindingAdapter.getTextString(mboundView1);
      MineSettingViewModel model = mModel;
      if (model != null) {
        SingleLiveEvent<java.lang.String> modelPhoneet = model.getPhoneet();
        if (modelPhoneet != null) {
          modelPhoneet.setValue(text);
        }
      }
    }
  };
  /**
   * Writes to the same phoneet event as mboundView1's listener. Text entered in either view is
   * therefore copied into the other on the next rebind, through the 0xc4 block.
   */
  private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // writes the text of mboundView2 back to Model.phoneet
      java.lang.String text = TextViewBindingAdapter.getTextString(mboundView2);
      MineSettingViewModel model = mModel;
      if (model != null) {
        SingleLiveEvent<java.lang.String> modelPhoneet = model.getPhoneet();
        if (modelPhoneet != null) {
          modelPhoneet.setValue(text);
        }
      }
    }
  };
  /**
   * Feeds the yzmet event, which slot 0 observes and the 0xc1 block writes back into mboundView3.
   */
  private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // writes the text of mboundView3 back to Model.yzmet
      java.lang.String text = TextViewBindingAdapter.getTextString(mboundView3);
      MineSettingViewModel model = mModel;
      if (model != null) {
        SingleLiveEvent<java.lang.String> modelYzmet = model.getYzmet();
        if (modelYzmet != null) {
          modelYzmet.setValue(text);
        }
      }
    }
  };
  /**
   * Feeds the yzmtext event. mboundView4 also receives the start-time click command.
   */
  private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // writes the text of mboundView4 back to Model.yzmtext
      java.lang.String text = TextViewBindingAdapter.getTextString(mboundView4);
      MineSettingViewModel model = mModel;
      if (model != null) {
        SingleLiveEvent<java.lang.String> modelYzmtext = model.getYzmtext();
        if (modelYzmtext != null) {
          modelYzmtext.setValue(text);
        }
      }
    }
  };
  /**
   * Feeds newpwd, which slot 5 observes and the 0xe0 block writes back into passWord.
   */
  private InverseBindingListener passWordandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // writes the text of passWord back to Model.newpwd
      java.lang.String text = TextViewBindingAdapter.getTextString(passWord);
      MineSettingViewModel model = mModel;
      if (model != null) {
        SingleLiveEvent<java.lang.String> modelNewpwd = model.getNewpwd();
        if (modelNewpwd != null) {
          modelNewpwd.setValue(text);
        }
      }
    }
  };

  public ActivityForGetPwdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityForGetPwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Six observed slots, ids 0 to 5, match the cases in onFieldChange: 0 yzmet, 1 include, 2
    // phoneet, 3 yzmtext, 4 istime, 5 newpwd.
    super(bindingComponent, root, 6
      , (com.zalvora.databinding.LayoutToolbarBinding) bindings[7]
      , (com.google.android.material.textfield.TextInputEditText) bindings[5]
      );
    // Registers include as contained in this binding, so it is rebound as part of this one.
    setContainedBinding(this.include);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the binding tag that mapBindings used to find this view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.EditText) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.EditText) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView6 = (android.widget.Button) bindings[6];
    this.mboundView6.setTag(null);
    this.passWord.setTag(null);
    setRootTag(root);
    // Sets the full-refresh flag 0x80, replacing the all-ones initial value. The first
    // executeBindings then reads every model field and attaches the text watchers.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x80 rather than OR-ing is enough because 0x80 falls inside every mask in
        // executeBindings. It is also the only bit that selects the text-watcher block.
        mDirtyFlags = 0x80L;
    }
    include.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reports pending work if any own flag is set, or if the included binding has pending bindings
    // of its own.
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
    // Variable id 2 is the model; any other id is left unset and reported with false.
    if (2 == variableId) {
      setModel((com.zalvora.ui.activity.mine.MineSettingViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable com.zalvora.ui.activity.mine.MineSettingViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // Bit 0x40 sits in every field mask except the watcher mask 0x80. A new model therefore
      // re-reads every field, re-registers each LiveData slot and rebinds the commands, without
      // attaching watchers again.
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner to the included binding. The LiveData registrations in executeBindings
    // need a lifecycle owner before they can observe.
    include.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each case maps an observed slot to its flag bit, with slot n setting bit 1 << n. For
    // example, slot 4 (istime) sets 0x10. An unknown slot returns false, so no rebind is
    // scheduled.
    switch (localFieldId) {
      case 0 :
        return onChangeModelYzmet((me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeInclude((com.zalvora.databinding.LayoutToolbarBinding) object, fieldId);
      case 2 :
        return onChangeModelPhoneet((me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeModelYzmtext((me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeModelIstime((me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
      case 5 :
        return onChangeModelNewpwd((me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModelYzmet(me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String> ModelYzmet, int fieldId) {
    // Only field id 0 marks the yzmet bit; any other field id is ignored and returns false.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
      return true;
    }
    return false;
  }
  private boolean onChangeInclude(com.zalvora.databinding.LayoutToolbarBinding include, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
          }
      return true;
    }
    return false;
  }
  private boolean onChangeModelPhoneet(me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String> ModelPhoneet, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x4L;
          }
      return true;
    }
    return false;
  }
  private boolean onChangeModelYzmtext(me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String> ModelYzmtext, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x8L;
          }
      return true;
    }
    return false;
  }
  private boolean onChangeModelIstime(me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.Boolean> ModelIstime, int fieldId) {
    // The istime bit 0x10 drives the visibility swap between mboundView1 and mboundView2.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x10L;
          }
      return true;
    }
    return false;
  }
  private boolean onChangeModelNewpwd(me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String> ModelNewpwd, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x20L;
          }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes and clears the flags under the lock. A change that arrives while views are being set
      // then marks a fresh bit for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelYzmetGetValue = null;
    com.zalvora.ui.activity.mine.MineSettingViewModel model = mModel;
    java.lang.String modelYzmtextGetValue = null;
    com.zalvora.ui.model.ToolbarViewModel modelToolbarViewModel = null;
    me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String> modelYzmet = null;
    me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.Boolean> modelIstime = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand modelOnStartTimeCommand = null;
    int modelIstimeViewVISIBLEModelIstimeViewGONE = 0;
    boolean modelIstimeGetValue = false;
    int modelIstimeViewGONEModelIstimeViewVISIBLE = 0;
    me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String> modelPhoneet = null;
    me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String> modelNewpwd = null;
    java.lang.String modelPhoneetGetValue = null;
    me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String> modelYzmtext = null;
    java.lang.String modelNewpwdGetValue = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand modelOnCommitCommand = null;

    // Mask 0xfd is every bit up to 0x80 except the include bit 0x2, so an include-only change
    // skips all model reads here.
    if ((dirtyFlags & 0xfdL) != 0) {


      if ((dirtyFlags & 0xc1L) != 0) {

        if (model != null) {
          // read Model.yzmet
          modelYzmet = model.getYzmet();
        }
        // Registers the current yzmet event in slot 0, replacing any earlier one. A null model
        // passes null, and the slot stops observing.
        updateLiveDataRegistration(0, modelYzmet);


        if (modelYzmet != null) {
          // read Model.yzmet.getValue()
          modelYzmetGetValue = modelYzmet.getValue();
        }
      }
      // The commands and the toolbar model are read directly rather than observed. Only a new
      // model (0x40) or a full refresh (0x80) re-reads them.
      if ((dirtyFlags & 0xc0L) != 0) {



        if (model != null) {
          // read Model.OnStartTimeCommand
          modelOnStartTimeCommand = model.getOnStartTimeCommand();
          // read Model.OnCommitCommand
          modelOnCommitCommand = model.getOnCommitCommand();
          // read Model.toolbarViewModel
          modelToolbarViewModel = model.toolbarViewModel;
        }
      }
      if ((dirtyFlags & 0xc4L) != 0) {

        if (model != null) {
          // read Model.phoneet
          modelPhoneet = model.getPhoneet();
        }
        // Slot 2 holds phoneet, whose value both mboundView1 and mboundView2 show through the 0xc4
        // block.
        updateLiveDataRegistration(2, modelPhoneet);


        if (modelPhoneet != null) {
          // read Model.phoneet.getValue()
          modelPhoneetGetValue = modelPhoneet.getValue();
        }
      }
      if ((dirtyFlags & 0xc8L) != 0) {

        if (model != null) {
          // read Model.yzmtext
          modelYzmtext = model.getYzmtext();
        }
        updateLiveDataRegistration(3, modelYzmtext);


        if (modelYzmtext != null) {
          // read Model.yzmtext.getValue()
          modelYzmtextGetValue = modelYzmtext.getValue();
        }
      }
      if ((dirtyFlags & 0xd0L) != 0) {

        if (model != null) {
          // read Model.istime
          modelIstime = model.getIstime();
        }
        // Slot 4 holds istime. A change there sets 0x10 and reruns this block and the visibility
        // block.
        updateLiveDataRegistration(4, modelIstime);


        // safeUnbox turns a null Boolean into false, so with no model or no value, mboundView1
        // shows and mboundView2 is gone.
        if (modelIstime != null) {
          // read Model.istime.getValue()
          modelIstimeGetValue = ViewDataBinding.safeUnbox(modelIstime.getValue());
        }
        // Marks the local flag copy with the branch taken, as named in the flag mapping below.
        if((dirtyFlags & 0xd0L) != 0) {
          if(modelIstimeGetValue) {
                  dirtyFlags |= 0x200L;
                  dirtyFlags |= 0x800L;
              }
          else {
                  dirtyFlags |= 0x100L;
                  dirtyFlags |= 0x400L;
              }
        }


        // read Model.istime.getValue() ? View.VISIBLE : View.GONE
        modelIstimeViewVISIBLEModelIstimeViewGONE = ((modelIstimeGetValue) ? (View.VISIBLE) : (View.GONE));
        // read Model.istime.getValue() ? View.GONE : View.VISIBLE
        modelIstimeViewGONEModelIstimeViewVISIBLE = ((modelIstimeGetValue) ? (View.GONE) : (View.VISIBLE));
      }
      if ((dirtyFlags & 0xe0L) != 0) {

        if (model != null) {
          // read Model.newpwd
          modelNewpwd = model.getNewpwd();
        }
        updateLiveDataRegistration(5, modelNewpwd);


        if (modelNewpwd != null) {
          // read Model.newpwd.getValue()
          modelNewpwdGetValue = modelNewpwd.getValue();
        }
      }
    }
    // Example: setModel sets 0x40, so this block and the 0xc4, 0xd0, 0xc1, 0xc8 and 0xe0 blocks
    // all run, but the watcher block at 0x80 does not.
    if ((dirtyFlags & 0xc0L) != 0) {

      this.include.setToolbarViewModel(modelToolbarViewModel);
      ViewAdapter.onClickCommand(this.mboundView4, modelOnStartTimeCommand, false);
      ViewAdapter.onClickCommand(this.mboundView6, modelOnCommitCommand, false);
    }
    if ((dirtyFlags & 0xc4L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelPhoneetGetValue);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelPhoneetGetValue);
    }
    // When istime is true, mboundView1 is GONE and mboundView2 is VISIBLE; when it is false, the
    // two swap.
    if ((dirtyFlags & 0xd0L) != 0) {

      this.mboundView1.setVisibility(modelIstimeViewGONEModelIstimeViewVISIBLE);
      this.mboundView2.setVisibility(modelIstimeViewVISIBLEModelIstimeViewGONE);
    }
    // Watchers are attached only on a full refresh, which invalidateAll causes. A later setModel
    // keeps them, and each listener reads mModel when it fires, so it follows the new model.
    if ((dirtyFlags & 0x80L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passWord, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passWordandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0xc1L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelYzmetGetValue);
    }
    if ((dirtyFlags & 0xc8L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelYzmtextGetValue);
    }
    if ((dirtyFlags & 0xe0L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passWord, modelNewpwdGetValue);
    }
    // Runs the included toolbar binding's pending work after its toolbar model was set above.
    executeBindingsOn(include);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): Model.yzmet
      flag 1 (0x2L): include
      flag 2 (0x4L): Model.phoneet
      flag 3 (0x8L): Model.yzmtext
      flag 4 (0x10L): Model.istime
      flag 5 (0x20L): Model.newpwd
      flag 6 (0x40L): model
      flag 7 (0x80L): null
      flag 8 (0x100L): Model.istime.getValue() == false
      flag 9 (0x200L): Model.istime.getValue() == true
      flag 10 (0x400L): Model.istime.getValue() == false
      flag 11 (0x800L): Model.istime.getValue() == true
    flag mapping end*/
}
