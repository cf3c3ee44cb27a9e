package app.continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

/**
 * Continuation object for updateRate; savedState, result and label carry its locals and resume
 * point across a suspension.
 */
public final class SuspendingContinuation extends ContinuationImpl {
    public LoanRateUpdater savedState;
    public Object result;
    public int label;
    public final LoanRateUpdater stateMachine;

    public SuspendingContinuation(LoanRateUpdater updater, Continuation continuation) {
        super(continuation);
        this.stateMachine = updater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag a resumed call so the state machine reuses this continuation
        this.label |= 0x80000000;
        // The first argument is passed as null; when resumed, updateRate reads its inputs from
        // this continuation.
        return this.stateMachine.updateRate(null, this);
    }
}
