// stand-in for MVVMHabit's BaseActivity, written from this app's callers
package me.goldze.mvvmhabit.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProviders;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {
    protected V binding;
    protected VM viewModel;
    private ProgressDialog dialog;
    private boolean touchEvent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initParam();
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        viewModel = initViewModel();
        if (viewModel == null) viewModel = (VM) ViewModelProviders.of(this).get(viewModelClass(getClass(), BaseActivity.class));
        binding.setVariable(initVariableId(), viewModel);
        binding.setLifecycleOwner(this);
        getLifecycle().addObserver(viewModel);
        BaseViewModel.UIChangeLiveData uc = viewModel.getUC();
        uc.showDialogEvent.observe(this, this::showDialog);
        uc.dismissDialogEvent.observe(this, v -> dismissDialog());
        uc.startActivityEvent.observe(this, p -> startActivity((Class<?>) p.get(BaseViewModel.CLASS), (Bundle) p.get(BaseViewModel.BUNDLE)));
        uc.startContainerActivityEvent.observe(this, p -> startContainerActivity((String) p.get(BaseViewModel.CANONICAL_NAME), (Bundle) p.get(BaseViewModel.BUNDLE)));
        uc.finishEvent.observe(this, v -> finish());
        uc.onBackPressedEvent.observe(this, v -> onBackPressed());
        initData();
        initViewObservable();
    }

    /**
     * This walks up to the direct subclass of the given base before it reads the second type
     * argument. The library reads only the generic superclass of the concrete class.
     */
    static Class<? extends BaseViewModel> viewModelClass(Class<?> cls, Class<?> base) {
        while (cls.getSuperclass() != base) cls = cls.getSuperclass();
        Type type = cls.getGenericSuperclass();
        Type vm = type instanceof ParameterizedType ? ((ParameterizedType) type).getActualTypeArguments()[1] : null;
        if (vm instanceof ParameterizedType) vm = ((ParameterizedType) vm).getRawType();
        return vm instanceof Class ? (Class<? extends BaseViewModel>) vm : BaseViewModel.class;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        dismissDialog();
        // Only the dialog and the binding are released here. The library also unregisters the view
        // model from its Messenger and removes its RxBus subscriptions.
        if (binding != null) binding.unbind();
    }

    public abstract int initContentView(Bundle savedInstanceState);

    public abstract int initVariableId();

    public VM initViewModel() {
        return null;
    }

    public void initParam() {
    }

    public void initData() {
    }

    public void initViewObservable() {
    }

    public void showDialog(String title) {
        if (dialog == null) {
            // A platform ProgressDialog replaces the library's MaterialDialog loading dialog.
            dialog = new ProgressDialog(this);
            dialog.setCanceledOnTouchOutside(false);
        }
        dialog.setMessage(title);
        dialog.show();
    }

    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(this, clz);
        if (bundle != null) intent.putExtras(bundle);
        if (bundle != null && bundle.get("requestCode") instanceof Integer) startActivityForResult(intent, bundle.getInt("requestCode"));
        else startActivity(intent);
    }

    public void startContainerActivity(String canonicalName) {
        startContainerActivity(canonicalName, null);
    }

    public void startContainerActivity(String canonicalName, Bundle bundle) {
        Intent intent = new Intent(this, ContainerActivity.class).putExtra(ContainerActivity.FRAGMENT, canonicalName);
        if (bundle != null) intent.putExtra(ContainerActivity.BUNDLE, bundle);
        startActivity(intent);
    }

    public void setTouchEvent(boolean touchEvent) {
        this.touchEvent = touchEvent;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        View focus = getCurrentFocus();
        if (touchEvent && ev.getAction() == MotionEvent.ACTION_DOWN && focus instanceof EditText) {
            Rect r = new Rect();
            focus.getGlobalVisibleRect(r);
            if (!r.contains((int) ev.getRawX(), (int) ev.getRawY()))
                ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
        return super.dispatchTouchEvent(ev);
    }
}
