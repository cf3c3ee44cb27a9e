/*
 * Deletes all destination cards through the payment-user repository's deleteAll, suspending until
 * it finishes and returning its Result unchanged.
 */
package mobile.banking.domain.notebook.destinationcard.interactors.delete.all

import javax.inject.Inject
import javax.inject.Named

import mobile.banking.data.common.api.Result
import mobile.banking.data.notebook.destinationcard.repository.abstraction.DestinationCardRepository

/**
 * The qualifier selects the payment-user binding of the repository, so this use case never reaches
 * the bank-user binding.
 */
class DestinationCardDeleteAllPaymentUserUseCase @Inject constructor(@Named("payment_user") private val destinationCardRepository: DestinationCardRepository) {

    suspend operator fun invoke(): Result<Unit?> {
        return destinationCardRepository.deleteAll()
    }
}
