/*
 * Wraps MainReportRepository to give a per-customer count of digital transactions, returned
 * directly rather than through LiveData.
 */
package mobile.banking.viewmodel;

import android.app.Application;

import androidx.compose.runtime.internal.StabilityInferred;

import mobile.banking.repository.MainReportRepository;
import mobile.banking.customLiveData.SingleLiveEvent;
import kotlin.jvm.internal.Intrinsics;

/**
 * Counts rows through the report repository's DAO on the calling thread.
 */
@StabilityInferred(parameters = 0)
public final class MainReportViewModel extends BaseViewModel {

    public final MainReportRepository repository;
    public final SingleLiveEvent reportCache = new SingleLiveEvent();

    public MainReportViewModel(Application application, MainReportRepository editCounterServiceProvider) {
        super(application);
        this.repository = editCounterServiceProvider;
    }

    /**
     * A null customer number is rejected before the repository is called. No result is kept, so
     * each call queries again.
     */
    public final int countDigitalTransactions(String customerNumber) {
        Intrinsics.checkNotNullParameter(customerNumber, "customerNumber");
        return this.repository.getCount(customerNumber);
    }
}
