/*
 * Suspension state for SatchelPayaTransferRepository.emitTransferResult, holding only the resumed
 * value and the step label. invokeSuspend stores the value and calls emitTransferResult again,
 * passing this frame and nulls for its three other arguments.
 */
package app.deposit.transfer;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class DepositStepContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SatchelPayaTransferRepository this$0;

    public DepositStepContinuation(SatchelPayaTransferRepository satchelPayaTransferRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = satchelPayaTransferRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emitTransferResult(null, null, null, this);
    }
}
