/*
 * Saved state for a suspended CardFlowCollector.emit call. On resume it stores the outcome and
 * calls emit again with itself as the continuation.
 */
package app.sourcecard;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchChangeOrderContinuation extends ContinuationImpl {
    public CardFlowCollector interactor;
    public Object result;
    public int label;
    public final CardFlowCollector this$0;

    public FetchChangeOrderContinuation(CardFlowCollector $receiver, Continuation $completion) {
        super($completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets only the sign bit, so label 2 becomes -2147483646, and masking that bit off gives 2
        // back.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
