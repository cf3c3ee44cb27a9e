/*
 * Applies three checks in a fixed order and returns the result of the first one that fails. Each
 * check is guarded by a non-null test, so a null identifier fails none of them and receives the
 * success result.
 */
package app.validation2;

import mobile.banking.domain.common.zone.ZonePolicyResult;
import mobile.banking.domain.common.zone.ZonePolicyResultType;

import mobile.banking.domain.transfer.deposit.zone.abstraction.PaymentIdValidation;

import strings.StringUtils;

/**
 * Validates deposit identifier string: no $ or #, no spaces, max 30 chars.
 */
public final class DepositIdentifierValidator implements PaymentIdValidation {
    @Override
    public final ZonePolicyResult validateIdentifier(String identifier) {
        // The order decides which message is shown when several rules are broken: "a$ b" reports
        // the $ or # error, not the space error. The length limit is inclusive, so 30 characters
        // pass and 31 fail.
        return identifier != null && (StringUtils.contains(identifier, "$", false) || StringUtils.contains(identifier, "#", false))
                ? new ZonePolicyResult(ZonePolicyResultType.Error.INSTANCE,
                        "مجاز به استفاده از کاراکترهای $ یا # نمی\u200cباشید")
                : identifier != null && StringUtils.contains(identifier, " ", false)
                        ? new ZonePolicyResult(ZonePolicyResultType.Error.INSTANCE,
                                "مجاز به استفاده از فاصله نمی\u200cباشید")
                        : identifier != null && identifier.length() > 30
                                ? new ZonePolicyResult(ZonePolicyResultType.Error.INSTANCE,
                                        "شناسه واریز نمی\u200cتواند بیشتر از 30 کاراکتر باشد")
                                : new ZonePolicyResult(ZonePolicyResultType.Success.INSTANCE,
                                        "عدم خطا در بررسی شناسه واریز");
    }
}
