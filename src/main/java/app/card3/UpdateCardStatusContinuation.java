package app.card3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Holds the suspended state of CardRepository.updateCardStatus, with a repository reference and
 * two saved strings. Resuming stores the result, sets the top bit of label and calls
 * updateCardStatus again with two null arguments and this continuation.
 */
public final class UpdateCardStatusContinuation extends ContinuationImpl {
    public final CardRepository repository;
    public CardRepository repositoryCopy;
    public String firstKey;
    public String secondKey;
    public Object result;
    public int label;

    public UpdateCardStatusContinuation(CardRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.updateCardStatus(null, null, this);
    }
}
