/*
 * Binds the generic Belnotix report view model to DigitalNorviRaModelReport rows and passes the
 * DigitalNorviRaRepository to the base class as its report service; it adds no behaviour of its
 * own.
 */
package mobile.banking.viewmodel;

import android.app.Application;

import androidx.compose.runtime.internal.StabilityInferred;

import mobile.banking.database.entity.chakad.DigitalNorviRaModelReport;
import mobile.banking.repository.DigitalNorviRaRepository;

@StabilityInferred(parameters = 0)
public final class DigitalNorviRaReportViewModel extends BelnotixBaseReportViewModel<DigitalNorviRaModelReport> {

    public DigitalNorviRaReportViewModel(Application application, DigitalNorviRaRepository reportService) {
        super(application, reportService);
    }
}
