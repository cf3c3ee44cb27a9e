package mobile.banking.viewmodel;

import android.app.Application;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import app.cheque.data.DigitalSignPostLoginService;

/**
 * Exposes result and error LiveData, both raw-typed; only the service is taken in from outside.
 */
@StabilityInferred(parameters = 0)
public final class TransferOtpViewModel extends BaseViewModel {

    public final DigitalSignPostLoginService service;
    public final MutableLiveData resultLiveData;
    public final MutableLiveData errorLiveData;

    public TransferOtpViewModel(Application application, DigitalSignPostLoginService service) {
        super(application);
        this.service = service;
        MutableLiveData<String> data = new MutableLiveData<>();
        this.resultLiveData = new MutableLiveData<>();
        this.errorLiveData = new MutableLiveData<>();

        // The mapped LiveData is never stored or observed, so this line has no visible effect.
        Transformations.map(data, s -> {
            return s;
        });
    }
}
