/*
 * Binds the report view model base to transfer reports, passing the application and the local
 * transfer repository straight to the superclass; no behaviour of its own is added.
 */
package mobile.banking.viewmodel;

import android.app.Application;

import androidx.compose.runtime.internal.StabilityInferred;

import mobile.banking.repository.BelnotixChequeTransferLocalRepository;
import mobile.banking.database.entity.belnotix.BelnotixChequeTransferReport;

@StabilityInferred(parameters = 0)
public final class BelnotixTransferReportViewModel
        extends BelnotixBaseReportViewModel<BelnotixChequeTransferReport> {

    public BelnotixTransferReportViewModel(Application application, BelnotixChequeTransferLocalRepository coroutineApi) {
        super(application, coroutineApi);
    }

}
