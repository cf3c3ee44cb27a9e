package credentialvalidation;

import mobile.banking.rest.entity.PostLoginConfigResponse;
import kotlin.jvm.internal.Intrinsics;
import mobile.banking.util.BankingHelper;
import mobile.banking.util.PostLoginConfigHolder;

import app.result2.ErrorType;
import app.result2.SuccessType;
import app.result2.ZonePolicyResult;

import text.StringHelper;

import common.CoroutineUtils;

import ui.contract.NotEmptyAsciiValidationContract;

import credentialcontract.PasswordValidator;

/**
 * پیاده‌سازی اعتبارسنجی طول و الگوی رمز عبور.
 *
 * این کلاس مسئول اعمال قوانین زیر است:
 * - وجود مقدار برای رمز عبور
 * - داشتن فقط کاراکترهای ASCII
 * - بررسی حداقل و حداکثر طول مجاز
 *
 * حداقل طول رمز عبور از طریق {@link PostLoginConfigHolder} دریافت می‌شود
 * و در نبود آن مقدار پیش‌فرض ۸ به کار می‌رود.
 *
 * @property notEmptyAsciiValidation : اعتبارسنجی وجود مقدار و ASCII بودن.
 */
public final class PasswordLengthValidation implements PasswordValidator {

    public final NotEmptyAsciiValidationContract notEmptyAsciiValidation;

    public PasswordLengthValidation(NotEmptyAsciiValidationContract notEmptyAsciiStringValidation) {
        Intrinsics.checkNotNullParameter(notEmptyAsciiStringValidation, "notEmptyAsciiStringValidation");

        this.notEmptyAsciiValidation = notEmptyAsciiStringValidation;
    }


    /**
     * Checks run in order: presence and ASCII first, then minimum length, then maximum length. The
     * first failure is returned, and success carries an empty message.
     */
    public ZonePolicyResult validate(String password, String fieldName) {

        PostLoginConfigResponse config = PostLoginConfigHolder.configLoader.getPostLoginConfig();
        Integer passwordMinLen;
        // Falls back to 8 when no post-login config is held or it has no password minimum. For
        // example, a config value of 6 accepts a six-character password.
        int minLength = config != null && (passwordMinLen = config.getPasswordMinLen()) != null
                ? passwordMinLen
                : 8;

        int maxLength = BankingHelper.getPasswordMaxLength();

        // A null, empty or literal "null" password, or one with non-ASCII characters, stops here,
        // so the length checks only see non-empty ASCII text.
        ZonePolicyResult validation = notEmptyAsciiValidation.validate(password, fieldName);
        if (CoroutineUtils.isFailure(validation)) {
            return validation;
        }

        // The minimum is checked before the maximum, so if the config minimum exceeds the maximum,
        // short inputs get the minimum message.
        if (password != null && Intrinsics.compare(password.length(), minLength) < 0) {
            return new ZonePolicyResult(
                    ErrorType.INSTANCE,
                    StringHelper.format(new Object[]{minLength}, 1, "رمز عبور باید حداقل %s کاراکتری باشد.")
            );
        } else if (password != null && Intrinsics.compare(password.length(), maxLength) > 0) {
            return new ZonePolicyResult(
                    ErrorType.INSTANCE,
                    StringHelper.format(new Object[]{maxLength}, 1, "رمز عبور باید حداکثر %s کاراکتری باشد.")
            );
        } else {
            return new ZonePolicyResult(SuccessType.INSTANCE, "");
        }
    }
}
