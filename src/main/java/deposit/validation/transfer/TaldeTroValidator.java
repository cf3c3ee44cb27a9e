/*
 * Holds seven validation objects from card-transfer and common validation packages, each in a
 * public final field: amount, description, empty-or-null string, CVV2, second PIN, deposit number
 * and expiry date. It declares no methods, so callers use the fields directly.
 */
package deposit.validation.transfer;

import mobile.banking.domain.transfer.card.zone.abstraction.Cvv2Validation;
import mobile.banking.domain.transfer.card.zone.abstraction.ExpireDateValidation;
import mobile.banking.domain.transfer.card.zone.abstraction.SecondPinValidation;
import mobile.banking.domain.transfer.card.zone.abstraction.CardTransferDescriptionValidation;

import kotlin.jvm.internal.Intrinsics;

import mobile.banking.domain.common.zone.abstraction.AmountValidation;
import validation.DepositNumberValidation;
import mobile.banking.domain.common.zone.abstraction.EmptyOrNullStringValidation;

public final class TaldeTroValidator {
    public final AmountValidation amountValidation;
    public final CardTransferDescriptionValidation descriptionValidation;
    public final EmptyOrNullStringValidation emptyOrNullValidation;
    public final Cvv2Validation cvv2Validation;
    public final SecondPinValidation secondPinValidation;
    public final DepositNumberValidation depositNumberValidation;
    public final ExpireDateValidation dateValidation;

    /**
     * All seven parameters are null-checked before any assignment, so a null argument throws with
     * the checked name and no field is set.
     */
    public TaldeTroValidator(AmountValidation amountValidation, CardTransferDescriptionValidation validator, EmptyOrNullStringValidation emptyOrNullStringValidation, Cvv2Validation cvvValidator, SecondPinValidation secondPasswordValidator, DepositNumberValidation depositNumberValidation, ExpireDateValidation expireDateValidation) {
        Intrinsics.checkNotNullParameter(amountValidation, "amountValidation");
        // The check messages use field names rather than Java parameter names, so a null validator
        // reports descriptionValidation, cvvValidator reports cvv2Validation,
        // secondPasswordValidator reports secondPinValidation, and expireDateValidation reports
        // dateValidation.
        Intrinsics.checkNotNullParameter(validator, "descriptionValidation");
        Intrinsics.checkNotNullParameter(emptyOrNullStringValidation, "emptyOrNullStringValidation");
        Intrinsics.checkNotNullParameter(cvvValidator, "cvv2Validation");
        Intrinsics.checkNotNullParameter(secondPasswordValidator, "secondPinValidation");
        Intrinsics.checkNotNullParameter(depositNumberValidation, "depositNumberValidation");
        Intrinsics.checkNotNullParameter(expireDateValidation, "dateValidation");
        this.amountValidation = amountValidation;
        this.descriptionValidation = validator;
        // emptyOrNullStringValidation is stored under the shorter field name
        // emptyOrNullValidation, and the same naming holds in DepositShebaValidator.
        this.emptyOrNullValidation = emptyOrNullStringValidation;
        this.cvv2Validation = cvvValidator;
        this.secondPinValidation = secondPasswordValidator;
        this.depositNumberValidation = depositNumberValidation;
        this.dateValidation = expireDateValidation;
    }
}
