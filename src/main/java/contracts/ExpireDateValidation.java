package contracts;

import app.result2.ZonePolicyResult;

/**
 * Checks the expiry date of a satchel (cartable) request.
 */
public interface ExpireDateValidation {
    ZonePolicyResult validateExpiry(String expiryDate);
}
