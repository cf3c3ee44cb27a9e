/*
 * Keeps a suspended app.sourcecard.TaldeTroResultMapper.applyTransferState call. On each resume
 * the incoming value goes into result, the label gets its sign bit, and applyTransferState runs
 * again with this frame.
 */
package app.transfer.continuation;

import app.sourcecard.TaldeTroResultMapper;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class DepositStepTwoContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TaldeTroResultMapper this$0;

    public DepositStepTwoContinuation(TaldeTroResultMapper taldeTroResultMapper, Continuation continuation) {
        super(continuation);
        this.this$0 = taldeTroResultMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Both data arguments are null; only this frame carries state back.
        return this.this$0.applyTransferState(null, null, this);
    }
}
