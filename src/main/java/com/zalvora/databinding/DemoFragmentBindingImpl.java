/*
 * Binds the demo layout's TextView to the current value of the view model's imgurl LiveData.
 * Setting the view model, or a change in that LiveData, sets a bit in mDirtyFlags and a rebind
 * follows. executeBindings takes and clears the bits, re-registers the LiveData observer on local
 * field 0 and writes the string into the text view.
 */
package com.zalvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DemoFragmentBindingImpl extends DemoFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    // 主构造函数
    public DemoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    // bindings 为 mapBindings 返回的视图数组
    private DemoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is reserved for observing the imgurl LiveData.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // 刷新界面
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set. It lies inside the 0x7 mask, so the text is recomputed.
                mDirtyFlags = 0x4L;
        }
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
        return false;
    }
    // 设置数据的input，一般是viewmodel
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 8 is accepted. Other ids return false and change nothing.
        if (8 == variableId) {
            setViewmodel((com.zalvora.ui.DemoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    // 设置数据ViewModel
    @Override
    public void setViewmodel(@Nullable com.zalvora.ui.DemoViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 marks a new view model, so the next pass reads its imgurl again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    // 入口，系统调用该方法
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the imgurl LiveData registered in executeBindings.
                return onChangeViewmodelImgurl((me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // imgurl 变化时置脏位
    private boolean onChangeViewmodelImgurl(me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String> Viewmodel_Imgurl, int fieldId) {
        // Only fieldId 0 counts. Returning true asks the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String> viewmodelImgurl = null;
        com.zalvora.ui.DemoViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelImgurlGetValue = null;

        // Mask 0x7 covers all three bits, so any pending change recomputes the text. Example: a
        // new imgurl value sets 0x1, and 0x1 & 0x7 = 0x1, so this branch runs.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.imgurl
                    viewmodelImgurl = viewmodel.getImgurl();
                }
                // This is called even with null. Slot 0 then observes the current model's
                // LiveData, and a null source ends observation of the previous one.
                updateLiveDataRegistration(0, viewmodelImgurl);


                if (viewmodelImgurl != null) {
                    // read viewmodel.imgurl.getValue()
                    viewmodelImgurlGetValue = viewmodelImgurl.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null view model or a null LiveData passes null text here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelImgurlGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.imgurl
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
    
}
