/*
 * Requires a non-empty description no longer than the caller-supplied maximum, returning a
 * ZonePolicyResult whose length message embeds that maximum.
 */
package app.validation2;

import mobile.banking.domain.common.zone.ZonePolicyResult;
import mobile.banking.domain.common.zone.ZonePolicyResultType;

import mobile.banking.domain.transfer.deposit.zone.abstraction.CommentDescriptionValidation;

/**
 * Validates that a description is present and not longer than the given limit.
 */
public final class DescriptionValidator implements CommentDescriptionValidation {
    @Override
    public final ZonePolicyResult validate(String description, int maxLength) {
        // Null and empty share one message, but the length test sits between them: with maxLength
        // 10, eleven characters fail and ten pass, while an empty string with maxLength 0 passes
        // the length test and then fails as empty.
        return description == null
                ? new ZonePolicyResult(ZonePolicyResultType.Error.INSTANCE, "شرح را وارد کنید")
                : description.length() > maxLength
                        ? new ZonePolicyResult(ZonePolicyResultType.Error.INSTANCE,
                                String.format("شرح نمیتواند بیشتر از %s کاراکتر باشد", Integer.valueOf(maxLength)))
                        : description.length() == 0
                                ? new ZonePolicyResult(ZonePolicyResultType.Error.INSTANCE, "شرح را وارد کنید")
                                : new ZonePolicyResult(ZonePolicyResultType.Success.INSTANCE, "عدم خطا در بررسی شرح");
    }
}
