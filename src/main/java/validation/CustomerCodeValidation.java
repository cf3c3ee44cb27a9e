/*
 * Validates a customer code against the length expected for its customer type. It first passes the
 * code to the injected EmptyOrNullStringValidation, using the type's code name as the label, and
 * returns that error unchanged. Only then does it compare the code's length with
 * customerType.codeLength. Results use the mobile.banking.domain ZonePolicyResult type, not the
 * app.result2 one used by several sibling validators.
 */
package validation;

import coroutine.CoroutineUtils;
import mobile.banking.domain.common.zone.ZonePolicyResult;
import mobile.banking.domain.common.zone.ZonePolicyResultType;
import contract.CustomerCodeValidator;
import mobile.banking.domain.common.zone.abstraction.EmptyOrNullStringValidation;
import kotlin.jvm.internal.Intrinsics;
import mobile.core.model.general.CustomerTypeResponseDomainEntity;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CustomerCodeValidation implements CustomerCodeValidator {

    public final EmptyOrNullStringValidation nonEmptyValidation;

    public CustomerCodeValidation(final EmptyOrNullStringValidation emptyOrNullStringValidation) {
        Intrinsics.checkNotNullParameter(emptyOrNullStringValidation, "emptyOrNullStringValidation");
        this.nonEmptyValidation = emptyOrNullStringValidation;
    }
 
    @Override
    public ZonePolicyResult validate(@NotNull final CustomerTypeResponseDomainEntity customerType, @Nullable final String customerCode) {
        String codeName = customerType.typeCodeName;
        // Falls back to the generic label when the type has no code name; field initializers run
        // before the constructor body, so this value is set even though it is declared below.
        if (codeName == null) codeName = this.defaultCodeName;


        ZonePolicyResult result = nonEmptyValidation.validate(customerCode, codeName);
        if (CoroutineUtils.isError(result)) return result;

        // Boxed so it can be compared with a possibly null codeLength through Intrinsics.areEqual.
        // For example, code "12345" against codeLength 10 gives 5 ≠ 10, and the error is the label
        // followed by the suffix.
        Integer codeLength = customerCode != null? customerCode.length(): null;
        if (!Intrinsics.areEqual(codeLength, customerType.codeLength)) {
            String message = new StringBuilder().append(codeName).append(notFoundSuffix).toString();
            return new ZonePolicyResult(ZonePolicyResultType.Error.INSTANCE, message);
        } else {
            return new ZonePolicyResult(ZonePolicyResultType.Success.INSTANCE, "");
        }
    }

    public final String notFoundSuffix =  " وارد شده نادرست است.";
    public final String defaultCodeName = "کد شناسایی";
}
