/*
 * Carries a suspended RemoteSessionHandler.processList call across suspension. On resumption it
 * saves the incoming value, sets the sign bit of label to mark a resumed call, and re-enters
 * processList with null and itself.
 */
package app.sync2;

import kotlin.coroutines.Continuation;

public final class ObserveUserContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public RemoteSessionHandler L$0;
    public Object result;
    public int label;
    public final RemoteSessionHandler outer;

    public ObserveUserContinuation(RemoteSessionHandler $outer, Continuation continuation) {
        super(continuation);
        this.outer = $outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.processList(null, this);
    }
}
