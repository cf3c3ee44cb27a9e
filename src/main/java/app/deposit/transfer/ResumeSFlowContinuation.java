/*
 * Lets PayaTransferRepository.emitResult continue after a suspension. invokeSuspend stores the
 * result, sets label's high bit and calls emitResult on this$0 again with this object. It holds no
 * saved locals besides result and label.
 */
package app.deposit.transfer;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeSFlowContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PayaTransferRepository this$0;

    public ResumeSFlowContinuation(PayaTransferRepository payaTransferRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = payaTransferRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emitResult(null, null, null, this);
    }
}
