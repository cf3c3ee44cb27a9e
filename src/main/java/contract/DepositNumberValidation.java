/*
 * Checks a deposit number in the light of its deposit type.
 */
package contract;

import app.result2.ZonePolicyResult;

import deposit.type.DepositType;

public interface DepositNumberValidation {
    ZonePolicyResult validate(String depositNumber, DepositType depositType);
}
