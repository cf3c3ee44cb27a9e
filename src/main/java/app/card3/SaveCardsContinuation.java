package app.card3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Keeps two saved values, the result and the label for CardRepository.saveCards while it is
 * suspended. On resume the result is stored, label gets its sign bit set, and saveCards is called
 * again with null and this continuation.
 */
public final class SaveCardsContinuation extends ContinuationImpl {
    public final CardRepository repository;
    public Object savedFirst;
    public Object savedSecond;
    public Object result;
    public int label;

    public SaveCardsContinuation(CardRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.saveCards(null, this);
    }
}
