package validation2;

import app.marker.StateMarker;

import mobile.banking.domain.common.zone.abstraction.DateRangeValidation;

import mobile.banking.domain.common.zone.abstraction.EmptyOrNullStringValidation;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the empty-string and date-range validators together; both must be non-null.
 */
public final class DateRangeValidators implements StateMarker {

    /**
     * * <b>کاربرد:</b> استفاده از کتابخانه رشته های تهی یا خالی .
     */
    public final EmptyOrNullStringValidation emptyOrNullStringValidation;

    /**
     * * <b>کاربرد:</b> استفاده از کلاس اعتبار سنجی بازه تاریخ .
     */
    public final DateRangeValidation dateRangeValidation;

    /**
     * <b>عنوان:</b> ایجاد کلاس .
     *
     * @param emptyOrNullStringValidation رشته تهی یا خالی .
     * @param dateRangeValidation بازه تاریخ .
     */
    public DateRangeValidators(EmptyOrNullStringValidation emptyOrNullStringValidation, DateRangeValidation dateRangeValidation) {
        // Both arguments are checked before any field is assigned, so no instance is ever built
        // with a null validator.
        Intrinsics.checkNotNullParameter(emptyOrNullStringValidation, "emptyOrNullStringValidation");
        Intrinsics.checkNotNullParameter(dateRangeValidation, "dateRangeValidation");
        this.emptyOrNullStringValidation = emptyOrNullStringValidation;
        this.dateRangeValidation         = dateRangeValidation;
    }
}
