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

import credentialcontract.UsernameValidator;

/**
 * اعتبارسنج طول نام کاربری ورود (Login Username Length Validator).
 *
 * این کلاس مسئول اعتبارسنجی طول نام کاربری با در نظر گرفتن
 * شرایط قبلی ورودی (مثل اسکی بودن و غیرخالی بودن) است.
 *
 * ابتدا اعتبارسنجی ورودی الزامی از طریق {@link NotEmptyAsciiValidationContract}
 * انجام می‌شود و در صورت موفقیت، طول نام کاربری بر اساس محدودیت‌های
 * دریافتی از سرور یا مقدار پیش‌فرض بررسی می‌شود.
 *
 * @property notEmptyAsciiValidation : اعتبارسنج ورودی الزامی و ASCII for username.
 */
    public final class UsernameLengthValidation implements UsernameValidator {

    public final NotEmptyAsciiValidationContract notEmptyAsciiValidation;

    public UsernameLengthValidation(NotEmptyAsciiValidationContract notEmptyAsciiStringValidation) {
        Intrinsics.checkNotNullParameter(notEmptyAsciiStringValidation, "notEmptyAsciiStringValidation");
        this.notEmptyAsciiValidation = notEmptyAsciiStringValidation;
    }

    /**
     * Same flow as the password check: presence and ASCII first, then minimum length, then maximum
     * length. The first error wins, and success has an empty message.
     */
    public ZonePolicyResult validate(String username, String fieldName) {

        PostLoginConfigResponse config = PostLoginConfigHolder.configLoader.getPostLoginConfig();

        Integer usernameMinLen;
        // Falls back to 8 when the config is absent or has no username minimum. For example, with
        // no config, a seven-character username is rejected.
        int minLength = config != null && (usernameMinLen = config.getUsernameMinLen()) != null
                ? usernameMinLen
                : 8;


        int maxLength = BankingHelper.getUsernameMaxLength();

        // Returns the inner failure unchanged, so its message uses the caller's fieldName, not the
        // length wording.
        ZonePolicyResult validation = notEmptyAsciiValidation.validate(username, fieldName);
        if (CoroutineUtils.isFailure(validation)) {
            return validation;
        }

        // Lengths are UTF-16 char counts. After the ASCII check, each character counts as one.
        if (username != null && Intrinsics.compare(username.length(), minLength) < 0) {
            return new ZonePolicyResult(
                    ErrorType.INSTANCE,
                    StringHelper.format(new Object[]{minLength}, 1, "نام کاربری باید حداقل %s کاراکتری باشد.")
            );
        } else if (username != null && Intrinsics.compare(username.length(), maxLength) > 0) {
            return new ZonePolicyResult(
                    ErrorType.INSTANCE,
                    StringHelper.format(new Object[]{maxLength}, 1, "نام کاربری باید حداکثر %s کاراکتری باشد.")
            );
        } else {
            return new ZonePolicyResult(SuccessType.INSTANCE, "");
        }
    }
}
