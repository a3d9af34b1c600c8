package com.bratadex.basemodule.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * Base of the screens. The layout named by getLayoutId() is set through data binding and its
 * binding handed to initView. Setting true or false on loadingObservable or baseLiveDataLoading
 * shows or hides the progress loader.
 */
public abstract class BaseActivity<T extends ViewDataBinding> extends AppCompatActivity {

    private final MutableLiveData<Boolean> loadingObservable = new MutableLiveData<>();
    private MutableLiveData<Boolean> baseLiveDataLoading = new MutableLiveData<>();
    private final Observer<Boolean> loadingObserver = loading -> {
        if (Boolean.TRUE.equals(loading)) showLoading();
        else hideLoading();
    };
    private Dialog loadingDialog;

    public abstract int getLayoutId();

    public abstract void initView(ViewDataBinding mViewDataBinding);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        T binding = DataBindingUtil.setContentView(this, getLayoutId());
        loadingObservable.observe(this, loadingObserver);
        baseLiveDataLoading.observe(this, loadingObserver);
        initView(binding);
    }

    @Override
    protected void onDestroy() {
        hideLoading();
        super.onDestroy();
    }

    public MutableLiveData<Boolean> getLoadingObservable() {
        return loadingObservable;
    }

    public MutableLiveData<Boolean> getBaseLiveDataLoading() {
        return baseLiveDataLoading;
    }

    /**
     * Drives the loader from the given flag (usually a view model's loading flag) instead of the
     * current one.
     */
    public void setBaseLiveDataLoading(MutableLiveData<Boolean> loading) {
        baseLiveDataLoading.removeObserver(loadingObserver);
        baseLiveDataLoading = loading;
        baseLiveDataLoading.observe(this, loadingObserver);
    }

    public void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog.create(this);
        }
        if (!loadingDialog.isShowing() && !isFinishing()) loadingDialog.show();
    }

    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) loadingDialog.dismiss();
    }

    public void hideKeyboard() {
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Starts cls from activity; with finishCurrent the calling screen is closed.
     */
    public void openNewActivity(Activity activity, Class<?> cls, boolean finishCurrent) {
        activity.startActivity(new Intent(activity, cls));
        if (finishCurrent) activity.finish();
    }
}
