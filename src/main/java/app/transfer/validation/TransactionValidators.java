/*
 * Implements TransactionValidation as a holder for seven card-transfer validators: description,
 * empty-or-null string, amount, CVV2, second PIN, expiry date and not-equals. No validation runs
 * in this class; callers use the public fields directly. The constructor rejects a null in any of
 * the seven positions before it sets a field, so every built instance has all seven validators
 * present.
 */
package app.transfer.validation;

import mobile.banking.domain.transfer.card.zone.abstraction.Cvv2Validation;
import mobile.banking.domain.transfer.card.zone.abstraction.ExpireDateValidation;
import mobile.banking.domain.transfer.card.zone.abstraction.SecondPinValidation;
import mobile.banking.domain.transfer.card.zone.abstraction.CardTransferDescriptionValidation;

import kotlin.jvm.internal.Intrinsics;

import transactiondomain.TransactionValidation;

import mobile.banking.domain.common.zone.abstraction.AmountValidation;
import mobile.banking.domain.common.zone.abstraction.EmptyOrNullStringValidation;
import mobile.banking.domain.common.zone.abstraction.NotEqualsValidation;

public final class TransactionValidators implements TransactionValidation {
    public final CardTransferDescriptionValidation descriptionValidation;
    public final EmptyOrNullStringValidation emptyOrNullStringValidation;
    public final AmountValidation amountValidation;
    public final Cvv2Validation cvv2Validation;
    public final SecondPinValidation secondPinValidation;
    public final ExpireDateValidation dateValidation;
    public final NotEqualsValidation equalsValidation;

    public TransactionValidators(CardTransferDescriptionValidation descriptionValidation, EmptyOrNullStringValidation emptyOrNullStringValidation, AmountValidation amountValidation, Cvv2Validation cvv2Validation, SecondPinValidation secondPinValidation, ExpireDateValidation dateValidation, NotEqualsValidation equalsValidation) {
        // Each check throws with the parameter's name. All seven run before the first assignment,
        // so one null argument stops construction with no field set.
        Intrinsics.checkNotNullParameter(descriptionValidation, "descriptionValidation");
        Intrinsics.checkNotNullParameter(emptyOrNullStringValidation, "emptyOrNullStringValidation");
        Intrinsics.checkNotNullParameter(amountValidation, "amountValidation");
        Intrinsics.checkNotNullParameter(cvv2Validation, "cvv2Validation");
        Intrinsics.checkNotNullParameter(secondPinValidation, "secondPinValidation");
        Intrinsics.checkNotNullParameter(dateValidation, "dateValidation");
        Intrinsics.checkNotNullParameter(equalsValidation, "equalsValidation");
        this.descriptionValidation = descriptionValidation;
        this.emptyOrNullStringValidation = emptyOrNullStringValidation;
        this.amountValidation = amountValidation;
        this.cvv2Validation = cvv2Validation;
        this.secondPinValidation = secondPinValidation;
        this.dateValidation = dateValidation;
        this.equalsValidation = equalsValidation;
    }
}
