/*
 * Implements BelnotixValidations by holding one BelnotixIdValidation. The constructor throws
 * through Kotlin's null-parameter check when given null, so the stored field is never null.
 */
package app.belnotix.validation;

import kotlin.jvm.internal.Intrinsics;

import sayaddomain.BelnotixValidations;
import validation.BelnotixIdValidation;

public final class BelnotixIdValidationHolder implements BelnotixValidations {
    public final BelnotixIdValidation belnotixIdValidation;

    public BelnotixIdValidationHolder(BelnotixIdValidation belnotixIdValidation) {
        Intrinsics.checkNotNullParameter(belnotixIdValidation, "belnotixIdValidation");
        this.belnotixIdValidation = belnotixIdValidation;
    }
}
