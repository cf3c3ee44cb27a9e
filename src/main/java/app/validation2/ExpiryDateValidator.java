package app.validation2;

import app.datetime.DateUtilsKt;
import app.result2.ErrorType;
import app.result2.SuccessType;
import app.result2.ZonePolicyResult;

import contracts.ExpireDateValidation;

import datetime.TextHelper;

import util.CoroutineUtils;

import validation.DateValidation;

/**
 * Validates expiry date string: first runs the general date validation, then compares it with the current date.
 */
public final class ExpiryDateValidator implements ExpireDateValidation {
    public final DateValidation dateValidation;

    public ExpiryDateValidator(DateValidation dateValidation) {
        this.dateValidation = dateValidation;
    }

    @Override
    public final ZonePolicyResult validateExpiry(String expiryDate) {
        // The format result is returned as is on failure, so date parsing errors keep their own
        // message.
        ZonePolicyResult formatResult = this.dateValidation.validate(expiryDate);
        // The comparison against the current date only runs once the format is valid, so it never
        // sees a malformed string.
        return CoroutineUtils.isFailure(formatResult)
                ? formatResult
                : DateUtilsKt.isDateComparisonFailed(expiryDate, TextHelper.getCurrentDate())
                        ? new ZonePolicyResult(ErrorType.INSTANCE, "تاریخ انقضا صحیح نیست.")
                        : new ZonePolicyResult(SuccessType.INSTANCE, "اطلاعات وارد شده مربوط به تاریخ انقضا معتبر است.");
    }
}
