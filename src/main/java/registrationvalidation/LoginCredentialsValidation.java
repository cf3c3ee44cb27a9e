package registrationvalidation;

import kotlin.jvm.internal.Intrinsics;

import app.result2.SuccessType;
import app.result2.ZonePolicyResult;

import common.CoroutineUtils;

import ui.contract.LoginCredentialsValidationContract;
import ui.contract.NotEmptyAsciiValidationContract;

import login2.LoginCredentials;

/**
 * اعتبارسنج ساده برای ورود کاربر (نام کاربری + رمز عبور).
 *
 * این کلاس فقط با استفاده از
 * {@link NotEmptyAsciiValidationContract} بررسی‌های لازم را انجام می‌دهد.
 * معیار ASCII بودن فیلدها از بیرون به این کلاس تزریق می‌شود.
 */
public final class LoginCredentialsValidation implements LoginCredentialsValidationContract {

    public final NotEmptyAsciiValidationContract notEmptyAsciiValidation;

    public LoginCredentialsValidation(
            NotEmptyAsciiValidationContract notEmptyAsciiStringValidation
    ) {
        Intrinsics.checkNotNullParameter(notEmptyAsciiStringValidation, "notEmptyAsciiStringValidation");
        this.notEmptyAsciiValidation = notEmptyAsciiStringValidation;
    }


    /**
     * A null credentials object is treated like missing fields: each one is passed as null and
     * fails the "enter a value" check.
     */
    public ZonePolicyResult validate(LoginCredentials loginCredentials) {


        // The username is checked first. If it fails, the password is never checked, so the user
        // sees only one error at a time.
        ZonePolicyResult usernameResult = notEmptyAsciiValidation.validate((loginCredentials != null ? loginCredentials.username : null), "نام کاربری");

        if (CoroutineUtils.isFailure(usernameResult)) {
            return usernameResult;
        } else {

            // The same validator is reused with a different field label, so the error text names
            // the password field.
            ZonePolicyResult passwordResult = notEmptyAsciiValidation.validate((loginCredentials != null ? loginCredentials.password : null), "رمز عبور");

            return CoroutineUtils.isFailure(passwordResult)
                    ? passwordResult
                    : new ZonePolicyResult(SuccessType.INSTANCE, "اعتبارسنجی نام کاربری و رمز عبور صحیح است.");
        }
    }

}
