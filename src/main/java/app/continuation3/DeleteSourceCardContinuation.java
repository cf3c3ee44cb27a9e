/*
 * Resumes a suspended SourceCardRepository.deleteSourceCard call: invokeSuspend keeps the incoming
 * value in result, sets the sign bit of label, and re-enters deleteSourceCard with null arguments
 * and this continuation.
 */
package app.continuation3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state of SourceCardRepository.deleteSourceCard.
public final class DeleteSourceCardContinuation extends ContinuationImpl {
    public final SourceCardRepository delegate;
    /**
     * The constructor does not assign owner, so it starts null.
     */
    public SourceCardRepository owner;
    public int label;
    public Object result;

    public DeleteSourceCardContinuation(SourceCardRepository delegate, Continuation completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.deleteSourceCard(null, null, this);
    }
}
