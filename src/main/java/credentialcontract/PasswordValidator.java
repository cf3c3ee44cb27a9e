package credentialcontract;

import app.result2.ZonePolicyResult;

/**
 * Checks a password against the password rules; fieldName names the field in the message.
 */
public interface PasswordValidator {
    ZonePolicyResult validate(String password, String fieldName);
}
