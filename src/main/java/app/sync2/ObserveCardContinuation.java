/*
 * Carries a suspended TransferRequestHandler.processList call across suspension. On resumption it
 * saves the incoming value, sets the sign bit of label to mark a resumed call, and re-enters
 * processList with null and itself.
 */
package app.sync2;

import kotlin.coroutines.Continuation;

public final class ObserveCardContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public TransferRequestHandler L$0;
    public Object result;
    public int label;
    public final TransferRequestHandler outer;

    public ObserveCardContinuation(TransferRequestHandler $outer, Continuation continuation) {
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
