/*
 * Fetches the list of bounced cheques. fetchBouncedCheques runs BouncedChequesListAction through
 * apiCallWithCoroutine with resultLiveData as the target, and logs exceptions thrown while
 * starting it.
 */
package mobile.banking.viewmodel;

import android.app.Application;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.MutableLiveData;
import mobile.banking.util.Resource;
import mobile.banking.rest.entity.BouncedChequesResponseEntity;

import mobile.banking.repository.InquiryBouncedChequeRepository;
import mobile.banking.util.ErrorLogger;

/**
 * resultLiveData is not set here, so it is null until assigned from outside.
 */
@StabilityInferred(parameters = 0)
public final class InquiryBouncedChequesViewModel extends BaseViewModel {

    /**
     * repository and resultLiveData are public and non-final, so code outside the class can
     * reassign them.
     */
    public InquiryBouncedChequeRepository repository;
    public MutableLiveData<Resource<BouncedChequesResponseEntity>> resultLiveData = new MutableLiveData<>();
    /**
     * isLoading starts false and this class never changes it.
     */
    public boolean isLoading;

    public InquiryBouncedChequesViewModel(InquiryBouncedChequeRepository repository, Application application) {
        super(application);
        this.repository = repository;
    }

    public final void fetchBouncedCheques() {
        try {
            MutableLiveData mutableLiveData = this.resultLiveData;
            apiCallWithCoroutine(mutableLiveData, continuation -> new BouncedChequesListAction(this).invoke(continuation));
        } catch (Exception e) {
            ErrorLogger.logError(InquiryBouncedChequesViewModel.class, e);
        }
    }


}
