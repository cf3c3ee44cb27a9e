package validation2;

import app.marker.EmptyStringMarker;

import mobile.banking.domain.common.zone.abstraction.EmptyOrNullStringValidation;

import kotlin.jvm.internal.Intrinsics;

/**
 * <b>عنوان:</b> اعتبار سنحی کلاس رشته تهی یا خالی .
 */
public final class EmptyStringValidators implements EmptyStringMarker {

    /**
     * <b>کاربره:</b> استفاده از کتابخانه ی رشته تهی یا خالی .
     */
    public final EmptyOrNullStringValidation emptyOrNullStringValidation;

    /**
     * <b>عنوان:</b> ایجاد کلاس .
     *
     * @param emptyOrNullStringValidation رشته تهی یا خالی .
     */
    public EmptyStringValidators(EmptyOrNullStringValidation emptyOrNullStringValidation) {
        // A null validator fails here, so the field below is never null.
        super();
        Intrinsics.checkNotNullParameter(emptyOrNullStringValidation, "emptyOrNullStringValidation");
        this.emptyOrNullStringValidation = emptyOrNullStringValidation;
    }
}
