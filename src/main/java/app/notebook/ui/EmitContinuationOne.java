/*
 * Keeps a DepositResultMapper's suspended emit call alive between resumptions. result holds the
 * value delivered on resume, and label holds the state.
 */
package app.notebook.ui;

import app.deposit.destination2.DepositResultMapper;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class EmitContinuationOne extends ContinuationImpl {
    public Object result;

    public final DepositResultMapper collector;
    public int label;

    public EmitContinuationOne(DepositResultMapper bankDepositFlowCollector, Continuation continuation) {
        super(continuation);
        this.collector = bankDepositFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks this frame as a resumption before emit runs again with this
        // object as its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
