package contracts;

import app.result2.ZonePolicyResult;

/**
 * Checks a one-time (two-factor) code entered for a transfer.
 */
public interface OtpValidation {
    ZonePolicyResult validateCode(Object value);
}
