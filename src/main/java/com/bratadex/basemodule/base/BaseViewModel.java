package com.bratadex.basemodule.base;

import androidx.lifecycle.ViewModel;

import org.json.JSONObject;

import io.reactivex.disposables.CompositeDisposable;
import okhttp3.ResponseBody;
import retrofit2.HttpException;

/**
 * Base of the view models. N is the screen's navigator, set by the screen and called back by the
 * view model. Requests are added to compositeDisposable and cancelled when the view model is
 * cleared.
 */
public abstract class BaseViewModel<N> extends ViewModel {

    private N navigator;
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public N getNavigator() {
        return navigator;
    }

    public void setNavigator(N navigator) {
        this.navigator = navigator;
    }

    public CompositeDisposable getCompositeDisposable() {
        return compositeDisposable;
    }

    /**
     * The "message" field of an HTTP error's JSON body; otherwise the throwable's own message.
     */
    public String getErrorMessage(Throwable error) {
        return errorMessageOf(error);
    }

    /**
     * As getErrorMessage, for callers without a view model (the app's repository).
     */
    public static String errorMessageOf(Throwable error) {
        if (error instanceof HttpException && ((HttpException) error).response() != null) {
            ResponseBody body = ((HttpException) error).response().errorBody();
            if (body != null) {
                try {
                    return new JSONObject(body.string()).getString("message");
                } catch (Exception ignored) {
                    // Not a JSON body with a message: fall back to the throwable's message.
                }
            }
        }
        return error.getMessage();
    }

    @Override
    protected void onCleared() {
        compositeDisposable.dispose();
        super.onCleared();
    }
}
