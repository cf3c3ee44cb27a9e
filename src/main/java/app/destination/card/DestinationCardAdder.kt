/*
 * Adds a destination card. It looks up a cached card with the same number and runs the validator
 * through DestinationCardUpdater inside safeApiCall on the use case's dispatcher. A GenericError,
 * or a successful value that is itself an error, is turned into an ApiGenericErrorState. Only then
 * is the card inserted, into the payment-user repository in guest mode or the bank-user repository
 * otherwise, with that flow forwarded to the callback.
 */
package app.destination.card

import app.device.AppConstants
import coroutine.CoroutineUtils
import app.event.ApiGenericErrorState
import app.result2.GenericError
import app.result2.Success
import app.result2.ZonePolicyResult
import kotlinx.coroutines.flow.FlowCollector
import mobile.banking.util.BankingHelper
import mobile.core.model.common.ErrorResponseDomainEntity
import mobile.core.model.notebook.DestinationCardDomainEntity

class DestinationCardAdder(
    val dataSource: DestinationCardUseCase,
    val card: DestinationCardDomainEntity
) {
    suspend fun add(callback: FlowCollector<Any?>) {
        // targetCard is null when the cache is null or holds no card with this number.
        val destinationCard = AppConstants.destinationCards?.find {
            it.cardNumber == card.cardNumber
        }
        val result = CoroutineUtils.safeApiCall(dataSource.dispatcher) {
            DestinationCardUpdater(
                context = dataSource,
                sourceCard = card,
                targetCard = destinationCard
            ).update()
        }
        // A result that is neither GenericError nor Success emits nothing.
        if (result is GenericError) {
            callback.emit(ApiGenericErrorState(ErrorResponseDomainEntity(errorMessage = result.message)))
            return
        } else if (result is Success) {
            // A null success value skips the error check and goes straight to insertion.
            val result2 = result.value as ZonePolicyResult?
            if (result2 != null && CoroutineUtils.isError(result2)) {
                callback.emit(ApiGenericErrorState(ErrorResponseDomainEntity(errorMessage = result2.message)))
                return
            }
            if (BankingHelper.isGuestMode()) {
                dataSource.paymentUserRepository.insertCard(card)
                    .collect(callback)
            } else {
                dataSource.bankUserRepository.insertCard(card)
                    .collect(callback)
            }
        }
    }
}
