/*
 * Saved state for a suspended IxviTixCollector.emit call. On resume it records the outcome and
 * calls emit again, passing itself as the continuation.
 */
package app.sourcecard;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChangeOrderContinuation extends ContinuationImpl {
    public IxviTixCollector interactor;
    public Object result;
    public int label;
    public final IxviTixCollector this$0;

    public ChangeOrderContinuation(IxviTixCollector $receiver, Continuation $completion) {
        super($completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the sign bit and keeps the low bits, so label 1 becomes -2147483647, which flags a
        // resumption.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
