/*
 * Binds a layout whose LinearLayout root holds a ConstraintLayout with two included layouts, a
 * refresh list and a no-data view, and hands a DataBoardViewModel's refreshViewModel and
 * toolbarViewModel down to them. Setters and change callbacks only set bits in mDirtyFlags and
 * schedule a rebind. executeBindings later takes and clears those bits under the object lock. It
 * pushes the sub-models when the model or a full invalidation is pending, then runs the includes'
 * own pending work. Invalidation, pending checks and the lifecycle owner are all forwarded to both
 * includes.
 */
package com.zalvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DataboardFragmentBindingImpl extends DataboardFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    // 静态代码块：声明 include 的布局，供 mapBindings 使用。
    static {
        // Sized to the four slots mapBindings fills: root at 0, ConstraintLayout at 1, and the two
        // includes, which sit inside slot 1, at 2 and 3. Layout names, slot indices and layout ids
        // are matched by position and must stay aligned.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"layout_refresh", "layout_noview"},
            new int[] {2, 3},
            new int[] {com.zalvora.R.layout.layout_refresh,
                com.zalvora.R.layout.layout_noview});
        sViewsWithIds = null;
    }

    // 主构造函数
    public DataboardFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated views and returns an array of four entries, indexed as
        // declared in sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    // bindings 为 mapBindings 返回的视图数组
    private DataboardFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved for the two included bindings, matching localFieldId 0 and
        // 1 handled in onFieldChange.
        super(bindingComponent, root, 2
            , (com.zalvora.databinding.LayoutRefreshBinding) bindings[2]
            , (com.zalvora.databinding.LayoutNoviewBinding) bindings[3]
            );
        // Makes this binding the container of the include, so the include's rebind requests go
        // through this binding.
        setContainedBinding(this.listRefresh);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked the view for mapBindings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.nodataView);
        // Tags the root with this binding so the binding can be found again from the view.
        setRootTag(root);
        // Field initializers have already run at this point, so this replaces the all-ones
        // starting value with 0x8 and schedules the first bind.
        invalidateAll();
    }
    // 刷新界面
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops bits 0x1 to 0x4. Bit 0x8 alone still passes
                // the 0xc test in executeBindings, so the sub-models are pushed again.
                mDirtyFlags = 0x8L;
        }
        // The includes are invalidated too, so a full refresh reaches their views.
        this.listRefresh.invalidateAll();
        this.nodataView.invalidateAll();
        requestRebind();
    }
    // 是否有待执行的绑定
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts, because executeBindings runs that work through
        // executeBindingsOn.
        if (this.listRefresh.hasPendingBindings()) {
            return true;
        }
        if (this.nodataView.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    // 设置数据的input，一般是viewmodel
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 is accepted. Any other id changes nothing and returns false, so the caller
        // knows it was not handled here.
        if (2 == variableId) {
            setModel((com.zalvora.ui.activity.databoard.DataBoardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    // 设置数据ViewModel
    @Override
    public void setModel(@Nullable com.zalvora.ui.activity.databoard.DataBoardViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps bits that are already pending. Because 0x4 & 0xc is nonzero, the next pass
            // pushes the new model's sub-models.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners that bindable property 2 changed before the rebind is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    // 设置生命周期
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so that LiveData observed by the includes follows the same
        // lifecycle.
        this.listRefresh.setLifecycleOwner(lifecycleOwner);
        this.nodataView.setLifecycleOwner(lifecycleOwner);
    }

    // 入口，系统调用该方法
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the no-data include and 1 is the refresh include. Unknown ids report
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeNodataView((com.zalvora.databinding.LayoutNoviewBinding) object, fieldId);
            case 1 :
                return onChangeListRefresh((com.zalvora.databinding.LayoutRefreshBinding) object, fieldId);
        }
        return false;
    }
    // 子布局绑定变化时置脏位
    private boolean onChangeNodataView(com.zalvora.databinding.LayoutNoviewBinding NodataView, int fieldId) {
        // Only fieldId 0 marks a change. Returning true tells the base class that a rebind is
        // needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListRefresh(com.zalvora.databinding.LayoutRefreshBinding ListRefresh, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 alone falls outside the 0xc mask, so it does not re-push sub-models.
                    // executeBindingsOn still runs the include's own pending bindings.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    // 执行绑定
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change that arrives during
            // binding sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvora.ui.model.ToolbarViewModel NodataViewNoViewModel = null;
        com.zalvora.ui.model.RefreshViewModel ListRefreshRefreshViewModel = null;
        com.zalvora.ui.activity.databoard.DataBoardViewModel model = mModel;

        // Mask 0xc is the model bit (0x4) plus the full-invalidation bit (0x8). Example: after
        // setModel the flags are 0x4, and 0x4 & 0xc = 0x4, so the values are read. With only 0x1
        // pending the result is 0, so they are skipped.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null model, both locals stay null and null is passed to the includes.
                if (model != null) {
                    // read model.toolbarViewModel
                    NodataViewNoViewModel = model.toolbarViewModel;
                    // read model.refreshViewModel
                    ListRefreshRefreshViewModel = model.refreshViewModel;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The refresh include gets model.refreshViewModel, and the no-data include gets
            // model.toolbarViewModel.
            this.listRefresh.setRefreshViewModel(ListRefreshRefreshViewModel);
            this.nodataView.setNoViewModel(NodataViewNoViewModel);
        }
        // Runs the includes' pending bindings in this same pass, whether or not this binding's
        // mask matched.
        executeBindingsOn(listRefresh);
        executeBindingsOn(nodataView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nodataView
        flag 1 (0x2L): listRefresh
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
    
}
