package contract;

import app.result2.ZonePolicyResult;
import mobile.core.model.notebook.DestinationCardDomainEntity;

/**
 * Checks a destination card before it is saved; the result's type tells success from failure.
 */
public interface DestinationCardValidation {
    ZonePolicyResult validate(DestinationCardDomainEntity inputValue, DestinationCardDomainEntity cardDomainEntity);
}
