/*
 * Keeps the label-setting screen's views in step with a ClentOrderViewModel. executeBindings reads
 * the model and writes to the title EditText, the list's visibility, a text view's visibility and
 * the included toolbar binding. Text typed into the EditText flows back into the model through an
 * inverse listener. Changes arrive as bits OR-ed into mDirtyFlags by setModel, invalidateAll or
 * the handlers reached from onFieldChange, and each rebind pass consumes the whole bit set at
 * once. The constructor ends with invalidateAll so that the first pass runs with the full-rebind
 * bit and attaches the text watcher.
 */
package com.zalvora.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvora.R;
import com.zalvora.ui.activity.clentorder.ClentOrderViewModel;
import com.zalvora.ui.model.ToolbarViewModel;
import com.zyp.cardview.YcCardView;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class ActivitySettingLabelBindingImpl extends ActivitySettingLabelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots in all. The root layout in slot 0 includes the toolbar layout,
        // whose binding goes into slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {R.layout.layout_toolbar});
        // Views looked up by id fill slots 5 to 10. Slots 1 to 3 hold the tagged views that carry
        // binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bq_kehu_cv1, 5);
        sViewsWithIds.put(R.id.sl_title, 6);
        sViewsWithIds.put(R.id.sl_dibu, 7);
        sViewsWithIds.put(R.id.sl_btn_del, 8);
        sViewsWithIds.put(R.id.sl_btn_add, 9);
        sViewsWithIds.put(R.id.sl_btn_sub, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    // Inverse Binding Event Handlers

    @NonNull
    private InverseBindingListener slTitleEtandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the user edits slTitleEt and copies its current text into the model's
        // EtLabelName, doing nothing if the model or that event is null. When a lifecycle owner is
        // set, the setValue makes the LiveData registration report a change, which rebinds the
        // EditText. TextViewBindingAdapter.setText leaves text that already matches untouched, so
        // the round trip stops there.
        @Override
        public void onChange() {
            // Inverse of ViewModel.EtLabelName.getValue()
            //         is ViewModel.EtLabelName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(slTitleEt);
            // localize variables for thread safety
            // ViewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // ViewModel.EtLabelName != null
            boolean viewModelEtLabelNameJavaLangObjectNull = false;
            // ViewModel
            com.zalvora.ui.activity.clentorder.ClentOrderViewModel viewModel = mModel;
            // ViewModel.EtLabelName
            me.goldze.mvvmhabit.bus.event.SingleLiveEvent viewModelEtLabelName = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEtLabelName = viewModel.getEtLabelName();

                viewModelEtLabelNameJavaLangObjectNull = (viewModelEtLabelName) != (null);
                if (viewModelEtLabelNameJavaLangObjectNull) {




                    viewModelEtLabelName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flags: 0x1 include, 0x2 model.etLabelName, 0x4 model.contentVisibiity,
    // 0x8 model.errviewVisibiity, 0x10 model, 0x20 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySettingLabelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 11-slot array that the private
        // constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivitySettingLabelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The 4 is the number of observed local fields: 0 is the included toolbar, 1 is
        // EtLabelName, 2 is contentVisibiity and 3 is errviewVisibiity, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (YcCardView) bindings[5]
            , (LayoutToolbarBinding) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (LinearLayout) bindings[7]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[6]
            , (EditText) bindings[1]
            );
        // Registers the toolbar binding as a child, so its changes arrive through onFieldChange as
        // local field 0.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag drops the binding marker the layout placed on each view once the view
        // has been captured.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.slRv.setTag(null);
        this.slTitleEt.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with just the full-rebind bit and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, since 0x20 alone makes every guard in
                // executeBindings true: 0x20 & 0x32, 0x34, 0x38 and 0x30 are all non-zero.
                mDirtyFlags = 0x20L;
        }
        // The toolbar binding keeps its own dirty state, so it has to be invalidated separately.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending while this binding has any dirty bit set, or while the included
            // toolbar still has work.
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
        // Id 2 is the model variable. Any other id returns false, so the caller knows the variable
        // was not taken.
        if (2 == variableId) {

            setModel((com.zalvora.ui.activity.clentorder.ClentOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zalvora.ui.activity.clentorder.ClentOrderViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x10 enters every model-dependent branch, so every field is re-read from the new
            // model and re-registered. The text watcher is not reattached, because 0x20 is not
            // set.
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
        // Local field ids follow the order given to the superclass: ids 0 to 3 map to flags 0x1,
        // 0x2, 0x4 and 0x8, and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.zalvora.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeModelEtLabelName((me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelContentVisibiity((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeModelErrviewVisibiity((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.zalvora.databinding.LayoutToolbarBinding Include, int fieldId) {
        // Only field id 0, the whole-object change, marks the binding dirty. Other property ids
        // are ignored.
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
    private boolean onChangeModelEtLabelName(me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String> ModelEtLabelName, int fieldId) {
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
    private boolean onChangeModelContentVisibiity(androidx.databinding.ObservableInt ModelContentVisibiity, int fieldId) {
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
    private boolean onChangeModelErrviewVisibiity(androidx.databinding.ObservableInt ModelErrviewVisibiity, int fieldId) {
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
            // The flags are read and cleared under the lock. A change arriving during this pass
            // therefore sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // ViewModel.EtLabelName.getValue()
        java.lang.String modelEtLabelNameGetValue1 = null;
        // ViewModel.ContentVisibiity.get()
        int modelContentVisibiityGet = 0;
        // ViewModel.toolbarViewModel
        ToolbarViewModel modelToolbarViewModel = null;
        // ViewModel.ErrviewVisibiity.get()
        int modelErrviewVisibiityGet1 = 0;
        // localize variables for thread safety
        ClentOrderViewModel model = mModel;

        // 0x3e covers the three model fields, the model itself and a full rebind. A lone toolbar
        // change (0x1) skips all model reads.
        if ((dirtyFlags & 0x3eL) != 0) {

                // Worked case: a new label value sets only 0x2, and 0x2 & 0x32 is non-zero. So
                // only this read and the setText below run, and both visibility blocks are
                // skipped.
                if((dirtyFlags & 0x32L) != 0) {
                    // ViewModel.EtLabelName
                    SingleLiveEvent<String> modelEtLabelName1 = null;
                    if (model != null) {
                        modelEtLabelName1 = model.getEtLabelName();
                    }
                    // Moves the LiveData observation to the current event, or drops it when the
                    // model or event is null, so a replaced model's event no longer triggers
                    // rebinds.
                    updateLiveDataRegistration(1, modelEtLabelName1);

                    if (modelEtLabelName1 != null) {
                        modelEtLabelNameGetValue1 = modelEtLabelName1.getValue();
                    }
                }
                if((dirtyFlags & 0x34L) != 0) {
                    // ViewModel.ContentVisibiity
                    ObservableInt modelContentVisibiity1 = null;
                    if (model != null) {
                        modelContentVisibiity1 = model.contentVisibiity;
                    }
                    // Works the same way for contentVisibiity as an observable int. A null model
                    // leaves the read value at 0.
                    updateRegistration(2, modelContentVisibiity1);

                    if (modelContentVisibiity1 != null) {
                        modelContentVisibiityGet = modelContentVisibiity1.get();
                    }
                }
                // toolbarViewModel is a plain field that is not observed, so it is re-read only
                // when the model itself changes or on a full rebind.
                if ((dirtyFlags & 0x30L) != 0 && model != null) {
                    modelToolbarViewModel = model.toolbarViewModel;
                }
                if((dirtyFlags & 0x38L) != 0) {
                    // ViewModel.ErrviewVisibiity
                    ObservableInt modelErrviewVisibiity1 = null;
                    if (model != null) {
                        modelErrviewVisibiity1 = model.errviewVisibiity;
                    }
                    updateRegistration(3, modelErrviewVisibiity1);

                    if (modelErrviewVisibiity1 != null) {
                        modelErrviewVisibiityGet1 = modelErrviewVisibiity1.get();
                    }
                }

        }

        if ((dirtyFlags & 0x30L) != 0) {
            // With a null model the toolbar binding receives null.
            this.include.setToolbarViewModel(modelToolbarViewModel);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.slTitleEt, modelEtLabelNameGetValue1);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Attached only on a full rebind, because the listener object never changes.
            TextViewBindingAdapter.setTextWatcher(this.slTitleEt, (null), (null), (null), slTitleEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The int goes straight to setVisibility, so the model must hold View.VISIBLE,
            // INVISIBLE or GONE. With a null model the value is 0, which is View.VISIBLE.
            this.mboundView3.setVisibility(modelErrviewVisibiityGet1);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.slRv.setVisibility(modelContentVisibiityGet);
        }
        // Runs the toolbar binding's pending pass after this one, so that pass sees the toolbar
        // view model set above.
        executeBindingsOn(include);
    }
}
