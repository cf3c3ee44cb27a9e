/*
 * Captures the suspended state of SourceCardDependencies.fetchSourceCard. When resumed,
 * invokeSuspend records the delivered value and re-enters that static method with this object and
 * its owner, passing null for the other two arguments.
 */
package app.card5;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.cardfilter.CardFilterEvent;

import kotlin.coroutines.Continuation;

public final class VirtualCardContinuation extends ContinuationImpl {
    public CardFilterEvent request;
    public int label;
    public final SourceCardDependencies owner;
    public Object result;

    public VirtualCardContinuation(SourceCardDependencies owner, Continuation $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        this.result = $result;
        // Sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return SourceCardDependencies.fetchSourceCard(this, this.owner, null, null);
    }
}
