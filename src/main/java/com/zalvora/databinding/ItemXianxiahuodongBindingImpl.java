/*
 * Binds one list item to the ItemNewEventViewModel held in mViewModel2: an image view, two
 * EditText fields, and the root LinearLayout's click. Four kinds of change each set a bit in
 * mDirtyFlags: the img LiveData (0x1), the data LiveData (0x2), setViewModel2 (0x4) and
 * invalidateAll (0x8). LiveData changes arrive through onFieldChange. executeBindings later takes
 * those bits and refreshes only the views they cover. Typing in either EditText runs an inverse
 * listener that writes the text back into the current XianXiaData value. Reads and writes of
 * mDirtyFlags after construction happen inside synchronized(this).
 */
package com.zalvora.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalvora.data.bean.XianXiaData;
import com.zalvora.ui.activity.newactivity.ItemNewEventViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class ItemXianxiahuodongBindingImpl extends ItemXianxiahuodongBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView3;
    // Inverse Binding Event Handlers: write edited text back into viewModel2.data
    private InverseBindingListener itemXxhdShuomingandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in itemXxhdShuoming once executeBindings has installed the
        // watcher. If the view model, its data LiveData or that LiveData's current value is null,
        // the edit is not stored anywhere.
        @Override
        public void onChange() {
            String shuoming = TextViewBindingAdapter.getTextString(itemXxhdShuoming);
            ItemNewEventViewModel viewModel2 = mViewModel2;
            if (viewModel2 != null) {
                SingleLiveEvent<XianXiaData> data = viewModel2.getData();
                if (data != null) {
                    XianXiaData value = data.getValue();
                    if (value != null) {
                        value.setShuoming(shuoming);
                    }
                }
            }
        }
    };
    /**
     * Mirrors the listener above for the price field in mboundView3, with the same null guards,
     * and stores the text through setPrice.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String price = TextViewBindingAdapter.getTextString(mboundView3);
            ItemNewEventViewModel viewModel2 = mViewModel2;
            if (viewModel2 != null) {
                SingleLiveEvent<XianXiaData> data = viewModel2.getData();
                if (data != null) {
                    XianXiaData value = data.getValue();
                    if (value != null) {
                        value.setPrice(price);
                    }
                }
            }
        }
    };

    public ItemXianxiahuodongBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 4 views found by their binding tags, since sViewsWithIds
        // is null. The casts below show the slots: 0 is the root layout, 1 the image, 2 the
        // description field and 3 the price field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemXianxiahuodongBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed slots: 0 for viewModel2.img and 1 for viewModel2.data.
        // These match the ids used in updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[2]
            );
        // Tags used for the lookup are cleared. invalidateAll comes last so the first
        // executeBindings refreshes every view and installs both text watchers.
        this.itemXxhdDuihao.setTag(null);
        this.itemXxhdShuoming.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes every mask in executeBindings (0xd, 0xc, 0xe and 0x8), so it
                // can overwrite rather than OR the other bits without losing work.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still queued; this stays true until executeBindings
            // zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the id for viewModel2; any other id returns false so the caller knows this binding
        // does not own that variable.
        if (7 == variableId) {
            setViewModel2((com.zalvora.ui.activity.newactivity.ItemNewEventViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel2(@Nullable com.zalvora.ui.activity.newactivity.ItemNewEventViewModel ViewModel2) {
        // The field is assigned before the bit is set, so a pass that runs right after sees the
        // new view model. Bit 0x4 rereads img, itemClick and data, but does not reinstall the
        // watchers.
        this.mViewModel2 = ViewModel2;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is img and 1 is data.
        // Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel2Img((SingleLiveEvent<Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModel2Data((SingleLiveEvent<XianXiaData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel2Img(SingleLiveEvent<Drawable> ViewModel2Img, int fieldId) {
        // A LiveData change is reported with fieldId 0. Bit 0x1 passes only mask 0xd, so just the
        // image is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel2Data(SingleLiveEvent<XianXiaData> ViewModel2Data, int fieldId) {
        // Bit 0x2 passes only mask 0xe, so a new XianXiaData value refreshes both text fields and
        // leaves the image and click binding alone.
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
        // Reading and zeroing the flags together under the lock means a change arriving mid-pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SingleLiveEvent<Drawable> ViewModel2Img = null;
        SingleLiveEvent<XianXiaData> ViewModel2Data = null;
        XianXiaData ViewModel2DataGet = null;
        com.zalvora.ui.activity.newactivity.ItemNewEventViewModel viewModel2 = mViewModel2;
        android.graphics.drawable.Drawable ViewModel2ImgGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModel2ItemClick = null;
        java.lang.String viewModel2DataShuoming = null;
        java.lang.String viewModel2DataPrice = null;

        // 0xf is the union of all four bits; with none set, nothing is read or updated.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel2 != null) {
                    // read viewModel2.img
                    ViewModel2Img = viewModel2.getImg();
                }
                // Called even when ViewModel2Img is null, so slot 0 follows a replaced view model.
                // With no view model, a null drawable is set on the image.
                updateLiveDataRegistration(0, ViewModel2Img);

                if (ViewModel2Img != null) {
                    // read viewModel2.img.getValue()
                    ViewModel2ImgGet = ViewModel2Img.getValue();
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel2 != null) {
                    // read viewModel2.itemClick
                    ViewModel2ItemClick = viewModel2.getItemClick();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel2 != null) {
                    // read viewModel2.data
                    ViewModel2Data = viewModel2.getData();
                }
                // Slot 1 is re-registered the same way. If the view model, data or its value is
                // null, both text fields receive null text.
                updateLiveDataRegistration(1, ViewModel2Data);

                if (ViewModel2Data != null) {
                    ViewModel2DataGet = ViewModel2Data.getValue();
                }
                if (ViewModel2DataGet != null) {
                    // read viewModel2.data.getPrice()
                    viewModel2DataPrice = ViewModel2DataGet.getPrice();
                    // read viewModel2.data.getShuoming()
                    viewModel2DataShuoming = ViewModel2DataGet.getShuoming();
                }
            }
        }
        // Each view update uses the same mask as its read above, so a view is touched only when
        // one of its inputs changed.
        if ((dirtyFlags & 0xdL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.itemXxhdDuihao, ViewModel2ImgGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemXxhdShuoming, viewModel2DataShuoming);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModel2DataPrice);
        }
        // The listeners read mViewModel2 at change time, so they keep working after setViewModel2
        // without being installed again.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.itemXxhdShuoming, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, itemXxhdShuomingandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Binds itemClick to taps on the root layout; a null command is passed when viewModel2
            // is null.
            ViewAdapter.onClickCommand(this.mboundView0, ViewModel2ItemClick, false);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x8 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
