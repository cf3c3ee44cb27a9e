package registrationvalidation;

import kotlin.jvm.internal.Intrinsics;
import mobile.banking.util.BankingHelper;

import app.result2.ErrorType;
import app.result2.SuccessType;
import app.result2.ZonePolicyResult;

import ui.contract.NotEmptyAsciiValidationContract;

/**
 * اعتبارسنجی ساده برای بررسی اینکه مقدار ورودی خالی/نال نباشد
 * و فقط شامل کاراکترهای ASCII باشد.
 *
 * رفتار مدل:
 * - نتیجه (Success / Error) همراه با پیام برمی‌گردد.
 * - در صورت null یا خالی بودن (یا برابر بودن با "null")، پیام خطا برمی‌گردد.
 * - در صورت وجود کاراکتر غیر ASCII، پیام خطا برمی‌گردد.
 */
public final class NotEmptyAsciiValidation implements NotEmptyAsciiValidationContract {


    public ZonePolicyResult validate(String text, String fieldName) {

        // The literal string "null" counts as empty. This covers values that were null before
        // being converted to text. Whitespace-only input passes this check.
        if (text != null && text.length() != 0 && !Intrinsics.areEqual(text, "null")) {


                if (!BankingHelper.isAsciiOnly(text)) {
                    return new ZonePolicyResult(
                            ErrorType.INSTANCE,
                            fieldName.concat(" فقط می\u200cتواند شامل کاراکترها و اعداد انگلیسی باشد.")
                    );
                }else {
                return new ZonePolicyResult(
                        SuccessType.INSTANCE,
                        fieldName.concat(" وارد شده معتبر است.")
                );
            }
        }else {
            // Null, empty and "null" inputs all produce the same "enter a value" error, whatever
            // the ASCII content.
            return new ZonePolicyResult(
                    ErrorType.INSTANCE,
                    fieldName.concat(" را وارد کنید.")
            );
        }


    }
}
