// stand-in for MVVMHabit's BaseFragment, written from this app's callers
package me.goldze.mvvmhabit.base;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import me.goldze.mvvmhabit.utils.ToastUtils;

public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {
    protected V binding;
    protected VM viewModel;
    private ProgressDialog dialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initParam();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = initViewModel();
        if (viewModel == null) viewModel = (VM) ViewModelProviders.of(this).get(BaseActivity.viewModelClass(getClass(), BaseFragment.class));
        binding.setVariable(initVariableId(), viewModel);
        binding.setLifecycleOwner(this);
        getLifecycle().addObserver(viewModel);
        BaseViewModel.UIChangeLiveData uc = viewModel.getUC();
        uc.showDialogEvent.observe(this, this::showDialog);
        uc.dismissDialogEvent.observe(this, v -> dismissDialog());
        uc.startActivityEvent.observe(this, p -> startActivity((Class<?>) p.get(BaseViewModel.CLASS), (Bundle) p.get(BaseViewModel.BUNDLE)));
        uc.startContainerActivityEvent.observe(this, p -> startContainerActivity((String) p.get(BaseViewModel.CANONICAL_NAME), (Bundle) p.get(BaseViewModel.BUNDLE)));
        uc.finishEvent.observe(this, v -> getActivity().finish());
        uc.onBackPressedEvent.observe(this, v -> getActivity().onBackPressed());
        initData();
        initViewObservable();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        dismissDialog();
        // The binding is released in onDestroy here. The library does this in onDestroyView,
        // together with its Messenger and RxBus cleanup.
        if (binding != null) binding.unbind();
    }

    public abstract int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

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

    public void showErrorView(Integer type) {
    }

    public void showToast(String text) {
        ToastUtils.showShort(text);
    }

    public void showDialog(String title) {
        if (dialog == null) {
            // A platform ProgressDialog replaces the library's MaterialDialog loading dialog.
            dialog = new ProgressDialog(getActivity());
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
        Intent intent = new Intent(getContext(), clz);
        if (bundle != null) intent.putExtras(bundle);
        if (bundle != null && bundle.get("requestCode") instanceof Integer) startActivityForResult(intent, bundle.getInt("requestCode"));
        else startActivity(intent);
    }

    public void startContainerActivity(String canonicalName) {
        startContainerActivity(canonicalName, null);
    }

    public void startContainerActivity(String canonicalName, Bundle bundle) {
        Intent intent = new Intent(getContext(), ContainerActivity.class).putExtra(ContainerActivity.FRAGMENT, canonicalName);
        if (bundle != null) intent.putExtra(ContainerActivity.BUNDLE, bundle);
        startActivity(intent);
    }
}
