package destination;

import java.util.List;

import kotlin.coroutines.Continuation;

import mobile.core.model.notebook.DestinationCardDomainEntity;

import app.destinationcard.upsert.UpsertContinuation;

import app.flow4.m_2;

/**
 * Destination card storage: suspending calls take a Continuation and return a result or the
 * suspended marker, while observe methods return an m_2 value.
 */
public interface DestinationCardRepository {
    Object clearDestinationCards(Continuation continuation);

    Object fetchDestinationCards(Continuation continuation);

    m_2 observeAllCards();

    m_2 observeCard(DestinationCardDomainEntity destinationCardDomainEntity);

    m_2 observeCards(List<DestinationCardDomainEntity> list);

    m_2 observeCardDetails(DestinationCardDomainEntity destinationCardDomainEntity);

    m_2 observeCardStatus(DestinationCardDomainEntity destinationCardDomainEntity);

    /**
     * Same as observeCard but also takes a float limit.
     */
    m_2 observeCardWithLimit(DestinationCardDomainEntity destinationCardDomainEntity, float limit);

    Object saveDestinationCards(List<DestinationCardDomainEntity> list, Continuation continuation);

    /**
     * Takes the concrete UpsertContinuation rather than a general Continuation, so callers must
     * supply that type.
     */
    Object updateCard(DestinationCardDomainEntity destinationCardDomainEntity, UpsertContinuation upsertContinuation);
}
