/*
 * Pairs a DigitalReportRepository with one untyped reportLiveData and holds no logic; both fields
 * are public, so callers use them directly.
 */
package mobile.banking.viewmodel;

import android.app.Application;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.MutableLiveData;

import mobile.banking.repository.DigitalReportRepository;

@StabilityInferred(parameters = 0)
public final class ReportDetailsViewModel extends BaseViewModel {

    public final DigitalReportRepository repository;

    public final MutableLiveData reportLiveData = new MutableLiveData<>();

    public ReportDetailsViewModel(Application application, DigitalReportRepository chequeQueryContextServiceProvider) {
        super(application);

        this.repository = chequeQueryContextServiceProvider;
    }
}
