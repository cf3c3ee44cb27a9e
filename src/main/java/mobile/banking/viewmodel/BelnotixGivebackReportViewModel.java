package mobile.banking.viewmodel;

import android.app.Application;

import androidx.compose.runtime.internal.StabilityInferred;

import app.belnotix.BelnotixChequeGiveBackReport;
import mobile.banking.rest.service.CoroutineApi;

/**
 * Give-back report list screen; all behaviour lives in the generic base report view model.
 */
@StabilityInferred(parameters = 0)
public final class BelnotixGivebackReportViewModel extends BelnotixBaseReportViewModel<BelnotixChequeGiveBackReport> {
    public BelnotixGivebackReportViewModel(Application application, CoroutineApi coroutineApi) {
        super(application, coroutineApi);
    }
}
