package registrationvalidation;

import kotlin.jvm.internal.Intrinsics;

import ui.contract.NotEmptyAsciiValidationContract;
import ui.contract.NewPasswordValidationContract;
import ui.contract.UiEffect;

/**
 * پیاده‌سازی قواعد اعتبارسنجی رمز عبور جدید کاربر.
 *
 * این کلاس با {@link NewPasswordValidationContract} هماهنگ است.
 *
 * @property notEmptyAsciiValidation : بررسی خالی نبودن مقدار.
 * @property confirmNewPasswordValidation : بررسی موافقت رمز جدید و تایید آن.
 */
public final class NewPasswordValidation implements NewPasswordValidationContract {

    public final NotEmptyAsciiValidationContract notEmptyAsciiValidation;
    /**
     * Held through the UiEffect type, so any UiEffect can be passed here,
     * ConfirmPasswordValidation included.
     */
    public final UiEffect confirmNewPasswordValidation;

    public NewPasswordValidation(
            NotEmptyAsciiValidationContract notEmptyAsciiStringValidation,
            UiEffect confirmNewPasswordValidation
    ) {
        // Both dependencies are checked for null before either is stored.
        Intrinsics.checkNotNullParameter(notEmptyAsciiStringValidation, "notEmptyAsciiStringValidation");
        Intrinsics.checkNotNullParameter(confirmNewPasswordValidation, "confirmNewPasswordValidation");

        this.notEmptyAsciiValidation = notEmptyAsciiStringValidation;
        this.confirmNewPasswordValidation = confirmNewPasswordValidation;
    }

}
