package app.card3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Holds the result and step label for CardRepository.syncCards. Resuming records the result, sets
 * the top bit of label and calls syncCards again with this object as its only argument.
 */
public final class SyncCardsContinuation extends ContinuationImpl {
    public final CardRepository repository;
    public Object result;
    public int label;

    public SyncCardsContinuation(CardRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.syncCards(this);
    }
}
