/*
 * Resume frame for the static SatchelSatnaTransferRepository.sendTransferNotification. Because
 * that method is static, the owner saved in this$0 is passed explicitly as its first argument,
 * with this frame last.
 */
package app.deposit.transfer;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class DepositLoadTwoContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SatchelSatnaTransferRepository this$0;

    public DepositLoadTwoContinuation(SatchelSatnaTransferRepository satchelSatnaTransferRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = satchelSatnaTransferRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Both middle arguments are null on a resume; only the owner and this frame carry data.
        return SatchelSatnaTransferRepository.sendTransferNotification(this.this$0, null, null, this);
    }
}
