/*
 * Holds one EmptyOrNullStringValidation in a final field. The constructor rejects null, so readers
 * of the field never see null.
 */
package app.validation;

import kotlin.jvm.internal.Intrinsics;
import mobile.banking.domain.common.zone.abstraction.EmptyOrNullStringValidation;

public final class EmptyOrNullStringValidationHolder {
     public final EmptyOrNullStringValidation emptyOrNullStringValidation;

     public EmptyOrNullStringValidationHolder(EmptyOrNullStringValidation emptyOrNullStringValidation) {
         Intrinsics.checkNotNullParameter(emptyOrNullStringValidation, "emptyOrNullStringValidation");
         this.emptyOrNullStringValidation = emptyOrNullStringValidation;
     }
 }
