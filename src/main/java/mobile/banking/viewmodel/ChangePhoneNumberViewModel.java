/*
 * Wraps three phone-number change calls, each started by apiCallWithCoroutine and reported on its
 * own LiveData: validateMobileNumber on validationResult, sendOtp on phoneLiveData and
 * changePhoneNumber on statusLiveData. The model keeps no state between them, so it does not
 * enforce the order in which the screen calls them. An exception raised while starting a call is
 * logged through ErrorLogger.
 */
package mobile.banking.viewmodel;

import android.app.Application;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.MutableLiveData;

import mobile.banking.repository.ChangeMobileNumberRepository;

import mobile.banking.customLiveData.SingleLiveEvent;
import mobile.banking.rest.entity.ShahkarWithOTPMobileNumberResponseEntity;
import mobile.banking.rest.entity.ChangeMobileNumberRequestEntity;
import mobile.banking.rest.entity.SendOTPRequestEntity;
import mobile.banking.util.ErrorLogger;
import mobile.banking.util.Resource;

@StabilityInferred(parameters = 0)
public final class ChangePhoneNumberViewModel extends BaseViewModel {
    public final ChangeMobileNumberRepository repository;
    /**
     * The only SingleLiveEvent here, typed with the inquiry response; the other two results are
     * plain MutableLiveData of Object.
     */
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

    public final void validateMobileNumber(final SendOTPRequestEntity request) {
        try {
            // Unlike the other two calls, this builds a coroutine object from the model and the
            // request and invokes it with the continuation.
            apiCallWithCoroutine(this.validationResult, continuation -> new SetShahkarOtpInquiryCoroutine(this, request).invoke(continuation));
        } catch (Exception e) {
            ErrorLogger.logError(ChangePhoneNumberViewModel.class, e);
        }
    }

    public final void sendOtp(final SendOTPRequestEntity request) {
        try {
            apiCallWithCoroutine(this.phoneLiveData, continuation -> SendOtpCoroutineKt.sendOtpCoroutine(this, request, continuation));
        } catch (Exception e) {
            ErrorLogger.logError(ChangePhoneNumberViewModel.class, e);
        }
    }

    public final void changePhoneNumber(final ChangeMobileNumberRequestEntity request) {
        try {
            apiCallWithCoroutine(this.statusLiveData, continuation -> ChangeMobileNumberCoroutineKt.changeMobileNumberCoroutine(this, request, continuation));
        } catch (Exception e) {
            ErrorLogger.logError(ChangePhoneNumberViewModel.class, e);
        }
    }
}
