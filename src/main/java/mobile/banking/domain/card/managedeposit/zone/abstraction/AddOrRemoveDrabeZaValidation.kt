/*
 * Declares suspending policy checks for add and remove requests, each returning a ZonePolicyResult
 * that tells whether the request passes.
 */
package mobile.banking.domain.card.managedeposit.zone.abstraction

import mobile.banking.domain.common.zone.ZonePolicyResult
import mobile.core.model.card.managedeposit.AddEvdeViaDepositRequestDomainEntity
import mobile.core.model.card.managedeposit.RemoveEvdeViaDepositRequestDomainEntity

/**
 * AddDrabeZaValidationModule binds this to AddOrRemoveDrabeZaValidationImpl, so injecting this
 * interface yields that implementation.
 */
interface AddOrRemoveDrabeZaValidation {

    suspend fun addDrabeZaPolicy(requestDomainEntity: AddEvdeViaDepositRequestDomainEntity): ZonePolicyResult

    suspend fun removeDrabeZaPolicy(requestDomainEntity: RemoveEvdeViaDepositRequestDomainEntity): ZonePolicyResult

}
