package registrationvalidation;

import kotlin.jvm.internal.Intrinsics;

import mobile.banking.domain.common.zone.abstraction.EmptyOrNullStringValidation;
import contract.MobileNumberValidation;

import ui.contract.MobileNumberValidationContract;

/**
 * پیاده‌سازی قواعد اعتبارسنجی شماره موبایل کاربر.
 *
 * این کلاس با {@link MobileNumberValidationContract} هماهنگ است.
 *
 * @property mobileNumberValidation : اعتبارسنج فرمت شماره موبایل.
 * @property emptyOrNullValidation : بررسی عدم خالی بودن مقدار.
 */
public final class MobileNumberRules implements MobileNumberValidationContract {

    public final MobileNumberValidation mobileNumberValidation;
    public final EmptyOrNullStringValidation emptyOrNullValidation;

    public MobileNumberRules(
            MobileNumberValidation mobileNumberValidation,
            EmptyOrNullStringValidation emptyOrNullStringValidation) {

        // Both dependencies are required. A null for either fails construction before any field is
        // set.
        Intrinsics.checkNotNullParameter(mobileNumberValidation, "mobileNumberValidation");
        Intrinsics.checkNotNullParameter(emptyOrNullStringValidation, "emptyOrNullStringValidation");

        this.mobileNumberValidation = mobileNumberValidation;
        this.emptyOrNullValidation = emptyOrNullStringValidation;
    }
}
