/*
 * Inserts a destination card and reports the outcome as a cold flow, so nothing runs until it is
 * collected. It looks up a session card with the same card number and validates the new card
 * against it on the default dispatcher. A failed or rejected validation yields one GenericError.
 * Otherwise the results of the insert are forwarded, from one of two repositories chosen by the
 * kind of user logged in.
 */
package mobile.banking.domain.notebook.destinationcard.interactors.upsert.insert

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import mobile.banking.data.common.api.Result
import mobile.banking.data.common.di.coroutine.DefaultDispatcher
import mobile.banking.data.common.session.DomainSessionData
import mobile.banking.data.notebook.destinationcard.repository.abstraction.DestinationCardRepository
import mobile.banking.domain.common.zone.DomainResult
import mobile.banking.domain.common.zone.hasError
import mobile.banking.domain.notebook.destinationcard.zone.abstraction.DestinationCardUpsertValidation
import mobile.banking.domain.util.safeZoneCall
import mobile.banking.util.Util
import mobile.core.model.common.ErrorResponseDomainEntity
import mobile.core.model.notebook.DestinationCardDomainEntity
import javax.inject.Inject
import javax.inject.Named

class DestinationCardInsertUseCase @Inject constructor(
    @Named("bank_user") private val bankUserRepository: DestinationCardRepository,
    @Named("payment_user") private val paymentUserRepository: DestinationCardRepository,
    private val destinationCardUpsertValidation: DestinationCardUpsertValidation,
    @DefaultDispatcher private val defaultDispatcher: CoroutineDispatcher
) {
    operator fun invoke(
        destinationCard: DestinationCardDomainEntity
    ): Flow<Result<DestinationCardDomainEntity?>> = flow {

        // Matches on card number only; the result is null when the session list is null or has no
        // such card, and the validator receives that null.
        val correspondingSessionCardByCardNumber = DomainSessionData.destinationCards?.find {
            it.cardNumber == destinationCard.cardNumber
        }

        val zoneResponse = safeZoneCall(defaultDispatcher) {
            destinationCardUpsertValidation.validate(
                destinationCard,
                correspondingSessionCardByCardNumber
            )
        }

        // A failed validation call ends the flow after this single error, so neither repository is
        // called.
        if (zoneResponse is DomainResult.GenericError) {
            emit(
                mobile.banking.data.common.api.Result.GenericError(
                    errorResponseMessage = ErrorResponseDomainEntity(
                        errorMessage = zoneResponse.errorMessage
                    )
                )
            )
            return@flow
        }

        // If the response is neither GenericError nor Success, the flow completes without emitting
        // anything.
        if (zoneResponse is DomainResult.Success) {
            // A null value does not count as an error here, so the insert still proceeds.
            if (zoneResponse.value?.hasError() == true) {
                emit(
                    mobile.banking.data.common.api.Result.GenericError(
                        errorResponseMessage = ErrorResponseDomainEntity(
                            errorMessage = zoneResponse.value?.message
                        )
                    )
                )
                return@flow
            }

            // General users insert through the payment_user repository and all others through
            // bank_user; each repository emission is relayed unchanged.
            if (Util.isGeneralUserLoggedIn())
                paymentUserRepository.insertCard(destinationCard).collect {
                    emit(it)
                }
            else
                bankUserRepository.insertCard(destinationCard).collect {
                    emit(it)
                }
        }
    }
}
