/*
 * Holds the state for a digital certificate screen: the certification repository and three
 * SingleLiveEvent channels for certificate results, loading and errors, each created empty; the
 * class itself starts no requests.
 */
package mobile.banking.viewmodel;

import android.app.Application;

import androidx.compose.runtime.internal.StabilityInferred;

import mobile.banking.repository.DigitalCertificationRepository;
import mobile.banking.customLiveData.SingleLiveEvent;
import mobile.banking.util.Resource;

@StabilityInferred(parameters = 0)
public final class DigitalCertificateViewModel extends BaseViewModel {
    public final DigitalCertificationRepository repository;
    /**
     * certificateEvent and errorEvent carry a Resource of any payload type.
     */
    public final SingleLiveEvent<Resource<Object>> certificateEvent;
    public final SingleLiveEvent<Resource> loadingEvent;
    public final SingleLiveEvent<Resource<Object>> errorEvent;

    public DigitalCertificateViewModel(Application application, DigitalCertificationRepository repository) {
        super(application);
        this.repository = repository;
        this.certificateEvent = new SingleLiveEvent();
        this.loadingEvent = new SingleLiveEvent();
        this.errorEvent = new SingleLiveEvent();
    }
}
