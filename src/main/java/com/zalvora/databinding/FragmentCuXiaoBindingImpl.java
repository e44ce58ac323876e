/*
 * Binds a layout whose ConstraintLayout root directly holds two included layouts, a refresh list
 * and a no-data view, and hands a CuXiaoViewModel's refreshViewModel and toolbarViewModel down to
 * them. Setters and change callbacks only set bits in mDirtyFlags and schedule a rebind.
 * executeBindings takes and clears those bits under the object lock. It pushes the sub-models when
 * the model or a full invalidation is pending, then runs the includes' own pending work.
 * Invalidation, pending checks and the lifecycle owner are forwarded to both includes.
 */
package com.zalvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCuXiaoBindingImpl extends FragmentCuXiaoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // 静态代码块：声明 include 的布局，供 mapBindings 使用。
    static {
        // Three slots: the root at 0, and the two includes, placed directly inside the root, at 1
        // and 2. Names, slots and layout ids are matched by position.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_refresh", "layout_noview"},
            new int[] {1, 2},
            new int[] {com.zalvora.R.layout.layout_refresh,
                com.zalvora.R.layout.layout_noview});
        sViewsWithIds = null;
    }

    // 主构造函数
    public FragmentCuXiaoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 3 must match the IncludedLayouts size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    // bindings 为 mapBindings 返回的视图数组
    private FragmentCuXiaoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 for the no-data include and 1 for the refresh include, as dispatched
        // in onFieldChange.
        super(bindingComponent, root, 2
            , (com.zalvora.databinding.LayoutRefreshBinding) bindings[1]
            , (com.zalvora.databinding.LayoutNoviewBinding) bindings[2]
            );
        // Links the include to this binding so its rebind requests go through here.
        setContainedBinding(this.listRefresh);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that marked the root for mapBindings.
        this.mboundView0.setTag(null);
        setContainedBinding(this.nodataView);
        setRootTag(root);
        // This runs after the field initializers, so the all-ones start value becomes 0x8 and the
        // first bind is scheduled.
        invalidateAll();
    }
    // 刷新界面
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any other pending bits. Because 0x8 is inside the 0xc mask, the
                // sub-models are pushed again.
                mDirtyFlags = 0x8L;
        }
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
        // Either include having pending work makes this binding pending too.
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
        // Only id 2 is accepted. Other ids return false and change nothing.
        if (2 == variableId) {
            setModel((com.zalvora.ui.activity.cuxiao.CuXiaoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    // 设置数据ViewModel
    @Override
    public void setModel(@Nullable com.zalvora.ui.activity.cuxiao.CuXiaoViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps earlier bits. Because 0x4 & 0xc is nonzero, the next pass reads the new
            // model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    // 设置生命周期
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The includes get the same owner, so their LiveData observation follows it.
        this.listRefresh.setLifecycleOwner(lifecycleOwner);
        this.nodataView.setLifecycleOwner(lifecycleOwner);
    }

    // 入口，系统调用该方法
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Unknown local field ids report no change, so they trigger no rebind.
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
        // fieldId 0 sets bit 0x1. Any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListRefresh(com.zalvora.databinding.LayoutRefreshBinding ListRefresh, int fieldId) {
        // Bit 0x2 lies outside the 0xc mask. It leads to a pass that only runs executeBindingsOn,
        // without re-pushing sub-models.
        if (fieldId == 0) {
            synchronized(this) {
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
            // Reading and clearing under one lock means bits set during binding wait for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvora.ui.model.ToolbarViewModel NodataViewNoViewModel = null;
        com.zalvora.ui.model.RefreshViewModel ListRefreshRefreshViewModel = null;
        com.zalvora.ui.activity.cuxiao.CuXiaoViewModel model = mModel;

        // Example: after setModel the flags are 0x4, and 0x4 & 0xc = 0x4, so the model is read.
        // With only 0x1 or 0x2 pending the result is 0, and the includes keep their current
        // sub-models.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null model leaves both locals null, and those nulls are then passed to the
                // includes.
                if (model != null) {
                    // read model.toolbarViewModel
                    NodataViewNoViewModel = model.toolbarViewModel;
                    // read model.refreshViewModel
                    ListRefreshRefreshViewModel = model.refreshViewModel;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The no-data include receives model.toolbarViewModel through setNoViewModel.
            this.listRefresh.setRefreshViewModel(ListRefreshRefreshViewModel);
            this.nodataView.setNoViewModel(NodataViewNoViewModel);
        }
        // Runs each include's pending bindings in this pass, regardless of the mask result.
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
