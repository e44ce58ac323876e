/*
 * Keeps the password-setting screen in step with a MineSettingViewModel. Three inputs are two-way
 * bound: passWord to Oldpwd, the first plain input to Newpwd and the second to Newpwd2. The
 * button's click is routed to the model's commit command, and the toolbar binding receives the
 * model's toolbar view model. Model changes set bits in mDirtyFlags through setModel,
 * invalidateAll or the onChange handlers behind onFieldChange, and executeBindings consumes them
 * in one pass. Text typed by the user reaches the model through the three inverse listeners, which
 * executeBindings attaches only on a full rebind.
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

import com.zalvora.R;
import com.zalvora.ui.activity.mine.MineSettingViewModel;
import com.zalvora.ui.model.ToolbarViewModel;
import com.google.android.material.textfield.TextInputEditText;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class ActivitySettingPwdBindingImpl extends ActivitySettingPwdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots. The root in slot 0 includes the toolbar layout, whose binding goes
        // into slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {5},
            new int[] {R.layout.layout_toolbar});
        // Every bound view carries a binding tag, so no lookup by id is needed. Slots 1 to 4 are
        // the three inputs and the button.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;

    // Inverse Binding Event Handlers

    @NonNull
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Copies the first new-password input's text into the model's Newpwd, skipping the write
        // when the model or the event is null. The resulting LiveData change rebinds the view, and
        // setText ignores text that already matches, so the round trip ends there.
        @Override
        public void onChange() {
            // Inverse of ViewModel.Newpwd.getValue()
            //         is ViewModel.Newpwd.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // ViewModel.Newpwd != null
            boolean viewModelNewpwdJavaLangObjectNull = false;
            // ViewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // ViewModel
            com.zalvora.ui.activity.mine.MineSettingViewModel viewModel = mModel;
            // ViewModel.Newpwd
            me.goldze.mvvmhabit.bus.event.SingleLiveEvent viewModelNewpwd = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNewpwd = viewModel.getNewpwd();

                viewModelNewpwdJavaLangObjectNull = (viewModelNewpwd) != (null);
                if (viewModelNewpwdJavaLangObjectNull) {




                    viewModelNewpwd.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same inverse path for the second new-password input, writing into Newpwd2.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.Newpwd2.getValue()
            //         is ViewModel.Newpwd2.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // ViewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // ViewModel.Newpwd2
            me.goldze.mvvmhabit.bus.event.SingleLiveEvent viewModelNewpwd2 = null;
            // ViewModel.Newpwd2 != null
            boolean viewModelNewpwd2JavaLangObjectNull = false;
            // ViewModel
            com.zalvora.ui.activity.mine.MineSettingViewModel viewModel = mModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNewpwd2 = viewModel.getNewpwd2();

                viewModelNewpwd2JavaLangObjectNull = (viewModelNewpwd2) != (null);
                if (viewModelNewpwd2JavaLangObjectNull) {




                    viewModelNewpwd2.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same inverse path for passWord, writing into Oldpwd.
     */
    private InverseBindingListener passWordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.Oldpwd.getValue()
            //         is ViewModel.Oldpwd.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passWord);
            // localize variables for thread safety
            // ViewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // ViewModel.Oldpwd != null
            boolean viewModelOldpwdJavaLangObjectNull = false;
            // ViewModel
            com.zalvora.ui.activity.mine.MineSettingViewModel viewModel = mModel;
            // ViewModel.Oldpwd
            me.goldze.mvvmhabit.bus.event.SingleLiveEvent viewModelOldpwd = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOldpwd = viewModel.getOldpwd();

                viewModelOldpwdJavaLangObjectNull = (viewModelOldpwd) != (null);
                if (viewModelOldpwdJavaLangObjectNull) {




                    viewModelOldpwd.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flags: 0x1 include, 0x2 model.newpwd2, 0x4 model.oldpwd,
    // 0x8 model.newpwd, 0x10 model, 0x20 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySettingPwdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 here must match the slot count given to sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivitySettingPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Local fields: 0 is the toolbar, 1 is Newpwd2, 2 is Oldpwd and 3 is Newpwd. This order
        // differs from the view order, so passWord in slot 1 is tracked by flag 0x4, while
        // Newpwd's input in slot 2 uses 0x8.
        super(bindingComponent, root, 4
            , (LayoutToolbarBinding) bindings[5]
            , (TextInputEditText) bindings[1]
            );
        // Makes the toolbar binding report its changes through onFieldChange as local field 0.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.passWord.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with the full-rebind bit and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone passes every guard in executeBindings (0x30, 0x32, 0x34, 0x38), so no
                // other bit is needed.
                mDirtyFlags = 0x20L;
        }
        // The included binding tracks its own dirty state and must be invalidated too.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists while any local bit is set or the toolbar binding still has
            // work.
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
        // Id 2 is the model. Other ids return false to tell the caller the variable was not set.
        if (2 == variableId) {

            setModel((com.zalvora.ui.activity.mine.MineSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zalvora.ui.activity.mine.MineSettingViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x10 forces all three values, the command and the toolbar model to be re-read and
            // re-registered. The text watchers are not reattached.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 3 map to flags 0x1, 0x2, 0x4 and 0x8. An unknown id returns false, meaning no
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.zalvora.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeModelNewpwd2((me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelOldpwd((me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelNewpwd((me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.zalvora.databinding.LayoutToolbarBinding Include, int fieldId) {
        // Only field id 0, the whole-object change, marks the binding dirty.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelNewpwd2(me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String> ModelNewpwd2, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelOldpwd(me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String> ModelOldpwd, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelNewpwd(me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String> ModelNewpwd, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock. Changes arriving during this pass
            // therefore set fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ToolbarViewModel modelToolbarViewModel = null;
        java.lang.String modelNewpwd2GetValue = null;
        // localize variables for thread safety
        MineSettingViewModel model = mModel;
        BindingCommand<String> modelOnCommitSettingCommand = null;
        java.lang.String modelNewpwdGetValue = null;
        java.lang.String modelOldpwdGetValue = null;

        // A toolbar-only change (0x1) skips every model read.
        if ((dirtyFlags & 0x3eL) != 0) {
            // Worked case: editing the second new-password input sets only 0x2, so only Newpwd2 is
            // re-read and only mboundView3's text is reset.
            if((dirtyFlags & 0x32L) != 0) {
                // read ViewModel.Newpwd2
                SingleLiveEvent<String> modelNewpwd2 = null;
                if (model != null) {
                    modelNewpwd2 = model.getNewpwd2();
                }
                // Moves the observation onto the current event, or drops it when the model or
                // event is null.
                updateLiveDataRegistration(1, modelNewpwd2);

                if (modelNewpwd2 != null) {
                    // read ViewModel.Newpwd2.getValue()
                    modelNewpwd2GetValue = modelNewpwd2.getValue();
                }
            }
            if((dirtyFlags & 0x34L) != 0) {
                // read ViewModel.Oldpwd
                SingleLiveEvent<String> modelOldpwd = null;
                if (model != null) {
                    modelOldpwd = model.getOldpwd();
                }
                updateLiveDataRegistration(2, modelOldpwd);

                if (modelOldpwd != null) {
                    // read ViewModel.Oldpwd.getValue()
                    modelOldpwdGetValue = modelOldpwd.getValue();
                }
            }
            // The command and toolbar model are plain reads that are not observed, so they refresh
            // only when the model changes or on a full rebind.
            if ((dirtyFlags & 0x30L) != 0 && model != null) {
                // read ViewModel.OnCommitSettingCommand
                modelOnCommitSettingCommand = model.getOnCommitSettingCommand();
                // read ViewModel.toolbarViewModel
                modelToolbarViewModel = model.toolbarViewModel;
            }
            // Newpwd is tracked by 0x8 and local field 3.
            if((dirtyFlags & 0x38L) != 0) {
                // read ViewModel.Newpwd
                SingleLiveEvent<String> modelNewpwd1 = null;
                if (model != null) {
                    modelNewpwd1 = model.getNewpwd();
                }
                updateLiveDataRegistration(3, modelNewpwd1);

                if (modelNewpwd1 != null) {
                    // read ViewModel.Newpwd.getValue()
                    modelNewpwdGetValue = modelNewpwd1.getValue();
                }
            }
        }
        // With a null model both the toolbar model and the click command are passed as null.
        if ((dirtyFlags & 0x30L) != 0) {

            this.include.setToolbarViewModel(modelToolbarViewModel);
            ViewAdapter.onClickCommand(this.mboundView4, modelOnCommitSettingCommand, false);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, modelNewpwdGetValue);
        }
        // The listener objects never change, so the watchers are attached once per full rebind.
        if((dirtyFlags & 0x20L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (null), (null), (null), mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (null), (null), (null), mboundView3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.passWord, (null), (null), (null), passWordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, modelNewpwd2GetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.passWord, modelOldpwdGetValue);
        }
        // Lets the toolbar binding run its pending pass after the new toolbar model has been set.
        executeBindingsOn(include);
    }
}
