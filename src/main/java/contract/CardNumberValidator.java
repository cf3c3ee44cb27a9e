/*
 * Checks a card number and returns the check's zone policy result.
 */
package contract;

import app.result2.ZonePolicyResult;

public interface CardNumberValidator {
    ZonePolicyResult validate(String cardNumber);
}
