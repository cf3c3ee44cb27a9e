package card.validation.api;

import app.result2.ZonePolicyResult;

/**
 * Checks the card expiry date a card transfer form holds; the result is a success or an error with its message.
 */
public interface ExpireDateValidation {
    ZonePolicyResult validate(Object value);
}
