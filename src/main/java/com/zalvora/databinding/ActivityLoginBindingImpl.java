/*
 * Binds the login layout's views to a LoginViewModel in both directions. Username, password and
 * image values and six click commands flow from the view model into the views, and typed text
 * flows back into the view model's username and password events through two inverse listeners.
 * Setting the view model, or a change in any of the three observed events, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits and
 * refreshes only the views that depend on them. The constructor ends with invalidateAll, so the
 * first pass sets every binding, including the text watchers that only a full pass installs.
 */
package com.zalvora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalvora.R;
import com.zalvora.ui.activity.LoginViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only topbg is listed here, at slot 9 of the bindings array; mapBindings fills the other
        // slots from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topbg, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // Inverse Binding Event Handlers
    private InverseBindingListener passwordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.password.getValue()
            java.lang.String passwordText = TextViewBindingAdapter.getTextString(password);
            // mViewmodel is read when the text changes, not when the listener was made, so a later
            // setViewmodel needs no new watcher; edits made while it or getPassword() is null are
            // dropped.
            LoginViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                SingleLiveEvent<java.lang.String> viewmodelPassword = viewmodel.getPassword();
                if (viewmodelPassword != null) {
                    viewmodelPassword.setValue(passwordText);
                }
            }
        }
    };
    private InverseBindingListener usernameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.username.getValue()
            java.lang.String usernameText = TextViewBindingAdapter.getTextString(username);
            // Same write-back as the password listener, into the username event.
            LoginViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                SingleLiveEvent<java.lang.String> viewmodelUsername = viewmodel.getUsername();
                if (viewmodelUsername != null) {
                    viewmodelUsername.setValue(usernameText);
                }
            }
        }
    };

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, indices 0 to 9, matching the highest index cast below (bindings[9] for
        // topbg).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count: one slot each for the username (0), img (1) and password
        // (2) events that updateLiveDataRegistration and onFieldChange use.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.EditText) bindings[1]
            );
        // Clears the binding tags mapBindings read, now that each view is held in a field.
        this.itemXxhdDuihao.setTag(null);
        this.loginXieyi.setTag(null);
        this.loginZhengce.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.password.setTag(null);
        this.username.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; without it no view gets a value or a click command until
        // something else marks a flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, which every mask in executeBindings includes, so the next pass
                // refreshes all views. Assigning rather than OR-ing drops other pending bits, but
                // 0x10 already covers them.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any flag being set until executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the id this binding accepts for its view model; any other id changes nothing and
        // returns false.
        if (8 == variableId) {
            setViewmodel((com.zalvora.ui.activity.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.zalvora.ui.activity.LoginViewModel Viewmodel) {
        // The field is stored before the flag is set, so a pass that sees bit 0x8 reads the new
        // view model.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Bit 0x8 makes the next pass re-read the commands and re-register the three events on the
        // new view model; notifyPropertyChanged(8) tells observers of this binding's own viewmodel
        // property.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (0 username, 1 img, 2
        // password). Returning true tells ViewDataBinding to request a rebind; an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelUsername((me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelImg((me.goldze.mvvmhabit.bus.event.SingleLiveEvent<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeViewmodelPassword((me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelUsername(me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String> ViewmodelUsername, int fieldId) {
        // Only fieldId 0 marks username dirty (bit 0x1); any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelImg(me.goldze.mvvmhabit.bus.event.SingleLiveEvent<android.graphics.drawable.Drawable> ViewmodelImg, int fieldId) {
        // Marks img dirty (bit 0x2) for fieldId 0 only.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPassword(me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String> ViewmodelPassword, int fieldId) {
        // Marks password dirty (bit 0x4) for fieldId 0 only.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelUsernameGetValue = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewmodelOnZhengceBtnCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewmodelOnImgBtnCommand = null;
        me.goldze.mvvmhabit.bus.event.SingleLiveEvent<android.graphics.drawable.Drawable> viewmodelImg = null;
        me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String> viewmodelUsername = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewmodelOnForGetBtnCommand = null;
        com.zalvora.ui.activity.LoginViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelPasswordGetValue = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewmodelOnLoginBtnCommand = null;
        me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.String> viewmodelPassword = null;
        android.graphics.drawable.Drawable viewmodelImgGetValue = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewmodelWeChatBtnCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewmodelOnxieyiBtnCommand = null;

        // 0x1f covers all five flags, so the reads below are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x18 is view model (0x8) or full refresh (0x10). The commands are re-read only when
            // the view model itself changes, not when one of its events fires.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.onZhengceBtnCommand
                        viewmodelOnZhengceBtnCommand = viewmodel.getOnZhengceBtnCommand();
                        // read viewmodel.onImgBtnCommand
                        viewmodelOnImgBtnCommand = viewmodel.getOnImgBtnCommand();
                        // read viewmodel.onForGetBtnCommand
                        viewmodelOnForGetBtnCommand = viewmodel.getOnForGetBtnCommand();
                        // read viewmodel.onLoginBtnCommand
                        viewmodelOnLoginBtnCommand = viewmodel.getOnLoginBtnCommand();
                        // read viewmodel.WeChatBtnCommand
                        viewmodelWeChatBtnCommand = viewmodel.getWeChatBtnCommand();
                        // read viewmodel.onxieyiBtnCommand
                        viewmodelOnxieyiBtnCommand = viewmodel.getOnxieyiBtnCommand();
                    }
            }
            // 0x19 adds the username bit. For example, after only the username event fires,
            // dirtyFlags is 0x1; 0x1 & 0x19 is nonzero but 0x1 & 0x18 is zero, so only the
            // username text is re-read.
            if ((dirtyFlags & 0x19L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.username
                        viewmodelUsername = viewmodel.getUsername();
                    }
                    // Runs even when viewmodel is null, so slot 0 drops the old event instead of
                    // observing a stale one.
                    updateLiveDataRegistration(0, viewmodelUsername);


                    if (viewmodelUsername != null) {
                        // read viewmodel.username.getValue()
                        viewmodelUsernameGetValue = viewmodelUsername.getValue();
                    }
            }
            // 0x1a: img changed, view model changed, or full refresh.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.img
                        viewmodelImg = viewmodel.getImg();
                    }
                    // Re-points slot 1 at the current img event, or clears it on null.
                    updateLiveDataRegistration(1, viewmodelImg);


                    if (viewmodelImg != null) {
                        // read viewmodel.img.getValue()
                        viewmodelImgGetValue = viewmodelImg.getValue();
                    }
            }
            // 0x1c: password changed, view model changed, or full refresh.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.password
                        viewmodelPassword = viewmodel.getPassword();
                    }
                    updateLiveDataRegistration(2, viewmodelPassword);


                    if (viewmodelPassword != null) {
                        // read viewmodel.password.getValue()
                        viewmodelPasswordGetValue = viewmodelPassword.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Gets a null drawable when there is no view model or img event.
            ImageViewBindingAdapter.setImageDrawable(this.itemXxhdDuihao, viewmodelImgGetValue);
        }
        // Each clickable view gets its command from the view model; with no view model every
        // command passed is null.
        if ((dirtyFlags & 0x18L) != 0) {

            ViewAdapter.onClickCommand(this.itemXxhdDuihao, viewmodelOnImgBtnCommand, false);
            ViewAdapter.onClickCommand(this.loginXieyi, viewmodelOnxieyiBtnCommand, false);
            ViewAdapter.onClickCommand(this.loginZhengce, viewmodelOnZhengceBtnCommand, false);
            ViewAdapter.onClickCommand(this.mboundView3, viewmodelOnLoginBtnCommand, false);
            ViewAdapter.onClickCommand(this.mboundView4, viewmodelOnForGetBtnCommand, false);
            ViewAdapter.onClickCommand(this.mboundView8, viewmodelWeChatBtnCommand, false);
        }
        // TextViewBindingAdapter.setText leaves the field alone when the text is unchanged, so a
        // value the inverse listener just wrote back does not reset the cursor.
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.password, viewmodelPasswordGetValue);
        }
        // Only on a full pass (0x10): the watchers are installed once, and a new view model (0x8
        // alone) needs none because the listeners read mViewmodel when they fire.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.password, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener) passwordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.username, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener) usernameandroidTextAttrChanged);
        }
        // Same rule as password: username text is refreshed on bit 0x1, 0x8 or 0x10.
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.username, viewmodelUsernameGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.username
        flag 1 (0x2L): viewmodel.img
        flag 2 (0x4L): viewmodel.password
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
