/*
 * Drives the layout_noview views from a ToolbarViewModel: errviewVisibiity sets the visibility of
 * the root LinearLayout, and errviewText sets the text of its TextView. The text is observed in
 * slot 0 and the visibility in slot 1. A change to either, a new model or a full refresh sets a
 * bit in mDirtyFlags, and executeBindings rewrites only the views whose mask matches.
 */
package com.zalvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutNoviewBindingImpl extends LayoutNoviewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views need id-based slots, because both bound views are found by their tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The base class declares no view fields, so the root LinearLayout (slot 0) and its TextView
     * (slot 1) are held here.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    public LayoutNoviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutNoviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable fields: errviewText in slot 0 and
        // errviewVisibiity in slot 1.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks, 0xd and 0xe, so the next pass rewrites both the text and
                // the visibility.
                mDirtyFlags = 0x8L;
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
        // Variable id 3 is noViewModel, and setNoViewModel passes the same id to
        // notifyPropertyChanged. Other ids return false.
        if (3 == variableId) {
            setNoViewModel((com.zalvora.ui.model.ToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNoViewModel(@Nullable com.zalvora.ui.model.ToolbarViewModel NoViewModel) {
        this.mNoViewModel = NoViewModel;
        synchronized(this) {
            // 0x4 marks a replaced model. On the next pass both registrations move to the new
            // model's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the ObservableField text and slot 1 the ObservableInt visibility. Any other
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeNoViewModelErrviewText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeNoViewModelErrviewVisibiity((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoViewModelErrviewText(androidx.databinding.ObservableField<java.lang.String> NoViewModelErrviewText, int fieldId) {
        // Only fieldId 0 counts as a change of the text, which sets bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoViewModelErrviewVisibiity(androidx.databinding.ObservableInt NoViewModelErrviewVisibiity, int fieldId) {
        // Only fieldId 0 counts as a change of the visibility, which sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change during this pass
            // schedules another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String noViewModelErrviewTextGet = null;
        androidx.databinding.ObservableInt noViewModelErrviewVisibiity = null;
        int noViewModelErrviewVisibiityGet = 0;
        com.zalvora.ui.model.ToolbarViewModel noViewModel = mNoViewModel;
        androidx.databinding.ObservableField<java.lang.String> noViewModelErrviewText = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is the text bit 0x1 plus the model bit 0x4 and the refresh bit 0x8. Example: if
            // only errviewVisibiity changes, dirtyFlags is 0x2, so this block and the text write
            // are skipped and only setVisibility runs.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (noViewModel != null) {
                        // read noViewModel.errviewText
                        noViewModelErrviewText = noViewModel.errviewText;
                    }
                    // Slot 0 is re-registered on each pass, so it follows the current model. When
                    // there is no model, null is registered.
                    updateRegistration(0, noViewModelErrviewText);


                if (noViewModelErrviewText != null) {
                    // read noViewModel.errviewText.get()
                    noViewModelErrviewTextGet = noViewModelErrviewText.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (noViewModel != null) {
                        // read noViewModel.errviewVisibiity
                        noViewModelErrviewVisibiity = noViewModel.errviewVisibiity;
                    }
                    updateRegistration(1, noViewModelErrviewVisibiity);


                // With no model or no field, the visibility stays 0, which is View.VISIBLE, so the
                // root is shown.
                if (noViewModelErrviewVisibiity != null) {
                    // read noViewModel.errviewVisibiity.get()
                    noViewModelErrviewVisibiityGet = noViewModelErrviewVisibiity.get();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The int is passed straight to setVisibility, so errviewVisibiity is expected to hold
            // View.VISIBLE, INVISIBLE or GONE.
            this.mboundView0.setVisibility(noViewModelErrviewVisibiityGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null text, from a missing model or field, is passed on to the TextView as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, noViewModelErrviewTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noViewModel.errviewText
        flag 1 (0x2L): noViewModel.errviewVisibiity
        flag 2 (0x4L): noViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
