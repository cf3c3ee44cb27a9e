/*
 * An abstract base for report view models that keeps the report service given at construction and
 * four single-shot live events, named for result, message, error and loading, for observers to
 * read. submit is final and always throws NotImplementedError, so no report screen can send its
 * action through submit.
 */
package mobile.banking.viewmodel;

import android.app.Application;

import androidx.compose.runtime.internal.StabilityInferred;

import mobile.banking.customLiveData.SingleLiveEvent;
import mobile.banking.rest.service.BaseBelnotixLocalService;
import kotlin.NotImplementedError;

@StabilityInferred(parameters = 0)
public abstract class BelnotixBaseReportViewModel<Model> extends BelnotixViewModel {
    public final BaseBelnotixLocalService<Model> reportService;
    public final SingleLiveEvent resultLiveData2 = new SingleLiveEvent();
    public final SingleLiveEvent messageLiveData2 = new SingleLiveEvent();
    public final SingleLiveEvent errorLiveData = new SingleLiveEvent();
    public final SingleLiveEvent loadingLiveData2 = new SingleLiveEvent();

    public BelnotixBaseReportViewModel(Application application, BaseBelnotixLocalService<Model> reportService) {
        super(application);
        this.reportService = reportService;
    }

    @Override
    public final void submit() {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }
}
