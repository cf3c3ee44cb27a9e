/*
 * Sets or clears the should-delete flag on one destination card through the repository bound under
 * the name "bank_user". The call suspends until the repository answers and returns its Result
 * unchanged, with an unspecified payload type.
 */
package mobile.banking.domain.notebook.destinationcard.interactors.upsert.update

import javax.inject.Inject
import javax.inject.Named

import mobile.banking.data.common.api.Result
import mobile.banking.data.notebook.destinationcard.repository.abstraction.DestinationCardRepository
import mobile.core.model.notebook.DestinationCardDomainEntity

class DestinationCardUpdateSyncFlagUseCase @Inject constructor(@Named("bank_user") val destinationCardRepository: DestinationCardRepository) {
    suspend operator fun invoke(card: DestinationCardDomainEntity, flag: Boolean): Result<*> = destinationCardRepository.updateShouldDeleteFlag(card, flag)
}
