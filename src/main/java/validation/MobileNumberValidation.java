/*
 * Accepts an Iranian mobile number written in one of four prefixed forms, each tied to an exact
 * length. Everything else is rejected with one generic message.
 */
package validation;

import app.result2.ErrorType;
import app.result2.SuccessType;
import app.result2.ZonePolicyResult;
import strings.StringUtils;

/**
 * اعتبارسنجی شماره موبایل برای ایران
 */
public final class MobileNumberValidation implements contract.MobileNumberValidation {

    /**
     * Returns true only for a non-empty string made entirely of ASCII digits 0–9; other Unicode
     * digits fail, and empty or null input returns false.
     */
    public static boolean isDigits(String str) {
        if (str == null || str.length() == 0) return false;
        for (int i = 0; i < str.length(); i++) {
            char ch = str.charAt(i);
            if (ch < '0' || ch > '9') return false;
        }
        return true;
    }


    @Override
    public ZonePolicyResult validate(String phone) {
        boolean nullOrEmpty = phone == null || phone.length() == 0;

        if (nullOrEmpty)
            return new ZonePolicyResult(ErrorType.INSTANCE, "شماره موبایل را وارد کنید.");

        // The plus sign is not a digit, so the +989 form checks digits from index 1. For example,
        // "+989121234567" has length 13 and "989121234567" is all digits, so it passes;
        // "09121234567" passes through the first branch.
        if (
                (phone.length() == 11 && StringUtils.startsWith(phone, "09") && isDigits(phone)) // با فرمت 09xxxxxxxxx
                        || (phone.length() == 12 && StringUtils.startsWith(phone, "989") && isDigits(phone)) // با فرمت 989xxxxxxxxx
                        || (phone.length() == 13 && StringUtils.startsWith(phone, "+989") && isDigits(phone.substring(1)))  // با فرمت +989
                        || (phone.length() == 14 && StringUtils.startsWith(phone, "00989") && isDigits(phone)) // با فرمت 00989
        ) {
            return new ZonePolicyResult(SuccessType.INSTANCE, "بررسی شماره موبایل به درستی انجام شد");
        } else {
            final String message = "شماره موبایل به درستی وارد نشده است";
            return new ZonePolicyResult(ErrorType.INSTANCE, message);
        }
    }

}
