/*
 * Resume frame for SatnaTransferInteractor.presentResult, keeping only the resumed value and the
 * step label. invokeSuspend calls presentResult again with this frame and nulls for its three data
 * arguments.
 */
package app.deposit.transfer;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SatnaLoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SatnaTransferInteractor this$0;

    public SatnaLoadContinuation(SatnaTransferInteractor satnaTransferInteractor, Continuation continuation) {
        super(continuation);
        this.this$0 = satnaTransferInteractor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The low bits still hold the step after the sign bit is set.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.presentResult(null, null, null, this);
    }
}
