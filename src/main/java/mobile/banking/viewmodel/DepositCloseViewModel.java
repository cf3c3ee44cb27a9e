/*
 * Holds the state of the deposit-close list screen. It keeps a repository, a LiveData for the
 * fetched list, one-shot events for loading, errors and success, and two paging flags.
 * fetchDepositCloseList passes this view model and the request to
 * DepositCloseListFetchKt.loadDepositCloseList.
 */
package mobile.banking.viewmodel;

import android.app.Application;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.MutableLiveData;
import mobile.banking.util.Resource;

import mobile.banking.repository.CloseDepositRepository;
import mobile.banking.customLiveData.SingleLiveEvent;
import mobile.banking.rest.entity.DepositCloseResponseEntity;
import mobile.banking.rest.entity.GetDepositCloseListRequestEntity;

@StabilityInferred(parameters = 0)
public final class DepositCloseViewModel extends BaseViewModel {

    public final CloseDepositRepository repository;
    /**
     * listLiveData is a plain MutableLiveData, so it keeps its last value for any observer that
     * subscribes later.
     */
    public final MutableLiveData<Resource<mobile.banking.rest.entity.DepositCloseListResponseModel>> listLiveData;
    public final SingleLiveEvent<Resource<DepositCloseResponseEntity>> loadingEvent;
    public final SingleLiveEvent<Resource> errorEvent;
    public final SingleLiveEvent<GetDepositCloseListRequestEntity> successEvent;
    /**
     * Both flags start true and are public, so code outside the class can read and change them
     * between pages.
     */
    public boolean firstLoad;
    public boolean hasMore;

    public DepositCloseViewModel(CloseDepositRepository repository, Application application) {
        super(application);
        this.repository = repository;
        this.listLiveData = new MutableLiveData();
        this.loadingEvent = new SingleLiveEvent();
        this.errorEvent = new SingleLiveEvent();
        this.successEvent = new SingleLiveEvent();
        this.firstLoad = true;
        this.hasMore = true;
    }

    /**
     * The page is loaded in the view model's scope (DepositCloseListFetch); any exception thrown
     * while handing it off, such as a null request, is dropped.
     */
    public final void fetchDepositCloseList(final GetDepositCloseListRequestEntity requestEntityParameter) {
        try {
            DepositCloseListFetchKt.loadDepositCloseList(this, requestEntityParameter);
        } catch (Exception e) {
            e.getMessage();
        }
    }
}
