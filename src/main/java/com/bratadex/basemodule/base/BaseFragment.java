package com.bratadex.basemodule.base;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

/**
 * Base of the fragments. The layout named by getLayoutId() is inflated through data binding, and
 * its root view and binding are handed to initView.
 */
public abstract class BaseFragment<T extends ViewDataBinding> extends Fragment {

    private Dialog loadingDialog;

    public abstract int getLayoutId();

    public abstract void initView(View mRootView, ViewDataBinding mViewDataBinding);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        T binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        View rootView = binding.getRoot();
        initView(rootView, binding);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        hideLoading();
        loadingDialog = null;
        super.onDestroyView();
    }

    /**
     * Shows the progress loader; skipped once the fragment has left its activity, since loading
     * often ends in a callback that arrives later.
     */
    public void showLoading() {
        if (getActivity() == null) return;
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog.create(getActivity());
        }
        if (!loadingDialog.isShowing()) loadingDialog.show();
    }

    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) loadingDialog.dismiss();
    }
}
