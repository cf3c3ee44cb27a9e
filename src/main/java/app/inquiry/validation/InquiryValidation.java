/*
 * Implements InquiryValidator around an EmptyOrNullStringValidation supplied at construction.
 * Passing null fails Kotlin's parameter check, which names emptyOrNullStringValidation in the
 * exception it throws.
 */
package app.inquiry.validation;

import contract.InquiryValidator;
import kotlin.jvm.internal.Intrinsics;

import mobile.banking.domain.common.zone.abstraction.EmptyOrNullStringValidation;

public final class InquiryValidation implements InquiryValidator {

    public final EmptyOrNullStringValidation emptyOrNullStringValidation;

    public InquiryValidation(EmptyOrNullStringValidation validation) {
        Intrinsics.checkNotNullParameter(validation, "emptyOrNullStringValidation");
        this.emptyOrNullStringValidation = validation;
    }
}
