package credentialvalidation;

import kotlin.jvm.internal.Intrinsics;

import mobile.banking.domain.common.zone.abstraction.EmptyOrNullStringValidation;

import credentialcontract.LoginPasswordRulesContract;
import credentialcontract.PasswordValidator;

/**
 * پیاده‌سازی قواعد اعتبارسنجی رمز عبور.
 *
 * این کلاس با {@link LoginPasswordRulesContract} هماهنگ است و
 * وابستگی‌های خود را از طریق سازنده دریافت می‌کند.
 *
 * @property passwordValidation : اعتبارسنج طول رمز عبور.
 * @property emptyOrNullValidation : بررسی عدم خالی بودن مقدار ورودی.
 */
public final class PasswordRules implements LoginPasswordRulesContract {

    /**
     * Only the empty-or-null dependency is null-checked in the constructor; this field is stored
     * as passed, so it may be null.
     */
    public final PasswordValidator passwordValidation;
    public final EmptyOrNullStringValidation emptyOrNullValidation;

    /**
     * The parameter type is the concrete PasswordLengthValidation, while the field is typed by the
     * PasswordValidator interface.
     */
    public PasswordRules(
            PasswordLengthValidation passwordValidation,
            EmptyOrNullStringValidation emptyOrNullStringValidation) {

        // Fails fast when the empty-or-null validator is missing, before either field is assigned.
        Intrinsics.checkNotNullParameter(emptyOrNullStringValidation, "emptyOrNullStringValidation");

        this.passwordValidation = passwordValidation;
        this.emptyOrNullValidation = emptyOrNullStringValidation;
    }
}
