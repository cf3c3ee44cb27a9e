/*
 * Continuation for a suspended CollectorWrapper.emit. On resumption it stores the result, sets the
 * top bit of label and calls emit again with a null value, passing itself as the continuation
 * whose public label and result emit can read.
 */
package talnoFen;

import kotlin.coroutines.Continuation;

import app.flow4.CollectorWrapper;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DepositCountContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final CollectorWrapper outer;

    public DepositCountContinuation(final CollectorWrapper outer, final Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.outer.emit((Object)null, (Continuation)this);
    }
}
