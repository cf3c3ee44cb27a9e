package ui.contract;

import app.result2.ZonePolicyResult;

/**
 * Checks that a required field holds only ASCII letters and digits; fieldName labels the field in
 * the returned message.
 */
public interface NotEmptyAsciiValidationContract {
    ZonePolicyResult validate(String text, String fieldName);
}
