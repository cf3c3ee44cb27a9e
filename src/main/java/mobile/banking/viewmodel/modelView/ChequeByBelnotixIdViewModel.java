/*
 * Runs at most one cheque lookup by belnotix id at a time, as a coroutine in the view model's
 * scope on the IO dispatcher, and keeps its Job so that a new lookup or clearing the view model
 * can cancel it. The work itself is delegated to DelayedChequeFetch, which receives this view
 * model along with the id. The constructor creates the results LiveData and an empty response
 * model.
 */
package mobile.banking.viewmodel.modelView;

import android.app.Application;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.MutableLiveData;

import mobile.banking.repository.ChequeByBelnotixIdRepository;

import mobile.banking.rest.entity.sayyad.ChequeBelnotixIdInquiryResponseModel;
import mobile.banking.viewmodel.BaseViewModel;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import androidx.lifecycle.ViewModelKt;

import cheque2.DelayedChequeFetch;

@StabilityInferred(parameters = 0)
public final class ChequeByBelnotixIdViewModel extends BaseViewModel {
    public final MutableLiveData results;
    /**
     * Null until the first fetchChequeData call, then always the Job of the most recent lookup.
     */
    public Job request;
    public final ChequeBelnotixIdInquiryResponseModel response;
    public final ChequeByBelnotixIdRepository repository;

    public ChequeByBelnotixIdViewModel(Application application, ChequeByBelnotixIdRepository postLoginService) {
        super(application);
        this.repository = postLoginService;
        this.results = new MutableLiveData();
        this.response = new ChequeBelnotixIdInquiryResponseModel();
    }

    /**
     * Looks the cheque up by its belnotix id on the IO dispatcher, within DelayedChequeFetch's
     * timeout; a new lookup cancels the one still running.
     */
    public final void fetchChequeData(String belnotixId) {
        // The earlier job is cancelled before the new one replaces it in request, so a superseded
        // lookup cannot stay running unnoticed.
        Job previous = this.request;
        if (previous != null) {
            previous.cancel(null);
        }
        // The DEFAULT start means the coroutine is scheduled at once, and the returned Job is
        // stored so a later call or onCleared can cancel it.
        this.request = BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, continuation) -> new DelayedChequeFetch(this, belnotixId).fetch(scope, continuation));
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        // Cancels a lookup that is still pending when the view model is destroyed, and does
        // nothing if no lookup was ever started.
        Job cancelableCall = this.request;
        if (cancelableCall != null) {
            cancelableCall.cancel(null);
        }
    }
}
