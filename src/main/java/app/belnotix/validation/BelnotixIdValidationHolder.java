package app.belnotix.validation;

import kotlin.jvm.internal.Intrinsics;

import sayaddomain.BelnotixValidations;
import validation.CardInputSection;

public final class BelnotixIdValidationHolder implements BelnotixValidations {
    public final CardInputSection belnotixIdValidation;

    /**
     * The validator is null-checked before it is stored, and the argument name is passed for the
     * error.
     */
    public BelnotixIdValidationHolder(CardInputSection belnotixIdValidation) {
        Intrinsics.checkNotNullParameter(belnotixIdValidation, "belnotixIdValidation");
        this.belnotixIdValidation = belnotixIdValidation;
    }
}
