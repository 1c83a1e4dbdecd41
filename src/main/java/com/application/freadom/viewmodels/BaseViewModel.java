package com.application.freadom.viewmodels;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.application.freadom.R;
import com.application.freadom.listeners.NetworkResponseListener;
import com.application.freadom.repository.BaseRepository;
import com.application.freadom.utils.AppLog;
import com.application.freadom.utils.NetworkUtils;
import com.application.freadom.utils.Utils;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the view models that call the backend: their requests (networkDisposable) and those of
 * the repositories linked to them are cancelled when the view model is cleared. As the listener of
 * its own calls it handles errors as the repositories do.
 */
public class BaseViewModel extends AndroidViewModel implements NetworkResponseListener<Object> {
    private CompositeDisposable networkDisposable;
    private final List<BaseRepository> repositories = new ArrayList<>();

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    public CompositeDisposable getNetworkDisposable() {
        return networkDisposable;
    }

    public void setNetworkDisposable(CompositeDisposable networkDisposable) {
        this.networkDisposable = networkDisposable;
    }

    public Context getContext() {
        return getApplication();
    }

    public void linkBaseRepository(BaseRepository repository) {
        repositories.add(repository);
    }

    @Override
    public void onSuccess(String reqCode, Object responseObject) {
        Utils.INSTANCE.hideLoader();
    }

    @Override
    public void onError(String reqCode, int errorCode, String responseObject) {
        Utils.INSTANCE.hideLoader();
        if (!NetworkUtils.isInternetConnected(getContext())) return;
        if (responseObject != null) AppLog.e(reqCode, responseObject);
        else Utils.INSTANCE.showToast(getContext(), getContext().getString(R.string.error_general));
    }

    @Override
    protected void onCleared() {
        if (networkDisposable != null) networkDisposable.clear();
        for (BaseRepository repository : repositories) repository.onClearRepository();
    }
}
