package contract;

import app.result2.ZonePolicyResult;

/**
 * Checks one Persian date string (yyyy/MM/dd).
 */
public interface DateValidator {
    ZonePolicyResult validate(String date);
}
