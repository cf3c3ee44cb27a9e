/*
 * Holds state for a transfer-chain screen and has no methods of its own: a repository from the
 * constructor, a single-delivery event, and two mutable strings the screen reads and writes.
 */
package mobile.banking.viewmodel;

import android.app.Application;

import androidx.compose.runtime.internal.StabilityInferred;

import mobile.banking.repository.TransferChainRepository;
import mobile.banking.customLiveData.SingleLiveEvent;

/**
 * Keeps the repository and the chosen from/to values; both start as empty strings, never null.
 */
@StabilityInferred(parameters = 0)
public final class TransferChainViewModel extends BaseViewModel {

    public final TransferChainRepository repository;

    /**
     * Created here, but nothing in this class posts to it.
     */
    public final SingleLiveEvent pendingEvent;
    public String fromValue;
    public String toValue;

    public TransferChainViewModel(Application application, TransferChainRepository repository) {
        super(application);
        this.repository = repository;
        this.pendingEvent = new SingleLiveEvent();
        this.fromValue = "";
        this.toValue = "";
    }
}
