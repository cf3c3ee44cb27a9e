/*
 * Resume frame for SatchelSatnaAction.emitResult. It holds only the resumed value and the step
 * label, and invokeSuspend re-enters emitResult with this frame and nulls for its three other
 * arguments.
 */
package app.deposit.transfer;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class DepositLoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SatchelSatnaAction this$0;

    public DepositLoadContinuation(SatchelSatnaAction satchelSatnaAction, Continuation continuation) {
        super(continuation);
        this.this$0 = satchelSatnaAction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit leaves the saved step in the low bits.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emitResult(null, null, null, this);
    }
}
