package contract;

import mobile.banking.domain.common.zone.ZonePolicyResult;
import mobile.core.model.general.CustomerTypeResponseDomainEntity;

/**
 * Checks a customer's identification code against the length its customer type gives.
 */
public interface CustomerCodeValidator {
    ZonePolicyResult validate(CustomerTypeResponseDomainEntity customerType, String customerCode);
}
