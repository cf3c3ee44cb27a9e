/*
 * Groups the TelroNix repository, the Shahkar OTP zone validation and a coroutine dispatcher as
 * final fields for a single consumer to read.
 */
package app.register2;

import kotlinx.coroutines.CoroutineDispatcher;
import telronix.remote.TelroNixRepository;
import mobile.banking.domain.account.register.zone.abstraction.TelroNixShahkarVerifyOTPZoneValidation;

import kotlin.jvm.internal.Intrinsics;

public final class ShahkarVerifyOtpParams {
    public final TelroNixRepository repository;
    public final TelroNixShahkarVerifyOTPZoneValidation zoneValidation;
    public final CoroutineDispatcher handler;

    public ShahkarVerifyOtpParams(TelroNixRepository repository, TelroNixShahkarVerifyOTPZoneValidation zoneValidation, CoroutineDispatcher handler) {
        // The repository and the zone validation throw here when null, each naming its parameter;
        // handler is stored without a check, so it may be null.
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(zoneValidation, "telroNixShahkarVerifyOTPZoneValidation");
        this.repository = repository;
        this.zoneValidation = zoneValidation;
        this.handler = handler;
    }
}
