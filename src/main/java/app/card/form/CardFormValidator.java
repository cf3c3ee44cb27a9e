/*
 * Implements CardFormRules by holding two validators, a UiEvent for the card name and an
 * ExpireDateValidation for the expiry date, which are fixed at construction.
 */
package app.card.form;

import app.events.UiEvent;
import validation.ExpireDateValidation;

import cardform.CardFormRules;
import kotlin.jvm.internal.Intrinsics;

public final class CardFormValidator implements CardFormRules {
    public final UiEvent cardNameValidation;
    public final ExpireDateValidation expireDateValidation;

    public CardFormValidator(UiEvent cardNameValidation, ExpireDateValidation expireDateValidation) {
        // Kotlin's null check throws at once with the parameter name, so a null validator fails
        // here rather than later.
        Intrinsics.checkNotNullParameter(cardNameValidation, "cardNameValidation");
        Intrinsics.checkNotNullParameter(expireDateValidation, "expireDateValidation");
        this.cardNameValidation = cardNameValidation;
        this.expireDateValidation = expireDateValidation;
    }
}
