/*
 * Holds a digital report screen's repository and two untyped LiveData fields, one for the report
 * and one for loading state, both empty at construction; no requests are started here.
 */
package mobile.banking.viewmodel;

import android.app.Application;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.MutableLiveData;

import mobile.banking.repository.DigitalReportRepository;

@StabilityInferred(parameters = 0)
public final class DigitalReportViewModel extends BaseViewModel {
    public final DigitalReportRepository repository;
    public final MutableLiveData reportLiveData;
    public final MutableLiveData loadingLiveData;

    public DigitalReportViewModel(Application application, DigitalReportRepository repository) {
        super(application);
        this.repository = repository;
        this.reportLiveData = new MutableLiveData();
        this.loadingLiveData = new MutableLiveData();
    }
}
