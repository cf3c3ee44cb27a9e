package contracts;

import app.result2.ZonePolicyResult;

/**
 * Checks a source/destination deposit number pair.
 */
public interface DepositNumberPairValidation {
    ZonePolicyResult validatePair(Object value);
}
