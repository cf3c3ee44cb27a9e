/*
 * Holds the digital cheque satchel screen's repository, a one-shot events channel and a hasLoaded
 * flag. It resets the paging source's shared trace id when cleared.
 */
package mobile.banking.viewmodel;

import android.app.Application;

import androidx.compose.runtime.internal.StabilityInferred;

import mobile.banking.repository.DigitalChequeSatchelRepository;
import mobile.banking.customLiveData.SingleLiveEvent;

@StabilityInferred(parameters = 0)
public final class DigitalChequeSatchelViewModel extends BaseViewModel {
    public final DigitalChequeSatchelRepository repository;
    public final SingleLiveEvent events;
    public boolean hasLoaded;

    public DigitalChequeSatchelViewModel(Application application, DigitalChequeSatchelRepository repository) {
        super(application);
        this.repository = repository;
        this.events = new SingleLiveEvent();
    }

    @Override
    public final void onCleared() {
        // The trace id lives on DigitalChequePagingSource's companion and so outlives this
        // instance; it is reset here before super.onCleared runs.
        DigitalChequePagingSource.Companion.setRequestTraceId(null);
        super.onCleared();
    }
}
