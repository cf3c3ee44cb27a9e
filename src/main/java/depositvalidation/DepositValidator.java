/*
 * Checks an open-deposit request and reports the outcome as a ZonePolicyResult.
 */
package depositvalidation;

import app.result2.ZonePolicyResult;

import depositopening.OpenDepositRequest;

public interface DepositValidator {
    ZonePolicyResult validate(OpenDepositRequest openDepositRequest);
}
