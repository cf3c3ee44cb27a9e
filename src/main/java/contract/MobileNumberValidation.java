package contract;

import app.result2.ZonePolicyResult;

/**
 * Checks an Iranian mobile number (09…, 989…, +989… or 00989… forms).
 */
public interface MobileNumberValidation {
    ZonePolicyResult validate(String phone);
}
