package app.deposit.transfer;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the suspended state of submitDestinationName, which keeps only the result and label
 * between suspensions.
 */
public final class ResumePFlowContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SatchelPayaTransferInteractor this$0;

    public ResumePFlowContinuation(SatchelPayaTransferInteractor satchelPayaTransferInteractor, Continuation continuation) {
        super(continuation);
        this.this$0 = satchelPayaTransferInteractor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        // Instance call on this$0; the null arguments are ignored on resume because progress is
        // read from label.
        return this.this$0.submitDestinationName(null, null, this);
    }
}
