/*
 * Binds the report view model base to registration reports, passing the application and the local
 * registration repository straight to the superclass; no behaviour of its own is added.
 */
package mobile.banking.viewmodel;

import android.app.Application;

import androidx.compose.runtime.internal.StabilityInferred;

import mobile.banking.repository.BelnotixChequeRegisterLocalRepository;
import mobile.banking.database.entity.belnotix.BelnotixChequeRegisterReport;

@StabilityInferred(parameters = 0)
public final class BelnotixRegisterReportViewModel
        extends BelnotixBaseReportViewModel<BelnotixChequeRegisterReport> {

    public BelnotixRegisterReportViewModel(Application application, BelnotixChequeRegisterLocalRepository coroutineApi) {
        super(application, coroutineApi);
    }

}
