package mobile.banking.viewmodel;

import android.app.Application;

import androidx.compose.runtime.internal.StabilityInferred;

import mobile.banking.database.entity.belnotix.PichakChequeConfirmReport;
import mobile.banking.rest.service.CoroutineApi;

/**
 * Confirm report list screen; all behaviour lives in the generic base report view model.
 */
@StabilityInferred(parameters = 0)
public final class BelnotixConfirmReportViewModel extends BelnotixBaseReportViewModel<PichakChequeConfirmReport> {
    public BelnotixConfirmReportViewModel(Application application, CoroutineApi coroutineApi) {
        super(application, coroutineApi);
    }
}
