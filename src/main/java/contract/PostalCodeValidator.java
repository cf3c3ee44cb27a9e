package contract;

import mobile.banking.domain.common.zone.ZonePolicyResult;

/**
 * Checks a postal code; the result is the domain's zone result, as the empty check it runs first gives.
 */
public interface PostalCodeValidator {
    ZonePolicyResult validate(String postalCode);
}
