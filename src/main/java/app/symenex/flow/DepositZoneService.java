/*
 * Keeps a CoreOtpRepository, received as a CoreOtpStateObserver, and names the deposit service as
 * its REST service type.
 */
package app.symenex.flow;

import app.device.AppConstants;

import app.login.coroutine.CoreOtpStateObserver;

import mobile.banking.rest.RestServiceType;

import app.login.coroutine.CoreOtpRepository;

public final class DepositZoneService extends AppConstants {
    public final CoreOtpRepository depositRepository;

    public DepositZoneService(CoreOtpStateObserver depositService) {
        // There is no null check here, so a null argument is stored as given.
        this.depositRepository = depositService;
    }

    @Override
    public final RestServiceType getServiceCallType() {
        return RestServiceType.depositService;
    }
}
