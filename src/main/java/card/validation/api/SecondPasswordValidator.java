package card.validation.api;

import app.result2.ZonePolicyResult;

/**
 * Checks the second password (PIN2) a card transfer form holds; the result is a success or an error with its message.
 */
public interface SecondPasswordValidator {
    ZonePolicyResult validate(Object value);
}
