/*
 * Keeps a second DepositResultMapper emit call suspended between resumptions, with the delivered
 * value in result and the state in label.
 */
package app.notebook.ui;

import app.deposit.destination2.DepositResultMapper;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class EmitContinuationTwo extends ContinuationImpl {
    public Object result;

    public final DepositResultMapper collector;
    public int label;


    public EmitContinuationTwo(DepositResultMapper bankDepositFlowCollector, Continuation continuation) {
        super(continuation);
        this.collector = bankDepositFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label flags this frame as being resumed when emit runs again with it as
        // its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
