/*
 * Keeps a toolbar layout in step with a ToolbarViewModel. setToolbarViewModel stores the model and
 * sets a dirty bit, and changes to its four observables reach onFieldChange, which sets further
 * bits. executeBindings later reads the model and writes only the views whose bits are set, using
 * the bit layout listed in the flag mapping at the end of the class, where 0x20 forces a full
 * refresh. mDirtyFlags is shared between the callers that set bits and executeBindings, which
 * takes and clears it, so every access to it is made under the instance lock.
 */
package com.zalvora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvora.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class LayoutToolbarBindingImpl extends LayoutToolbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the toolbar is located by id, into slot 5; slots 0 to 4 (the root and the four
        // tagged views) are filled by mapBindings from the layout's tagging, which the constructor
        // then clears with setTag(null).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows the flags to 0x20.
     */
    private long mDirtyFlags = -1L;
    public LayoutToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array with one entry per bound view (0 root, 1 to 4 tagged
        // views, 5 toolbar) and hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching local field ids 0 to 3 used by
        // updateRegistration and onFieldChange; each array index must agree with the slot
        // mapBindings assigned, or the cast fails.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivBack.setTag(null);
        this.ivRightIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRightText.setTag(null);
        this.tvTitle.setTag(null);
        // Links the root view back to this binding so the binding can be found from the view
        // later.
        setRootTag(root);
        // Schedules a first full bind; without it the views would keep their layout defaults until
        // a variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 on its own is inside every mask
                // executeBindings tests (0x30, 0x31, 0x32, 0x34, 0x38, 0x3f), so any other bits
                // would add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 5 is accepted; any other id returns false. A value passed with id 5
        // that is not a ToolbarViewModel throws ClassCastException at the cast.
        boolean variableSet = true;
        if (5 == variableId) {
            setToolbarViewModel((com.zalvora.ui.model.ToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setToolbarViewModel(@Nullable com.zalvora.ui.model.ToolbarViewModel ToolbarViewModel) {
        // The field is written before the bit is set, so a rebind triggered by the bit sees the
        // new model. Because 0x10 is in every mask, replacing the model (or setting it to null)
        // refreshes all views and re-points all four observable registrations.
        this.mToolbarViewModel = ToolbarViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, and
        // slots 0 to 3 map to bits 0x1, 0x2, 0x4 and 0x8. Returning true requests a rebind; an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarViewModelTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbarViewModelRightIconVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeToolbarViewModelRightTextVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeToolbarViewModelRightText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarViewModelTitleText(androidx.databinding.ObservableField<java.lang.String> ToolbarViewModelTitleText, int fieldId) {
        // Only fieldId 0 marks the title dirty; any other field id is ignored and reported as no
        // change, the same rule the next three handlers follow.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelRightIconVisibleObservable(androidx.databinding.ObservableInt ToolbarViewModelRightIconVisibleObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelRightTextVisibleObservable(androidx.databinding.ObservableInt ToolbarViewModelRightTextVisibleObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelRightText(androidx.databinding.ObservableField<java.lang.String> ToolbarViewModelRightText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change that arrives while the views
        // are being written sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String toolbarViewModelTitleTextGet = null;
        // The default 0 equals View.VISIBLE, so with a null model or a null observable the right
        // icon stays visible; the same holds for the right text below.
        int toolbarViewModelRightIconVisibleGetVisibility = 0;
        com.zalvora.ui.model.ToolbarViewModel toolbarViewModel = mToolbarViewModel;
        BindingCommand toolbarViewModelBackOnClick = null;
        int toolbarViewModelRightTextVisibleGetVisibility = 0;
        BindingCommand toolbarViewModelRightTextOnClick = null;
        android.graphics.drawable.Drawable toolbarViewModelRightdrawable = null;
        BindingCommand toolbarViewModelRightIconOnClick = null;
        java.lang.String toolbarViewModelRightTextGet = null;

        // 0x3f covers all six bits, so when nothing is dirty no model value is read at all.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The click commands and the drawable are plain fields that are not observed, so they
            // are read only when the model is replaced or everything is invalidated; changing them
            // on the same model instance leaves the views as they were.
            if ((dirtyFlags & 0x30L) != 0) {
                if (toolbarViewModel != null) {
                    // read toolbarViewModel.backOnClick
                    toolbarViewModelBackOnClick = toolbarViewModel.backOnClick;
                    // read toolbarViewModel.rightTextOnClick
                    toolbarViewModelRightTextOnClick = toolbarViewModel.rightTextOnClick;
                    // read toolbarViewModel.rightdrawable
                    toolbarViewModelRightdrawable = toolbarViewModel.rightdrawable;
                    // read toolbarViewModel.rightIconOnClick
                    toolbarViewModelRightIconOnClick = toolbarViewModel.rightIconOnClick;
                }
            }
            // Example: a new title on the same model sets only 0x1. Since 0x1 & 0x31 is nonzero,
            // this block runs, and since 0x1 & 0x30 is zero, the click commands above are skipped.
            if ((dirtyFlags & 0x31L) != 0) {


                    // read toolbarViewModel.titleText
                    androidx.databinding.ObservableField<java.lang.String> toolbarViewModelTitleText = null;
                if (toolbarViewModel != null) {
                    toolbarViewModelTitleText = toolbarViewModel.titleText;
                }
                // Re-points slot 0 to the current titleText, or clears the slot when the model or
                // field is null, so a replaced observable no longer dirties this binding.
                updateRegistration(0, toolbarViewModelTitleText);


                if (toolbarViewModelTitleText != null) {
                    // read toolbarViewModel.titleText.get()
                    toolbarViewModelTitleTextGet = toolbarViewModelTitleText.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {


                    // read toolbarViewModel.rightIconVisibleObservable
                    androidx.databinding.ObservableInt toolbarViewModelRightIconVisibleObservable = null;
                if (toolbarViewModel != null) {
                    toolbarViewModelRightIconVisibleObservable = toolbarViewModel.rightIconVisibleObservable;
                }
                updateRegistration(1, toolbarViewModelRightIconVisibleObservable);


                if (toolbarViewModelRightIconVisibleObservable != null) {
                    // read toolbarViewModel.rightIconVisibleObservable.get()
                    toolbarViewModelRightIconVisibleGetVisibility = toolbarViewModelRightIconVisibleObservable.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    // read toolbarViewModel.rightTextVisibleObservable
                    androidx.databinding.ObservableInt toolbarViewModelRightTextVisibleObservable = null;
                if (toolbarViewModel != null) {
                    toolbarViewModelRightTextVisibleObservable = toolbarViewModel.rightTextVisibleObservable;
                }
                updateRegistration(2, toolbarViewModelRightTextVisibleObservable);


                if (toolbarViewModelRightTextVisibleObservable != null) {
                    // read toolbarViewModel.rightTextVisibleObservable.get()
                    toolbarViewModelRightTextVisibleGetVisibility = toolbarViewModelRightTextVisibleObservable.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {


                    // read toolbarViewModel.rightText
                    androidx.databinding.ObservableField<java.lang.String> toolbarViewModelRightText = null;
                if (toolbarViewModel != null) {
                    toolbarViewModelRightText = toolbarViewModel.rightText;
                }
                updateRegistration(3, toolbarViewModelRightText);


                if (toolbarViewModelRightText != null) {
                    // read toolbarViewModel.rightText.get()
                    toolbarViewModelRightTextGet = toolbarViewModelRightText.get();
                }
            }
        }
        // Uses the same 0x30 test as the reads, so when those values were not read, the views keep
        // their existing commands and drawable rather than being reset to null.
        if ((dirtyFlags & 0x30L) != 0) {

            ViewAdapter.onClickCommand(this.ivBack, toolbarViewModelBackOnClick, false);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivRightIcon, toolbarViewModelRightdrawable);
            ViewAdapter.onClickCommand(this.ivRightIcon, toolbarViewModelRightIconOnClick, false);
            ViewAdapter.onClickCommand(this.tvRightText, toolbarViewModelRightTextOnClick, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.ivRightIcon.setVisibility(toolbarViewModelRightIconVisibleGetVisibility);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRightText, toolbarViewModelRightTextGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.tvRightText.setVisibility(toolbarViewModelRightTextVisibleGetVisibility);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, toolbarViewModelTitleTextGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): toolbarViewModel.titleText
        flag 1 (0x2L): toolbarViewModel.rightIconVisibleObservable
        flag 2 (0x4L): toolbarViewModel.rightTextVisibleObservable
        flag 3 (0x8L): toolbarViewModel.rightText
        flag 4 (0x10L): toolbarViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
