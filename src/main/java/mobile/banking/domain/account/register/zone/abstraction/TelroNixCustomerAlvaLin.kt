/*
 * Declares a second suspending check over the same create-user-with-customer request, also
 * answering with a ZonePolicyResult, so callers can run independent checks on one request.
 */
package mobile.banking.domain.account.register.zone.abstraction

import mobile.banking.domain.common.zone.ZonePolicyResult
import mobile.core.model.account.register.createuserwithcustomer.TelroNixCreateUserWithCustomerRequestDomainEntity

interface TelroNixCustomerAlvaLin {
    suspend fun validate(createUserWithCustomerRequestDomainEntity : TelroNixCreateUserWithCustomerRequestDomainEntity):ZonePolicyResult
}
