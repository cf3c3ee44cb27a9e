package mobile.banking.viewmodel;

import android.app.Application;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.MutableLiveData;
import mobile.banking.util.Resource;
import mobile.banking.rest.entity.BouncedChequesResponseEntity;

import app.cheque.data.InquiryBouncedChequesServiceProvider;
import mobile.banking.util.ErrorLogger;

/**
 * repository and resultLiveData are not set here, so both are null until assigned from outside.
 */
@StabilityInferred(parameters = 0)
public final class InquiryBouncedChequesViewModel extends BaseViewModel {

    public InquiryBouncedChequesServiceProvider repository;
    public MutableLiveData<Resource<BouncedChequesResponseEntity>> resultLiveData;
    public boolean isLoading;

    public InquiryBouncedChequesViewModel(Application application) {
        super(application);
    }

    /**
     * If resultLiveData is still null, the result is handed on as null.
     */
    public final void fetchBouncedCheques() {
        try {
            MutableLiveData mutableLiveData = this.resultLiveData;
            BouncedChequesListAction action = new BouncedChequesListAction(this, null);
            apiCallWithCoroutine(mutableLiveData, action);
        } catch (Exception e) {
            ErrorLogger.logError(InquiryBouncedChequesViewModel.class, e);
        }
    }


}
