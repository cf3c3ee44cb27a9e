/*
 * Declares the operations on stored destination card entities. These are one-shot suspending
 * clear, fetch, save and update calls, plus Flow-returning observers for all cards, one card, a
 * list of cards, details, status or a limit.
 */
package destination;

import java.util.List;

import kotlin.coroutines.Continuation;

import mobile.core.model.notebook.DestinationCardDomainEntity;

import app.destinationcard.upsert.UpsertContinuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Destination card storage: suspending calls take a Continuation and return a result or the
 * suspended marker, while observe methods return a Flow.
 */
public interface DestinationCardRepository {
    Object clearDestinationCards(Continuation continuation);

    Object fetchDestinationCards(Continuation continuation);

    Flow observeAllCards();

    Flow observeCard(DestinationCardDomainEntity destinationCardDomainEntity);

    Flow observeCards(List<DestinationCardDomainEntity> list);

    Flow observeCardDetails(DestinationCardDomainEntity destinationCardDomainEntity);

    Flow observeCardStatus(DestinationCardDomainEntity destinationCardDomainEntity);

    /**
     * limit is a float passed alongside the entity.
     */
    Flow observeCardWithLimit(DestinationCardDomainEntity destinationCardDomainEntity, float limit);

    Object saveDestinationCards(List<DestinationCardDomainEntity> list, Continuation continuation);

    /**
     * updateCard requires an UpsertContinuation rather than any Continuation, so a caller must
     * supply that specific continuation type.
     */
    Object updateCard(DestinationCardDomainEntity destinationCardDomainEntity, UpsertContinuation upsertContinuation);
}
