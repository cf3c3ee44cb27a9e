package app.card3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Holds only the result and step label for CardRepository.reloadCards. Resuming saves the result,
 * sets the top bit of label and re-enters reloadCards with this object as its sole argument.
 */
public final class ReloadCardsContinuation extends ContinuationImpl {
    public final CardRepository repository;
    public Object result;
    public int label;

    public ReloadCardsContinuation(CardRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.reloadCards(this);
    }
}
