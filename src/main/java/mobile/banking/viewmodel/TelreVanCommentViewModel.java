/*
 * Holds a comment screen's invoice repository, a one-shot comment event and its own reference to
 * the Application, which is also passed to the base class; no requests are started here.
 */
package mobile.banking.viewmodel;

import android.app.Application;

import androidx.compose.runtime.internal.StabilityInferred;

import mobile.banking.repository.InvoiceRepository;
import mobile.banking.customLiveData.SingleLiveEvent;

@StabilityInferred(parameters = 0)
public final class TelreVanCommentViewModel extends BaseViewModel {

    public final InvoiceRepository repository;
    public final Application application;

    public final SingleLiveEvent commentEvent;

    public TelreVanCommentViewModel(InvoiceRepository repository, Application application) {
        super(application);
        this.repository = repository;
        this.application = application;
        this.commentEvent = new SingleLiveEvent();
    }

}
