package app.card3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Saves the state of CardRepository.loadCard across a suspension: two saved values, the last
 * result and the step label. On resume it records the result, flags label with its sign bit and
 * re-enters loadCard with null and this continuation.
 */
public final class LoadCardContinuation extends ContinuationImpl {
    public final CardRepository repository;
    public Object savedFirst;
    public Object savedSecond;
    public Object result;
    public int label;

    public LoadCardContinuation(CardRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadCard(null, this);
    }
}
