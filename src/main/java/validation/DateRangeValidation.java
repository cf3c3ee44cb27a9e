/*
 * Validates a from/to date pair. Each date is first checked by the injected DateValidator, the
 * from date before the to date, and the first failure is returned as is. Only when both pass are
 * they compared with DateUtilsKt.compareDates, using "/" as the separator.
 */
package validation;

import coroutine.CoroutineUtils;
import app.datetime.DateUtilsKt;
import app.result2.ErrorType;
import app.result2.SuccessType;
import app.result2.ZonePolicyResult;
import contract.DateRangeValidator;
import contract.DateValidator;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class DateRangeValidation implements DateRangeValidator {

    public final DateValidator dateValidation;
    /**
     * Public and mutable, so callers can change the message used both for an ordering failure and
     * for a comparison exception.
     */
    public String invalidRangeMessage = "اطلاعات وارد شده مربوط به بازه تاریخی نامعتبر است.";

    public DateRangeValidation(@NotNull DateValidator dateValidation) {
        Intrinsics.checkNotNullParameter(dateValidation, "dateValidation");
        this.dateValidation = dateValidation;
    }

    @Override
    public ZonePolicyResult validateRange(String fromDate, String toDate) {

        //0. بررسی معتبر بودن فرمت (و خالی نبودن) تاریخ  شروع
        ZonePolicyResult fromValid = dateValidation.validate(fromDate);
        if (CoroutineUtils.isError(fromValid)) return fromValid;

        //1. بررسی معتبر بودن فرمت (و خالی نبودن) تاریخ  پایان
        ZonePolicyResult toValid = dateValidation.validate(toDate);
        if (CoroutineUtils.isError(toValid)) return toValid;

        //2. بررسی مقایسه 2 تاریخ وارد شده
        try {
            int result = DateUtilsKt.compareDates(fromDate, toDate, "/");
            // Only a compareDates result of exactly 1 is rejected; any other value, including 0,
            // falls through to success.
            if (result == 1) return new ZonePolicyResult(ErrorType.INSTANCE, invalidRangeMessage);

        } catch (Exception e) {
            e.getMessage();
            return new ZonePolicyResult(ErrorType.INSTANCE, invalidRangeMessage);
        }

        return new ZonePolicyResult(SuccessType.INSTANCE, "اطلاعات وارد شده مربوط به بازه تاریخی معتبر است.");
    }
}
