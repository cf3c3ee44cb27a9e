/*
 * Groups five field validators (deposit number, amount, mobile number, description and one-time
 * password) into one object that is exposed as a ZoneDataSource.
 */
package app.validation.forms;

import contracts.DescriptionValidation;
import contracts.OtpValidation;

import marker.ZoneDataSource;

import kotlin.jvm.internal.Intrinsics;

import mobile.banking.domain.common.zone.abstraction.AmountValidation;
import validation.DepositNumberValidation;
import validation.MobileNumberValidation;

public final class FormValidators implements ZoneDataSource {
    /**
     * All five fields are final and set only in the constructor, so the same validator instances
     * serve for the object's whole life.
     */
    public final DepositNumberValidation depositNumberValidation;
    public final AmountValidation amountValidation;
    public final MobileNumberValidation mobileValidation;
    public final DescriptionValidation descriptionValidation;
    public final OtpValidation otpValidation;

    /**
     * Every argument is null-checked before any field is set, so a null validator fails at once
     * with an exception naming that parameter and no object is returned.
     */
    public FormValidators(DepositNumberValidation depositNumberValidation, AmountValidation amountValidation, MobileNumberValidation mobileValidation, DescriptionValidation descriptionValidation, OtpValidation otpValidation) {
        Intrinsics.checkNotNullParameter(depositNumberValidation, "depositNumberValidation");
        Intrinsics.checkNotNullParameter(amountValidation, "amountValidation");
        Intrinsics.checkNotNullParameter(mobileValidation, "mobileValidation");
        Intrinsics.checkNotNullParameter(descriptionValidation, "descriptionValidation");
        Intrinsics.checkNotNullParameter(otpValidation, "otpValidation");
        this.depositNumberValidation = depositNumberValidation;
        this.amountValidation = amountValidation;
        this.mobileValidation = mobileValidation;
        this.descriptionValidation = descriptionValidation;
        this.otpValidation = otpValidation;
    }
}
