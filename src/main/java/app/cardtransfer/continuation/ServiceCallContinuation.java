/*
 * Keeps a suspended perform call of a TransferAction resumable: invokeSuspend stores the awaited
 * value, then calls perform again with null and this object.
 */
package app.cardtransfer.continuation;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceCallContinuation extends ContinuationImpl {
    public final TransferAction owner;
    public TransferAction cachedOwner;
    public Object result;
    public int resultState;

    public ServiceCallContinuation(TransferAction action, Continuation continuation) {
        super(continuation);
        this.owner = action;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the highest bit before re-entry; the lower bits of resultState keep their value.
        this.resultState |= 0x80000000;
        return this.owner.perform(null, this);
    }
}
