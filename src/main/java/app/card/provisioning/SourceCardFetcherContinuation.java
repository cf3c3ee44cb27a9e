/*
 * Holds the paused state of SourceCardFetcher.loadSourceCard. When resumed it stores the incoming
 * value and calls loadSourceCard again, passing null for both leading arguments and itself as the
 * continuation.
 */
package app.card.provisioning;

import app.cardfilter.CardFilterEvent;

import kotlin.coroutines.Continuation;

import mobile.core.model.card.common.SourceCardResponseDomainModel;

public final class SourceCardFetcherContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    /**
     * Declared together with sourceCardResponse and cardFilterEvent as slots for a fetcher, a
     * source card response and a filter event; this class declares all three but never assigns
     * them.
     */
    public SourceCardFetcher fetcher;
    public SourceCardResponseDomainModel sourceCardResponse;
    public CardFilterEvent cardFilterEvent;
    public Object result;
    public int label;
    public final SourceCardFetcher owner;

    public SourceCardFetcherContinuation(SourceCardFetcher owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit and keeps the step, so label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;

        return owner.loadSourceCard(null, null, this);
    }
}
