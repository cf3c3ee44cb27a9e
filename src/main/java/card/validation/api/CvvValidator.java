package card.validation.api;

import app.result2.ZonePolicyResult;

/**
 * Checks the CVV2 a card transfer form holds; the result is a success or an error with its message.
 */
public interface CvvValidator {
    ZonePolicyResult validate(Object value);
}
