package mobile.banking.viewmodel.modelView;

import android.app.Application;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.MutableLiveData;

import mobile.banking.repository.ChequeByBelnotixIdRepository;

import mobile.banking.rest.entity.sayyad.ChequeBelnotixIdInquiryResponseModel;
import mobile.banking.viewmodel.BaseViewModel;

import kotlinx.coroutines.Job;

/**
 * Holds the inquiry results, a reusable response model and the service; request is replaced per
 * inquiry and only the last one is cancelled.
 */
@StabilityInferred(parameters = 0)
public final class ChequeByBelnotixIdViewModel extends BaseViewModel {
    public final MutableLiveData results;
    public Job request;
    public final ChequeBelnotixIdInquiryResponseModel response;
    public final ChequeByBelnotixIdRepository repository;

    public ChequeByBelnotixIdViewModel(Application application, ChequeByBelnotixIdRepository postLoginService) {
        super(application);
        this.repository = postLoginService;
        this.results = new MutableLiveData();
        this.response = new ChequeBelnotixIdInquiryResponseModel();
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        // Cancels any inquiry still in flight once the view model is cleared, so a late reply is
        // not delivered to a dead screen; request stays null until an inquiry starts.
        Job cancelableCall = this.request;
        if (cancelableCall != null) {
            cancelableCall.cancel(null);
        }
    }
}
