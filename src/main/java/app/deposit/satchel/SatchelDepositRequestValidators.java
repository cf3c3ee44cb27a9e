package app.deposit.satchel;

import app.banking.shared.MarkerInterface;

import contracts.DescriptionValidation;
import contracts.OtpValidation;
import contracts.DepositNumberPairValidation;

import mobile.banking.util.AppUtils2;

import mobile.banking.domain.common.zone.abstraction.AmountValidation;
import mobile.banking.domain.common.zone.abstraction.EmptyOrNullStringValidation;

/**
 * Bundles the validators for a satchel deposit request; unlike the mapper it keeps the OTP
 * validator and adds an empty-or-null string check.
 */
public final class SatchelDepositRequestValidators implements MarkerInterface {
    public final AmountValidation amountValidation;
    public final DepositNumberPairValidation sourceAndAlsaVioValidation;
    public final DescriptionValidation descriptionValidation;
    public final OtpValidation otpValidation;
    public final EmptyOrNullStringValidation emptyOrNullStringValidation;

    public SatchelDepositRequestValidators(AmountValidation amountValidation, DepositNumberPairValidation sourceAndAlsaVioValidation, DescriptionValidation descriptionValidation, OtpValidation otpValidation, EmptyOrNullStringValidation emptyOrNullStringValidation) {
        // Any null validator fails construction with the parameter name, so all five public fields
        // are non-null afterwards.
        AppUtils2.checkParameterNotNull(amountValidation, "amountValidation");
        AppUtils2.checkParameterNotNull(sourceAndAlsaVioValidation, "sourceAndAlsaVioValidation");
        AppUtils2.checkParameterNotNull(descriptionValidation, "descriptionValidation");
        AppUtils2.checkParameterNotNull(otpValidation, "otpValidation");
        AppUtils2.checkParameterNotNull(emptyOrNullStringValidation, "emptyOrNullStringValidation");
        this.amountValidation = amountValidation;
        this.sourceAndAlsaVioValidation = sourceAndAlsaVioValidation;
        this.descriptionValidation = descriptionValidation;
        this.otpValidation = otpValidation;
        this.emptyOrNullStringValidation = emptyOrNullStringValidation;
    }
}
