/*
 * Groups the seven validators a card transfer flow uses into one holder that implements
 * TransferValidationSet. It does no checking of its own. Callers read the public final fields,
 * which the constructor fills once after confirming that none is null.
 */
package app.validation.transfer;

import mobile.banking.domain.transfer.card.zone.abstraction.Cvv2Validation;
import mobile.banking.domain.transfer.card.zone.abstraction.ExpireDateValidation;
import mobile.banking.domain.transfer.card.zone.abstraction.SecondPinValidation;
import mobile.banking.domain.transfer.card.zone.abstraction.CardTransferDescriptionValidation;

import transfervalidation.TransferValidationSet;

import kotlin.jvm.internal.Intrinsics;

import mobile.banking.domain.common.zone.abstraction.AmountValidation;
import mobile.banking.domain.common.zone.abstraction.EmptyOrNullStringValidation;
import validation.ShebaValidation;

public final class TransferValidators implements TransferValidationSet {
    public final AmountValidation amountValidation;
    public final CardTransferDescriptionValidation descriptionValidation;
    public final EmptyOrNullStringValidation emptyOrNullStringValidation;
    public final Cvv2Validation cvv2Validation;
    public final SecondPinValidation secondPinValidation;
    public final ShebaValidation shebaNumberValidation;
    /**
     * This is the card-zone ExpireDateValidation, a different type from the
     * contracts.ExpireDateValidation that SatchelDepositMapper uses.
     */
    public final ExpireDateValidation dateValidation;

    /**
     * Nulls are checked in parameter order, so when several arguments are null the error names the
     * first one. No field is assigned until all seven checks pass.
     */
    public TransferValidators(AmountValidation amountValidation, CardTransferDescriptionValidation descriptionValidation, EmptyOrNullStringValidation emptyOrNullStringValidation, Cvv2Validation cvv2Validation, SecondPinValidation secondPinValidation, ShebaValidation shebaNumberValidation, ExpireDateValidation dateValidation) {
        Intrinsics.checkNotNullParameter(amountValidation, "amountValidation");
        Intrinsics.checkNotNullParameter(descriptionValidation, "descriptionValidation");
        Intrinsics.checkNotNullParameter(emptyOrNullStringValidation, "emptyOrNullStringValidation");
        Intrinsics.checkNotNullParameter(cvv2Validation, "cvv2Validation");
        Intrinsics.checkNotNullParameter(secondPinValidation, "secondPinValidation");
        Intrinsics.checkNotNullParameter(shebaNumberValidation, "shebaNumberValidation");
        Intrinsics.checkNotNullParameter(dateValidation, "dateValidation");
        this.amountValidation = amountValidation;
        this.descriptionValidation = descriptionValidation;
        this.emptyOrNullStringValidation = emptyOrNullStringValidation;
        this.cvv2Validation = cvv2Validation;
        this.secondPinValidation = secondPinValidation;
        this.shebaNumberValidation = shebaNumberValidation;
        this.dateValidation = dateValidation;
    }
}
