package mobile.banking.viewmodel;

import android.app.Application;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.MutableLiveData;

import mobile.banking.repository.ChangeMobileNumberRepository;

import mobile.banking.customLiveData.SingleLiveEvent;
import mobile.banking.rest.entity.ShahkarWithOTPMobileNumberResponseEntity;
import mobile.banking.util.Resource;

/**
 * Phone-number change flow; validation results are one-shot events, while phone and status values
 * are kept.
 */
@StabilityInferred(parameters = 0)
public final class ChangePhoneNumberViewModel extends BaseViewModel {
    public final ChangeMobileNumberRepository repository;
    public final SingleLiveEvent<Resource<ShahkarWithOTPMobileNumberResponseEntity>> validationResult;
    public final MutableLiveData<Resource<Object>> phoneLiveData;
    public final MutableLiveData<Resource<Object>> statusLiveData;

    public ChangePhoneNumberViewModel(ChangeMobileNumberRepository changeMobileNumberServiceProvider, Application application) {
        super(application);
        this.repository = changeMobileNumberServiceProvider;
        this.validationResult = new SingleLiveEvent<>();
        this.phoneLiveData = new MutableLiveData<>();
        this.statusLiveData = new MutableLiveData<>();
    }
}
