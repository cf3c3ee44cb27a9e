/*
 * Normalizes a destination card's number and name, then builds a cold flow that looks the card up
 * among the session's cards by number and either observes it or validates and submits it.
 * Observation is chosen only for a card not yet in the session outside guest mode. Otherwise
 * validation runs, and when it finds no error the card goes to the payment repository in guest
 * mode or to the bank user repository. Every emitted state reaches the caller's collector through
 * an f_2 wrapper.
 */
package app.destinationcard.upsert

import bank.bankNameOf
import mobile.banking.data.common.session.DomainSessionData
import app.event.ApiGenericErrorState
import app.event.ApiState
import mobile.banking.util.PersianUtil
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import mobile.banking.util.BankingHelper
import mobile.core.model.common.ErrorResponseDomainEntity
import mobile.core.model.notebook.DestinationCardDomainEntity
import app.result2.GenericError
import app.result2.Success
import destinationcard.state.DestinationCardUpdateEvent
import app.flow4.f_2

internal class CardSaveCoroutine(
    private val event: DestinationCardUpdateEvent,
    private val useCases: UpsertUseCases,
) {
    suspend fun collectInto(collector: FlowCollector<ApiState>) {
        // Normalization happens before the lookup, so the number compared against session cards
        // and sent onward is the converted one.
        val normalizedCard = event.card.copy(
            cardNumber = PersianUtil.convertToEnglishNumber(event.card.cardNumber),
            cardName = PersianUtil.replaceForbidenCharacters(event.card.cardName)
        )
        // The flow is cold: nothing inside runs until it is collected on the last line of this
        // method.
        val flow = flow<ApiState> {
            val existing = determineExisting(normalizedCard)
            // A card that is not among the existing ones gets a value derived from its number
            val card = if (existing == null) {
                normalizedCard.copy(bankName = bankNameOf(normalizedCard.cardNumber))
            } else {
                normalizedCard
            }

            if (shouldObserve(card, existing)) {
                // The notifier is the outer flow's own collector, so states from the nested flow
                // reach the same downstream.
                observe(card, notifier = this)
            } else {
                validate(card, existing, notifier = this)
            }
        }

        flow.collect(f_2(collector, useCases, event, 8))
    }

    private fun determineExisting(normalizedCard: DestinationCardDomainEntity): DestinationCardDomainEntity? {
        // Gives null both when the session holds no card list and when no entry has an equal
        // number; among duplicates the first match wins.
        return DomainSessionData.destinationCards?.firstOrNull { it.cardNumber == normalizedCard.cardNumber }
    }

    private fun shouldObserve(
        normalizedCard: DestinationCardDomainEntity,
        existing: DestinationCardDomainEntity?,
    ): Boolean {
        // Example: a new card outside guest mode gives true and is observed; a known card, or any
        // card in guest mode, gives false and goes to validation.
        return existing == null && !BankingHelper.isGuestMode()
    }

    private suspend fun FlowCollector<ApiState>.observe(
        normalizedCard: DestinationCardDomainEntity,
        notifier: FlowCollector<ApiState>,
    ) {
        val cardFlow = flow<ApiState> {
            // The filter saves the card on each success state from the card source before
            // re-emitting it into this inner flow.
            val filteringCollector = CardEventFilter(
                repository = useCases.dependencies.components,
                card = normalizedCard,
                downstream = this,
            )

            useCases.dependencies.components.cardSource.observeDestinationCard(normalizedCard).collect(filteringCollector)
        }

        cardFlow.collect(notifier)
    }

    private suspend fun FlowCollector<ApiState>.validate(
        normalizedCard: DestinationCardDomainEntity,
        existing: DestinationCardDomainEntity?,
        notifier: FlowCollector<ApiState>,
    ) {
        when (
            val validationResult = withContext(useCases.dependencies.optionsProvider) {
                useCases.dependencies.destinationCardUpsertValidation.validate(
                    normalizedCard,
                    existing
                )
            }
        ) {
            is GenericError -> emit(ApiGenericErrorState(ErrorResponseDomainEntity(errorMessage = validationResult.message)))

            is Success -> {
                val error = validationResult.value
                // A successful validation can still carry an error value; submission is stopped,
                // and its message emitted, only when CoroutineUtils.isError accepts that value.
                if (error != null && coroutine.CoroutineUtils.isError(error)) {
                    emit(ApiGenericErrorState(ErrorResponseDomainEntity(errorMessage = error.message)))
                } else {
                    submit(normalizedCard, notifier)
                }
            }
        }
    }

    private suspend fun FlowCollector<ApiState>.submit(
        normalizedCard: DestinationCardDomainEntity,
        notifier: FlowCollector<ApiState>,
    ) {
        // Guest mode is read again here instead of reusing the value checked in shouldObserve.
        if (BankingHelper.isGuestMode()) {
            useCases.dependencies.paymentUserRepository.submitCard(normalizedCard).collect(notifier)
        } else {
            useCases.dependencies.bankUserRepository.submitCard(normalizedCard).collect(notifier)
        }
    }
}
