package app.card3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Carries the suspended state of CardRepository.updateCardInfo: a second repository reference and
 * three saved strings. Resuming stores the result, sets the sign bit of label and calls
 * updateCardInfo again with three null arguments and this continuation.
 */
public final class UpdateCardInfoContinuation extends ContinuationImpl {
    public final CardRepository repository;
    public CardRepository repositoryCopy;
    public String firstKey;
    public String secondKey;
    public String thirdKey;
    public Object result;
    public int label;

    public UpdateCardInfoContinuation(CardRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.updateCardInfo(null, null, null, this);
    }
}
