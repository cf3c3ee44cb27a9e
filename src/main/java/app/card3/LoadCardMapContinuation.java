package app.card3;

import java.util.Map;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Keeps the state of CardRepository.loadCardMap while it is suspended, including a saved map.
 * Resuming records the result, sets the top bit of label and calls loadCardMap again with this
 * object as its only argument.
 */
public final class LoadCardMapContinuation extends ContinuationImpl {
    public final CardRepository repository;
    public Map savedMap;
    public Object result;
    public int label;

    public LoadCardMapContinuation(CardRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadCardMap(this);
    }
}
