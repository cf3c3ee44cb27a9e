/*
 * Continuation for CardEventFilter.filterAndEmit: on resume it keeps the result, sets the sign bit
 * of label and calls filterAndEmit again with itself.
 */
package app.destinationcard.upsert;

import kotlin.coroutines.Continuation;

import app.event.ApiState;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpsertContinuation extends ContinuationImpl {
    /**
     * This class never sets request or useCase; only result and label change on resume.
     */
    public ApiState request;
    public Object result;
    public CardEventFilter useCase;
    public final CardEventFilter upsertUseCase;
    public int label;

    public UpsertContinuation(CardEventFilter cardEventFilter, Continuation continuation) {
        super(continuation);
        this.upsertUseCase = cardEventFilter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return upsertUseCase.filterAndEmit(null, this);
    }
}
