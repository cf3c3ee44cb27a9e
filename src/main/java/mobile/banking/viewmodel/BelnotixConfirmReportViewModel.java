/*
 * Report screen model for PichakChequeConfirmReport entries. The constructor hands the application
 * and PichakChequeConfirmRepository to BelnotixBaseReportViewModel, which supplies all the
 * behavior.
 */
package mobile.banking.viewmodel;

import android.app.Application;

import androidx.compose.runtime.internal.StabilityInferred;

import mobile.banking.database.entity.belnotix.PichakChequeConfirmReport;
import mobile.banking.repository.PichakChequeConfirmRepository;

@StabilityInferred(parameters = 0)
public final class BelnotixConfirmReportViewModel extends BelnotixBaseReportViewModel<PichakChequeConfirmReport> {
    public BelnotixConfirmReportViewModel(Application application, PichakChequeConfirmRepository coroutineApi) {
        super(application, coroutineApi);
    }
}
