package validation2;

import app.marker.MobileIdMarker;

import mobile.banking.domain.common.zone.abstraction.IdCodeValidation;

import validation.MobileNumberValidation;

import kotlin.jvm.internal.Intrinsics;

/**
 * <b>عنوان:</b> برسی صحت شماره موبایل و کد ملی .
 */
public final class MobileIdValidators implements MobileIdMarker {

    /**
     * <b>کاربرد:</b> استفاده از کتابخانه شماره موبایل .
     */
    public final MobileNumberValidation mobileNumberValidation;

    /**
     *  <b>کاربرد:</b> استفاده از کتابخانه کد ملی .
     */
    public final IdCodeValidation idCodeValidation;

    /**
     * <b>عنوان:</b> ایجاد کلاس .
     *
     * @param mobileNumberValidation شماره موبایل .
     * @param idCodeValidation کد ملی .
     */
    public MobileIdValidators(MobileNumberValidation mobileNumberValidation, IdCodeValidation idCodeValidation) {
        // Both validators must be non-null, otherwise construction fails.
        super();
        Intrinsics.checkNotNullParameter(mobileNumberValidation, "mobileNumberValidation");
        Intrinsics.checkNotNullParameter(idCodeValidation, "idCodeValidation");
        // The validators are kept as public final fields and never change after construction.
        this.mobileNumberValidation = mobileNumberValidation;
        this.idCodeValidation       = idCodeValidation;
    }
}
