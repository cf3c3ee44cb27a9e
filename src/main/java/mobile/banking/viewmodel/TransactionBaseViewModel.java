/*
 * Drives transaction screens through validateAndSubmit: validate returns an error text or null,
 * and only an empty result lets the subclass's submit run. Messages, loading state, session expiry
 * and results are reported by posting to four LiveData fields.
 */
package mobile.banking.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import mob.banking.android.R;

import mobile.banking.session.SessionState;
import notebook.StringUtils;

public abstract class TransactionBaseViewModel<T> extends BaseViewModel {

    public final MutableLiveData messageLiveData = new MutableLiveData<>();
    public final MutableLiveData loadingLiveData = new MutableLiveData<>();
    public final MutableLiveData sessionExpiredLiveData = new MutableLiveData<>();
    public final MutableLiveData resultLiveData = new MutableLiveData<>();

    public TransactionBaseViewModel(@NonNull Application application) {
        super(application);
    }

    public abstract void submit();

    public boolean isSessionRequired() {
        return true;
    }

    public String validate() {
        // Subclasses that return false from isSessionRequired skip the timeout check. An expired
        // session posts true to sessionExpiredLiveData and also returns the session_Expired text,
        // so the message is shown as well.
        if (isSessionRequired()) {
            if (SessionState.isSessionTimedOut()) {
                sessionExpiredLiveData.postValue(true);
                return getApplication().getString(R.string.session_Expired);
            }
        }
        return null;
    }

    public final void validateAndSubmit() {
        try {
            String errorMessage = validate();
            // Null and empty both count as valid; any exception from validate, submit or
            // showMessage is swallowed.
            if (StringUtils.isEmpty(errorMessage))
                submit();
            else
                showMessage(errorMessage);
        } catch (Exception ignored) {

        }
    }

    public final void showMessage(String message) {
        messageLiveData.postValue(message);
    }

    public void onError(String message) {
        showMessage(message);
    }

    public final void showLoading(boolean isVisible) {
        loadingLiveData.postValue(isVisible);
    }

    public final void postResult(T data) {
        resultLiveData.postValue(data);
    }
}
