package app.register2;

import kotlinx.coroutines.CoroutineDispatcher;
import telronix.remote.TelroNixRepository;
import app.marker.TelroNixShahkarVerifyOtpZoneValidation;

import mobile.banking.util.AppUtils2;

/**
 * Dependencies for Shahkar OTP verification during registration.
 */
public final class ShahkarVerifyOtpParams {
    public final TelroNixRepository repository;
    public final TelroNixShahkarVerifyOtpZoneValidation zoneValidation;
    public final CoroutineDispatcher handler;

    public ShahkarVerifyOtpParams(TelroNixRepository repository, TelroNixShahkarVerifyOtpZoneValidation zoneValidation, CoroutineDispatcher handler) {
        // Repository and zone validation must be non-null; handler is stored without any check and
        // may be null.
        AppUtils2.checkParameterNotNull(repository, "repository");
        AppUtils2.checkParameterNotNull(zoneValidation, "telroNixShahkarVerifyOTPZoneValidation");
        this.repository = repository;
        this.zoneValidation = zoneValidation;
        this.handler = handler;
    }
}
