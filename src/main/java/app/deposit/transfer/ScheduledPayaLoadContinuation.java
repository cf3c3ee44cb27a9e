/*
 * Resume frame for MelvonoTransferRepository.emitResult that holds nothing but the resumed value
 * and the step label. invokeSuspend stores the value and calls emitResult on the owner with this
 * frame.
 */
package app.deposit.transfer;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Resume state for emitResult on MelvonoTransferRepository, which takes three arguments.
 */
public final class ScheduledPayaLoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MelvonoTransferRepository this$0;

    public ScheduledPayaLoadContinuation(MelvonoTransferRepository melvonoTransferRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = melvonoTransferRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in the sign bit keeps the saved step: a label of 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emitResult(null, null, null, this);
    }
}
