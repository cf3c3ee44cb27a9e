/*
 * Keeps the state of a suspended RemoteSessionHandler.handleErrorEntity call. invokeSuspend stores
 * the resume value, marks label as resumed through its sign bit, and calls handleErrorEntity again
 * with null and itself.
 */
package app.sync2;

import kotlin.coroutines.Continuation;

public final class ResolveUserContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final RemoteSessionHandler owner;

    public ResolveUserContinuation(RemoteSessionHandler $owner, Continuation continuation) {
        super(continuation);
        this.owner = $owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleErrorEntity(null, this);
    }
}
