/*
 * Suspended state for CardOwnerNameRepository.inquireCardOwnerName; invokeSuspend saves the
 * completed value and calls the inquiry again with null arguments and itself as the continuation.
 */
package app.cardname;

import app.placeholder.EmptyHolder;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
    /**
     * An EmptyHolder kept with the paused frame so it is still at hand when the inquiry resumes.
     */
    public EmptyHolder flowState;
    public final CardOwnerNameRepository this$0;
    public Object result;
    public int label;

    public FlowContinuation(CardOwnerNameRepository cardOwnerNameRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = cardOwnerNameRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as a resumption of this frame
        this.label |= Integer.MIN_VALUE;
        return this.this$0.inquireCardOwnerName(null, null, this);
    }
}
