/*
 * Binds an OTPRepository to the deposit REST service. A null repository is rejected with
 * NullPointerException in the constructor, and getServiceCallType overrides the AppConstants
 * member to report RestServiceType.depositService.
 */
package app.deposit.otp;

import app.device.AppConstants;

import mobile.banking.rest.RestServiceType;

import kotlin.jvm.internal.Intrinsics;

import mobile.banking.data.transfer.card.repository.abstraction.OTPRepository;

public final class OtpDepositServiceB extends AppConstants {

    public final OTPRepository otpRepository;

    public OtpDepositServiceB(OTPRepository otpRepository) {
        Intrinsics.checkNotNullParameter(otpRepository, "otpRepository");
        this.otpRepository = otpRepository;
    }

    @Override
    public final RestServiceType getServiceCallType() {
        return RestServiceType.depositService;
    }
}
