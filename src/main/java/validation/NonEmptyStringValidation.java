package validation;

import app.result2.ErrorType;
import app.result2.SuccessType;
import app.result2.ZonePolicyResult;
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
            return new ZonePolicyResult(ErrorType.INSTANCE, keyWord + " را وارد کنید.");
        else return new ZonePolicyResult(SuccessType.INSTANCE, keyWord + " وارد شده معتبر است.");
    }
}
