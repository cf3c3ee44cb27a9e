package contract;

import app.result2.ZonePolicyResult;

/**
 * Checks a Persian date range (yyyy/MM/dd): each date, then that the first is not after the second.
 */
public interface DateRangeValidator {
    ZonePolicyResult validateRange(String fromDate, String toDate);
}
