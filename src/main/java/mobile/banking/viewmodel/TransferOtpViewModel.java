/*
 * Hides its two MutableLiveData behind read-only LiveData getters. It starts the request by giving
 * BaseViewModel.apiCallWithCoroutine a lambda that calls
 * TransferOtpRequestCoroutineKt.transferOtpRequest.
 */
package mobile.banking.viewmodel;

import android.app.Application;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import mobile.banking.repository.OtpTransferRepository;
import mobile.banking.util.ErrorLogger;
import otp.transfer.OtpTransferRequestEntity;
import otp.transfer.OtpTransferResponseEntity;

/**
 * Requests the one-time code of a transfer through the repository the factory passes; the
 * response, or an error text, arrives through the two LiveData the confirm screen observes.
 */
@StabilityInferred(parameters = 0)
public final class TransferOtpViewModel extends BaseViewModel {

    public final OtpTransferRepository repository;
    public final MutableLiveData<OtpTransferResponseEntity> successEvent;
    public final MutableLiveData<String> errorEvent;

    public TransferOtpViewModel(Application application, OtpTransferRepository repository) {
        super(application);
        this.repository = repository;
        this.successEvent = new MutableLiveData<>();
        this.errorEvent = new MutableLiveData<>();
    }

    /**
     * Returns the same instance as successEvent, typed as LiveData so observers cannot post to it.
     */
    public final LiveData<OtpTransferResponseEntity> getOtpResponse() {
        return successEvent;
    }

    public final LiveData<String> getOtpResponseError() {
        return errorEvent;
    }

    public final void requestTransferOtp(final OtpTransferRequestEntity request) {
        try {
            // The lambda takes the continuation that apiCallWithCoroutine supplies and forwards it
            // together with this view model and the request.
            apiCallWithCoroutine(null, continuation -> TransferOtpRequestCoroutineKt.transferOtpRequest(this, request, continuation));
        } catch (Exception e) {
            // An exception while starting the call is only logged, and neither LiveData is set for
            // that attempt.
            ErrorLogger.logError(TransferOtpViewModel.class, e);
        }
    }
}
