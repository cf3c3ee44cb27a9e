/*
 * Holds the suspended state of CardRepository.enrichCards between resumptions: the card map being
 * walked, its iterator, the current, source and target cards, and several counters. Resuming
 * stores the result, sets the sign bit of label and calls enrichCards again with this object.
 */
package app.card3;

import java.util.Iterator;
import java.util.Map;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

import mobile.core.model.card.common.SourceCardResponseDomainModel;

public final class EnrichCardsContinuation extends ContinuationImpl {
    public final CardRepository repository;
    public Object currentCard;
    public Iterator cardIterator;
    public Map cardsByKey;
    public CardRepository cachedRepository;
    public SourceCardResponseDomainModel sourceCard;
    public SourceCardResponseDomainModel targetCard;
    public int retryCount;
    public int cardIndex;
    public int pageIndex;
    public int totalCount;
    public Object result;
    public int label;

    public EnrichCardsContinuation(CardRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing Integer.MIN_VALUE sets only the top bit, so the step number in the low bits stays
        // intact.
        this.label |= Integer.MIN_VALUE;
        return this.repository.enrichCards(null, this);
    }
}
