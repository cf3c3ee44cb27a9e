/*
 * Runs the card sync on the repository injected under the "bank_user" qualifier; it returns
 * nothing, and any exception thrown by syncCard reaches the caller.
 */
package mobile.banking.domain.notebook.destinationcard.interactors.sync

import javax.inject.Inject
import javax.inject.Named

import mobile.banking.data.notebook.destinationcard.repository.abstraction.DestinationCardRepository

class DestinationCardShouldDeleteFlagUseCase @Inject constructor(@Named("bank_user") private val destinationCardRepository: DestinationCardRepository) {

    suspend operator fun invoke() {
        destinationCardRepository.syncCard()
    }
}
