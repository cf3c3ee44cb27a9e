package app.coroutine2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

/**
 * Continuation state for the suspending fetchLannoRaList call on the owner.
 */
public final class SuspendingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LannoRaListProvider owner;

    public SuspendingContinuation(LannoRaListProvider owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this as a resumed call, so fetchLannoRaList uses this state
        // instead of starting anew.
        this.label |= Integer.MIN_VALUE;
        return owner.fetchLannoRaList(this);
    }
}
