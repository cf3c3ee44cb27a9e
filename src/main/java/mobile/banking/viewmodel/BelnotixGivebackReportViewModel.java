/*
 * Report screen model for BelnotixChequeGiveBackReport entries. The constructor hands the
 * application and local repository to BelnotixBaseReportViewModel, which supplies all the
 * behavior.
 */
package mobile.banking.viewmodel;

import android.app.Application;

import androidx.compose.runtime.internal.StabilityInferred;

import mobile.banking.database.entity.belnotix.BelnotixChequeGiveBackReport;
import mobile.banking.repository.BelnotixChequeGivebackLocalRepository;

@StabilityInferred(parameters = 0)
public final class BelnotixGivebackReportViewModel extends BelnotixBaseReportViewModel<BelnotixChequeGiveBackReport> {
    public BelnotixGivebackReportViewModel(Application application, BelnotixChequeGivebackLocalRepository coroutineApi) {
        super(application, coroutineApi);
    }
}
