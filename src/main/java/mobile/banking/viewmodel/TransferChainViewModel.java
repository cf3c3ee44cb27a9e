package mobile.banking.viewmodel;

import android.app.Application;

import androidx.compose.runtime.internal.StabilityInferred;

import app.cheque.data.TransferChainService;
import mobile.banking.customLiveData.SingleLiveEvent;

/**
 * Keeps the service and the chosen from/to values; both start as empty strings, never null.
 */
@StabilityInferred(parameters = 0)
public final class TransferChainViewModel extends BaseViewModel {

    public final TransferChainService service;

    /**
     * A SingleLiveEvent delivers each value once, so a pending action does not replay when the
     * screen is recreated.
     */
    public final SingleLiveEvent pendingEvent;
    public String fromValue;
    public String toValue;

    public TransferChainViewModel(Application application, TransferChainService service) {
        super(application);
        this.service = service;
        this.pendingEvent = new SingleLiveEvent();
        this.fromValue = "";
        this.toValue = "";
    }
}
