/*
 * Bundles five validators for the satchel deposit request into one holder that implements
 * MarkerInterface. It runs no checks of its own: callers read the public final fields, which are
 * set once in the constructor and never reassigned.
 */
package app.deposit.satchel;

import app.banking.shared.MarkerInterface;

import contracts.DescriptionValidation;
import contracts.OtpValidation;
import contracts.DepositNumberPairValidation;

import kotlin.jvm.internal.Intrinsics;

import mobile.banking.domain.common.zone.abstraction.AmountValidation;
import mobile.banking.domain.common.zone.abstraction.EmptyOrNullStringValidation;

public final class SatchelDepositRequestValidators implements MarkerInterface {
    public final AmountValidation amountValidation;
    public final DepositNumberPairValidation sourceAndAlsaVioValidation;
    public final DescriptionValidation descriptionValidation;
    public final OtpValidation otpValidation;
    public final EmptyOrNullStringValidation emptyOrNullStringValidation;

    /**
     * Every null check runs before the first assignment, so a null argument throws before any
     * field is set. The error names the first null parameter in argument order.
     */
    public SatchelDepositRequestValidators(AmountValidation amountValidation, DepositNumberPairValidation sourceAndAlsaVioValidation, DescriptionValidation descriptionValidation, OtpValidation otpValidation, EmptyOrNullStringValidation emptyOrNullStringValidation) {
        Intrinsics.checkNotNullParameter(amountValidation, "amountValidation");
        Intrinsics.checkNotNullParameter(sourceAndAlsaVioValidation, "sourceAndAlsaVioValidation");
        Intrinsics.checkNotNullParameter(descriptionValidation, "descriptionValidation");
        Intrinsics.checkNotNullParameter(otpValidation, "otpValidation");
        Intrinsics.checkNotNullParameter(emptyOrNullStringValidation, "emptyOrNullStringValidation");
        this.amountValidation = amountValidation;
        this.sourceAndAlsaVioValidation = sourceAndAlsaVioValidation;
        this.descriptionValidation = descriptionValidation;
        this.otpValidation = otpValidation;
        this.emptyOrNullStringValidation = emptyOrNullStringValidation;
    }
}
