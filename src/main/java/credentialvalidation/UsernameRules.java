package credentialvalidation;

import kotlin.jvm.internal.Intrinsics;

import mobile.banking.domain.common.zone.abstraction.EmptyOrNullStringValidation;

import credentialcontract.LoginUsernameRulesContract;
import credentialcontract.UsernameValidator;

/**
 * پیاده‌سازی قواعد اعتبارسنجی نام کاربری.
 *
 * وابستگی‌های لازم
 * (مانند {@link UsernameValidator} و {@link EmptyOrNullStringValidation})
 * از طریق سازنده دریافت می‌شوند.
 *
 * @property usernameValidation : بررسی طول نام کاربری.
 * @property emptyOrNullValidation : بررسی خالی بودن یا null بودن ورودی.
 */
public final class UsernameRules implements LoginUsernameRulesContract {

    /**
     * Only the empty-or-null dependency is null-checked in the constructor; this field is stored
     * as passed, so it may be null.
     */
    public final UsernameValidator usernameValidation;
    public final EmptyOrNullStringValidation emptyOrNullValidation;


    /**
     * The parameter type is the concrete UsernameLengthValidation, while the field is typed by the
     * UsernameValidator interface.
     */
    public UsernameRules(
            UsernameLengthValidation usernameValidation,
            EmptyOrNullStringValidation emptyOrNullStringValidation
    ) {
        // Fails fast when the empty-or-null validator is missing, before either field is assigned.
        Intrinsics.checkNotNullParameter(emptyOrNullStringValidation, "emptyOrNullStringValidation");

        this.usernameValidation = usernameValidation;
        this.emptyOrNullValidation = emptyOrNullStringValidation;
    }
}
