package contract;

import app.result2.ZonePolicyResult;

/**
 * Checks a Sayad cheque id.
 */
public interface SayadIdValidator {
    ZonePolicyResult validate(String sayadId);
}
