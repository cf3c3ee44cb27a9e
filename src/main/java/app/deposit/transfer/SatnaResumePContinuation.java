package app.deposit.transfer;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the suspended state of saveRequestNote, which keeps only the result and label between
 * suspensions.
 */
public final class SatnaResumePContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DepositRemoteDataSource this$0;

    public SatnaResumePContinuation(DepositRemoteDataSource depositRemoteDataSource, Continuation continuation) {
        super(continuation);
        this.this$0 = depositRemoteDataSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        // Instance call on this$0; the null arguments are ignored on resume because progress
        // comes from label.
        return this.this$0.saveRequestNote(null, null, this);
    }
}
