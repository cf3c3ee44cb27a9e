package validation;

import mobile.banking.domain.common.zone.ZonePolicyResult;
import mobile.banking.domain.common.zone.ZonePolicyResultType;
import mobile.banking.domain.common.zone.abstraction.EmptyOrNullStringValidation;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

/**
 [NonEmptyStringValidation] checks that a string is neither null, empty nor the text "null".
 If invalid, returns an error with the message:
 "<keyWord> را وارد کنید."
 Otherwise, Success.
 */
public final class NonEmptyStringValidation implements EmptyOrNullStringValidation {


    @NotNull
    public ZonePolicyResult validate(String value, @NotNull String keyWord) {
        // keyWord is part of both messages, so it must not be null.
        Intrinsics.checkNotNullParameter(keyWord, "keyWord");
        // The literal text "null" counts as empty, catching values that were stringified from null
        // upstream.
        if (value == null || value.length() == 0 || Intrinsics.areEqual(value, "null"))
            return new ZonePolicyResult(ZonePolicyResultType.Error.INSTANCE, keyWord + " را وارد کنید.");
        else return new ZonePolicyResult(ZonePolicyResultType.Success.INSTANCE, keyWord + " وارد شده معتبر است.");
    }
}
