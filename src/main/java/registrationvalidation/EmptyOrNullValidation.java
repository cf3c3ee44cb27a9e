/*
 * Holds an injected EmptyOrNullStringValidation as the only state of an
 * EmptyOrNullValidationContract implementation, and declares no validation method of its own.
 */
package registrationvalidation;

import kotlin.jvm.internal.Intrinsics;

import mobile.banking.domain.common.zone.abstraction.EmptyOrNullStringValidation;

import ui.contract.EmptyOrNullValidationContract;

/**
 * اعتبارسنج ساده برای رشته‌های خالی یا null.
 */
public final class EmptyOrNullValidation implements EmptyOrNullValidationContract  {


    public final EmptyOrNullStringValidation emptyOrNullValidation;

    public EmptyOrNullValidation(
            EmptyOrNullStringValidation emptyOrNullStringValidation
    ) {
        // The Kotlin check throws on a null argument before the assignment runs, so the final
        // field is never null.
        Intrinsics.checkNotNullParameter(emptyOrNullStringValidation, "emptyOrNullStringValidation");


        this.emptyOrNullValidation = emptyOrNullStringValidation;
    }



}
