/*
 * Holds the password length bounds and an injected empty-string check; no validation method is
 * declared here.
 */
package validation;

import mobile.banking.domain.common.zone.abstraction.EmptyOrNullStringValidation;
import contract.PasswordValidator;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class PasswordValidation implements PasswordValidator {

    public final int minLength;
    public final int maxLength;
    public final EmptyOrNullStringValidation nonEmptyValidation;

    public PasswordValidation(@NotNull final EmptyOrNullStringValidation emptyOrNullStringValidation) {
        Intrinsics.checkNotNullParameter(emptyOrNullStringValidation, "emptyOrNullStringValidation");
        this.nonEmptyValidation = emptyOrNullStringValidation;
        // The bounds are fixed at 8 and 25 for every instance; callers cannot set them.
        this.minLength = 8;
        this.maxLength = 25;
    }
}
