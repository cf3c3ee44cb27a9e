/*
 * Accepts a two-factor code only if it is non-empty, passes the isOnlyDigits check and has a
 * length in range.
 */
package app.validation2;

import app.result2.ErrorType;
import app.result2.SuccessType;
import app.result2.ZonePolicyResult;

import contracts.OtpValidation;

import mobile.banking.domain.common.zone.util.ZoneUtilsKt;

/**
 * Validates two-factor authentication code: must pass the format check and be 4-16 chars long.
 */
public final class TwoFactorCodeValidator implements OtpValidation {
    @Override
    public final ZonePolicyResult validateCode(Object value) {
        // The parameter is an Object, so a non-String argument throws a ClassCastException here.
        String code = (String) value;
        // The length window is 4 to 16 inclusive, since 17 is the first rejected length: "123"
        // fails and "1234" passes. A code failing isOnlyDigits gets the same message as a wrong
        // length, so only emptiness has its own message.
        return code == null || code.length() == 0
                ? new ZonePolicyResult(ErrorType.INSTANCE, "کد دو عاملی را وارد کنید")
                : ZoneUtilsKt.isOnlyDigits(code)
                        ? code.length() < 4 || code.length() >= 17
                                ? new ZonePolicyResult(ErrorType.INSTANCE, "کد دو عاملی صحیح نیست")
                                : new ZonePolicyResult(SuccessType.INSTANCE, "کد دو عاملی صحیح است.")
                        : new ZonePolicyResult(ErrorType.INSTANCE, "کد دو عاملی صحیح نیست");
    }
}
