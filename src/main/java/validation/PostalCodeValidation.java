/*
 * Validates a postal code in two steps. The injected EmptyOrNullStringValidation must first pass
 * under the label "کدپستی". The value returned by CoroutineUtils.normalize must then be exactly 10
 * characters long.
 */
package validation;

import coroutine.CoroutineUtils;
import mobile.banking.domain.common.zone.ZonePolicyResult;
import mobile.banking.domain.common.zone.ZonePolicyResultType;
import mobile.banking.domain.common.zone.abstraction.EmptyOrNullStringValidation;
import contract.PostalCodeValidator;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

/**
 * پیاده‌سازی اعتبارسنجی کد پستی
 */
public final class PostalCodeValidation implements PostalCodeValidator {

    public final EmptyOrNullStringValidation nonEmptyValidation;

    public PostalCodeValidation(final @NotNull EmptyOrNullStringValidation emptyOrNullStringValidation) {
        Intrinsics.checkNotNullParameter(emptyOrNullStringValidation, "emptyOrNullStringValidation");
        this.nonEmptyValidation = emptyOrNullStringValidation;
    }

    @Override
    public ZonePolicyResult validate(final String postalCode) {

        ZonePolicyResult result = nonEmptyValidation.validate(postalCode, "کدپستی");
        // An empty-check failure is returned unchanged, so its message comes from the injected
        // validator.
        if (CoroutineUtils.isError(result)) return result;

        final String code = CoroutineUtils.normalize(postalCode);
        // Length is measured after normalization, so the raw input's length does not decide the
        // result; a null result from normalize is treated as the wrong length.
        if (code == null || code.length() != 10)
            return new ZonePolicyResult(ZonePolicyResultType.Error.INSTANCE, "طول کدپستی نادرست است.");

        return new ZonePolicyResult(ZonePolicyResultType.Success.INSTANCE, "");
    }
}
