package contracts;

import app.result2.ZonePolicyResult;

/**
 * Checks a transfer description or comment against a maximum length.
 */
public interface DescriptionValidation {
    ZonePolicyResult validateTransferLength(int maxLength, String description);
}
