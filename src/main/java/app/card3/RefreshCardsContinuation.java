package app.card3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Stores the state of CardRepository.refreshCards across a suspension, with one saved value.
 * Resuming writes the result, sets the sign bit of label and calls refreshCards again with this
 * continuation.
 */
public final class RefreshCardsContinuation extends ContinuationImpl {
    public final CardRepository repository;
    public Object savedFirst;
    public Object result;
    public int label;

    public RefreshCardsContinuation(CardRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.refreshCards(this);
    }
}
