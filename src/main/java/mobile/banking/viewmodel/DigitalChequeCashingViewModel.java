/*
 * Drives the digital cheque cashing flow on top of BaseDigitalChequeViewModel, with the cashing
 * request kept in cashingRequestLiveData. loadChequeInfo reads that request through
 * getCashingRequest and validates its Belnotix id. It then either runs the cashing status inquiry
 * into chequeInfoLiveData or posts the validation error. fillCashRequestFromInquiryResponse
 * applies an inquiry result to the request in the background.
 */
package mobile.banking.viewmodel;

import android.app.Application;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import mobile.banking.repository.BaseDigitalChequeRepository;
import mobile.banking.repository.DigitalChequeCashingRepository;
import mobile.banking.customLiveData.SingleLiveEvent;
import mobile.banking.util.Resource;
import mobile.banking.rest.entity.sayyad.PichakChequeInquiryResponseEntity;
import mobile.banking.rest.entity.chakad.CashingDigitalChequeNetworkRequestEntity;
import mobile.banking.rest.entity.chakad.InquiryCashingDigitalChequeNetworkResponseEntity;
import mobile.banking.util.BankingUtil;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

@StabilityInferred(parameters = 0)
public final class DigitalChequeCashingViewModel extends BaseDigitalChequeViewModel {

    public final DigitalChequeCashingRepository repository4;

    public final MutableLiveData<CashingDigitalChequeNetworkRequestEntity> cashingRequestLiveData;
    public final SingleLiveEvent<Resource<PichakChequeInquiryResponseEntity>> saveEvent;
    public final SingleLiveEvent<Resource> errorEvent;
    public final MutableLiveData<PichakChequeInquiryResponseEntity> resultLiveData;
    public final MutableLiveData<Resource<InquiryCashingDigitalChequeNetworkResponseEntity>> chequeInfoLiveData;


    public DigitalChequeCashingViewModel(Application application, DigitalChequeCashingRepository repository4, BaseDigitalChequeRepository chakadService) {
        super(application, chakadService);
        this.repository4 = repository4;
        this.cashingRequestLiveData = new MutableLiveData();
        this.saveEvent = new SingleLiveEvent();
        this.errorEvent = new SingleLiveEvent();
        this.resultLiveData = new MutableLiveData();
        this.chequeInfoLiveData = new MutableLiveData();
    }

    public final CashingDigitalChequeNetworkRequestEntity getCashingRequest() {
        // When nothing has been posted yet, a new empty entity is returned but not stored, so
        // edits to it are kept only if the caller posts it back.
        CashingDigitalChequeNetworkRequestEntity entity = (CashingDigitalChequeNetworkRequestEntity) this.cashingRequestLiveData.getValue();
        return entity != null ? entity : new CashingDigitalChequeNetworkRequestEntity();
    }

    public final void loadChequeInfo() {
        String belnotixId = this.getCashingRequest().getBelnotixID();
        // A null or empty result means the id passed; any other text is the error message posted
        // on errorLiveData.
        String error = BankingUtil.validateBelnotixId(this.getApplication(), belnotixId);
        boolean hasError = !(error == null || error.length() == 0);
        if (!hasError) {
            MutableLiveData mutableLiveData = this.chequeInfoLiveData;
            // The id is captured as an immutable string before the launch, so later edits to the
            // request do not change a running inquiry.
            apiCallWithCoroutine(mutableLiveData, continuation -> CashingStatusInquiryCoroutineKt.cashingStatusInquiryCoroutine(this, belnotixId, continuation));
        } else {
            // errorLiveData comes from the base class; postValue lets this branch run from any
            // thread.
            this.errorLiveData.postValue(error);
        }

    }

    /**
     * Publishes the inquiry result on resultLiveData and copies the first result's cheque fields
     * into the cashing request (ChequeInquiryApplier), off the main thread.
     */
    public final void fillCashRequestFromInquiryResponse(PichakChequeInquiryResponseEntity response) {
        // The job runs in viewModelScope on the base class's coroutineContextIO, so it is
        // cancelled when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), coroutineContextIO(), CoroutineStart.DEFAULT,
                new ChequeInquiryApplier(this, response, null));
    }
}
