package mobile.banking.domain.notebook.destinationcard.interactors.upsert.update

import javax.inject.Inject
import javax.inject.Named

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
import mobile.banking.util.BinUtilExtra
import mobile.banking.util.Util
import mobile.core.model.common.ErrorResponseDomainEntity
import mobile.core.model.notebook.DestinationCardDomainEntity
import mobile.banking.data.notebook.destinationcard.repository.implementation.copy

class DestinationCardUpdateUseCase @Inject constructor(
    @Named(value = "bank_user") private val bankUserRepository: DestinationCardRepository,
    @Named(value = "payment_user") private val paymentUserRepository: DestinationCardRepository,
    private val destinationCardUpsertValidation: DestinationCardUpsertValidation,
    private val destinationCardUpdateCardNumberUseCase: DestinationCardUpdateCardNumberUseCase,
    @DefaultDispatcher private val defaultDispatcher: CoroutineDispatcher,
) {
    operator fun invoke(destinationCard: DestinationCardDomainEntity): Flow<Result<DestinationCardDomainEntity>> {
        return flow {

            var updatedDestinationCard = destinationCard

            // A null session card list is treated as no match, so the card takes the BIN lookup
            // path.
            val destinationCardMatch = DomainSessionData.destinationCards?.firstOrNull {
                it.cardNumber == updatedDestinationCard.cardNumber
            }
            // A card number not yet in the session gets its bank resolved from the BIN
            if (destinationCardMatch == null)
                // The BIN lookup reads the incoming card number. Only bankModel is replaced, and
                // every other field keeps the caller's values.
                updatedDestinationCard = updatedDestinationCard.copy(bankBinModel = BinUtilExtra.obtainBankModel(destinationCard.cardNumber))

            // For a bank user (not a general user), a card number missing from the session goes to
            // the card-number update flow. Validation and the repository update below are skipped
            // here, and that flow's results are passed on as they are.
            if (destinationCardMatch == null && !Util.isGeneralUserLoggedIn()) {
                destinationCardUpdateCardNumberUseCase.invoke(updatedDestinationCard).collect {
                    emit(it)
                }
                return@flow
            }

            val cardValidationResult = safeZoneCall(defaultDispatcher) {
                destinationCardUpsertValidation.validate(updatedDestinationCard, destinationCardMatch)
            }

            if (cardValidationResult is DomainResult.GenericError) {
                emit(
                    Result.GenericError(
                        ErrorResponseDomainEntity(errorMessage = cardValidationResult.errorMessage)
                    )
                )
                return@flow
            }

            // Any result that is neither Success nor GenericError ends the flow without emitting
            // anything, so the collector receives no value.
            if (cardValidationResult !is DomainResult.Success) return@flow

            // Validation can succeed as a call but still return a domain-level error. That error
            // is emitted with its message, and no update is sent.
            if (cardValidationResult.value?.hasError() == true) {
                emit(
                    Result.GenericError(
                        ErrorResponseDomainEntity(errorMessage = cardValidationResult.value?.message)
                    )
                )
                return@flow
            }

            // The logged-in user type picks the repository. General users go through the
            // payment-user repository, and all other users go through the bank-user repository.
            if (Util.isGeneralUserLoggedIn()) {
                paymentUserRepository.updateCard(updatedDestinationCard).collect {
                    emit(it)
                }
            } else {
                bankUserRepository.updateCard(updatedDestinationCard).collect {
                    emit(it)
                }
            }
        }
    }
}
