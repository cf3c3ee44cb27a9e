/*
 * Resumption frame for ReactivateSourceCardFlow.handleNetworkError, keeping the resumed result,
 * the state label and a saved ReactivateSourceCardFlow.
 */
package app.sourcecard2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CardTransferSyncContinuation extends ContinuationImpl {
    public ReactivateSourceCardFlow L$0;
    public Object result;
    public int label;
    public final ReactivateSourceCardFlow this$0;

    public CardTransferSyncContinuation(ReactivateSourceCardFlow reactivateSourceCardFlow, Continuation continuation) {
        super(continuation);
        this.this$0 = reactivateSourceCardFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets the sign bit, so label 1 becomes -2147483647, marking the
        // re-entry as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleNetworkError(this);
    }
}
