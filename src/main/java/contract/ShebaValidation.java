package contract;

import app.result2.ZonePolicyResult;

/**
 * Checks a destination IBAN (sheba) number; the result's type tells success from failure.
 */
public interface ShebaValidation {
    ZonePolicyResult validate(String iban);
}
