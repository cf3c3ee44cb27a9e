/*
 * Drives issuing a digital cheque. The issue request is kept in issueRequestLiveData, and
 * fillRequestFromCheque fills it from a chosen cheque. issueDigitalCheque runs
 * DigitalNorviRaRequest with its outcome on resultEvent, and getBelnotixIdList searches a
 * deposit's cheques in the background. getIssueRequest is the shared read path and never returns
 * null.
 */
package mobile.banking.viewmodel;

import android.app.Application;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import mobile.banking.repository.BaseDigitalChequeRepository;
import mobile.banking.repository.DigitalNorviRaRepository;
import mobile.banking.customLiveData.SingleLiveEvent;
import mobile.banking.rest.entity.chakad.ChakadChequeInfoNetworkModel;
import mobile.banking.rest.entity.chakad.IssueDigitalChequeRequestEntity;
import mobile.banking.rest.entity.chakad.IssueDigitalChequeResponseEntity;
import mobile.banking.rest.entity.deposit.DepositBeneficiariesResponseEntity;
import mobile.banking.rest.entity.sayyad.BelnotixReceiversInquiryResponseModel;
import mobile.banking.util.ErrorLogger;
import mobile.banking.util.Resource;

@StabilityInferred(parameters = 0)
public final class DigitalNorviRaViewModel extends BaseDigitalChequeViewModel {

    public final DigitalNorviRaRepository repository5;


    public final MutableLiveData<IssueDigitalChequeRequestEntity> issueRequestLiveData;
    public final SingleLiveEvent<Resource<BelnotixReceiversInquiryResponseModel>> issueEvent;
    public final SingleLiveEvent<Resource<DepositBeneficiariesResponseEntity>> depositBeneficiariesEvent;
    public final SingleLiveEvent<Resource<IssueDigitalChequeResponseEntity>> resultEvent;


    public DigitalNorviRaViewModel(Application application, DigitalNorviRaRepository repository5, BaseDigitalChequeRepository chakadService) {
        super(application, chakadService);
        this.repository5 = repository5;
        this.issueRequestLiveData = new MutableLiveData<>();
        this.issueEvent = new SingleLiveEvent();
        this.depositBeneficiariesEvent = new SingleLiveEvent();
        this.resultEvent = new SingleLiveEvent();
    }

    public final IssueDigitalChequeRequestEntity getIssueRequest() {
        IssueDigitalChequeRequestEntity entity = issueRequestLiveData.getValue();
        // While nothing has been posted, a new empty entity is returned; it is not stored until a
        // caller posts it.
        return entity != null ? entity : new IssueDigitalChequeRequestEntity();
    }

    public final void fillRequestFromCheque(ChakadChequeInfoNetworkModel chequeInfo) {
        // The current request is updated in place, so its other fields are kept and only the three
        // cheque ids are replaced.
        IssueDigitalChequeRequestEntity request = this.getIssueRequest();
        // A null chequeInfo sets all three ids to null instead of leaving the old ones.
        request.setBelnotixId(chequeInfo != null ? chequeInfo.getBelnotixNumber() : null);
        request.setChequeSerialNumber(chequeInfo != null ? chequeInfo.getChequeSerialNumber() : null);
        request.setChequeSeriesNumber(chequeInfo != null ? chequeInfo.getChequeSeriesNumber() : null);
        // postValue lets this run off the main thread; observers see the change only once the main
        // thread handles the post.
        this.issueRequestLiveData.postValue(request);

    }

    public final void issueDigitalCheque() {
        try {
            // Exceptions thrown while setting up the call are logged, not rethrown.
            apiCallWithCoroutine(this.resultEvent, continuation -> new DigitalNorviRaRequest(this).execute(continuation));
        } catch (Exception e) {
            ErrorLogger.logError(DigitalNorviRaViewModel.class, e);
        }
    }

    /**
     * Searches the deposit's ready digital cheques (AdvancedChequeSearch) off the main thread; the
     * result arrives on inputLiveData.
     */
    public final void getBelnotixIdList(String depositNumber) {
        // Unlike issueDigitalCheque, this launch has no try/catch. It runs on the base class's IO
        // context inside viewModelScope, which cancels it when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), coroutineContextIO(), CoroutineStart.DEFAULT,
                (scope, continuation) -> new AdvancedChequeSearch(this, depositNumber).invoke(continuation));
    }
}
