/*
 * Resume frame for app.sourcecard.TaldeTroResultMapper.applyTransferState. It keeps only the
 * resumed value and the label, and invokeSuspend calls applyTransferState again with nulls for
 * both data arguments and this frame.
 */
package app.transfer.continuation;

import app.sourcecard.TaldeTroResultMapper;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class DepositStepContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TaldeTroResultMapper this$0;

    public DepositStepContinuation(TaldeTroResultMapper taldeTroResultMapper, Continuation continuation) {
        super(continuation);
        this.this$0 = taldeTroResultMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit leaves the saved step in the low bits.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.applyTransferState(null, null, this);
    }
}
