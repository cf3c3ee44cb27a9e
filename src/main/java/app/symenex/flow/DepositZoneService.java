package app.symenex.flow;

import app.device.AppConstants;

import data.OtpRepositoryImpl;

import mobile.banking.rest.RestServiceType;

import repository.OtpRepository;

/**
 * Wraps the OTP repository; its calls go out under the deposit service type.
 */
public final class DepositZoneService extends AppConstants {
    public final OtpRepository depositRepository;

    public DepositZoneService(OtpRepositoryImpl depositService) {
        this.depositRepository = depositService;
    }

    @Override
    public final RestServiceType getRestServiceType() {
        return RestServiceType.depositService;
    }
}
