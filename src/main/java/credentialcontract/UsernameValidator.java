package credentialcontract;

import app.result2.ZonePolicyResult;

/**
 * Checks a username against the username rules; fieldName names the field in the message.
 */
public interface UsernameValidator {
    ZonePolicyResult validate(String username, String fieldName);
}
