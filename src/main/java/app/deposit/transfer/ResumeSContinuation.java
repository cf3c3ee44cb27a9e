/*
 * Lets PolTransferInteractor.dispatchResult continue after suspending. invokeSuspend saves the
 * result, flags label and calls dispatchResult on this$0 with this continuation. It keeps no saved
 * locals, only result and label.
 */
package app.deposit.transfer;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeSContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PolTransferInteractor this$0;

    public ResumeSContinuation(PolTransferInteractor polTransferInteractor, Continuation continuation) {
        super(continuation);
        this.this$0 = polTransferInteractor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.this$0.dispatchResult(null, null, null, this);
    }
}
