/*
 * Ties a DepositDataSource to a DepositZone and reports depositService as its REST call type; both
 * constructor arguments throw with their parameter name when null.
 */
package app.invoice.deposit;

import app.device.AppConstants;

import datasource.DepositDataSource;

import mobile.banking.rest.RestServiceType;

import kotlin.jvm.internal.Intrinsics;

import app.telrevan.domain.DepositZone;

public final class DepositServiceSource extends AppConstants {
    public final DepositDataSource dataSource;
    public final DepositZone zone;

    public DepositServiceSource(DepositDataSource dataSource, DepositZone depositZone) {
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        Intrinsics.checkNotNullParameter(depositZone, "zone");
        this.dataSource = dataSource;
        this.zone = depositZone;
    }

    /**
     * Returns a constant, so every instance reports the same service type regardless of its zone
     * or data source.
     */
    @Override // common.AppConstants
    public final RestServiceType getServiceCallType() {
        return RestServiceType.depositService;
    }
}
