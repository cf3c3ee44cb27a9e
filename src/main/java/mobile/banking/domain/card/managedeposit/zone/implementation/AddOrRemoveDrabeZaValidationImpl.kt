/*
 * Validates add and remove requests by passing first the card number and then the deposit number
 * to an injected empty-or-null string check, each with its own label. The first failing field's
 * ZonePolicyResult is returned as is. If both fields pass, a new Success result is returned.
 */
package mobile.banking.domain.card.managedeposit.zone.implementation

import javax.inject.Inject

import mobile.banking.domain.card.managedeposit.zone.abstraction.AddOrRemoveDrabeZaValidation
import mobile.banking.domain.common.zone.ZonePolicyResult
import mobile.banking.domain.common.zone.ZonePolicyResultType
import mobile.banking.domain.common.zone.abstraction.EmptyOrNullStringValidation
import mobile.banking.domain.common.zone.hasError
import mobile.core.model.card.managedeposit.AddEvdeViaDepositRequestDomainEntity
import mobile.core.model.card.managedeposit.RemoveEvdeViaDepositRequestDomainEntity

class AddOrRemoveDrabeZaValidationImpl @Inject constructor(

    private val emptyOrNullStringValidation: EmptyOrNullStringValidation

) : AddOrRemoveDrabeZaValidation {

    /**
     * The card number is checked before the deposit number, so a request missing both reports only
     * the card error.
     */
    override suspend fun addDrabeZaPolicy(requestDomainEntity: AddEvdeViaDepositRequestDomainEntity): ZonePolicyResult {
        //Check card number
        val resultCard = emptyOrNullStringValidation.validate(requestDomainEntity.cardNumber, "کارت")

        if (resultCard.hasError()) {
            return resultCard
        }

        //Check depositNumber
        val resultDeposit = emptyOrNullStringValidation.validate(requestDomainEntity.depositNumber, "سپرده فرعی")

        if (resultDeposit.hasError()) {
            return resultDeposit
        }

        // Reached only when neither field check reported an error.
        return ZonePolicyResult(ZonePolicyResultType.Success, "")
    }

    /**
     * Same steps and order as addDrabeZaPolicy, applied to the remove request's card and deposit
     * numbers.
     */
    override suspend fun removeDrabeZaPolicy(requestDomainEntity: RemoveEvdeViaDepositRequestDomainEntity): ZonePolicyResult {
        //Check card number
        val resultCard = emptyOrNullStringValidation.validate(requestDomainEntity.cardNumber, "کارت")

        if (resultCard.hasError()) {
            return resultCard
        }

        //Check depositNumber
        val resultDeposit = emptyOrNullStringValidation.validate(requestDomainEntity.depositNumber, "سپرده فرعی")

        if (resultDeposit.hasError()) {
            return resultDeposit
        }

        return ZonePolicyResult(ZonePolicyResultType.Success, "")
    }
}
