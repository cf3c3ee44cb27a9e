/*
 * Keeps a suspended handleErrorEntity call of a CardActionHandler resumable: invokeSuspend stores
 * the awaited value, then calls handleErrorEntity again with null and this object.
 */
package app.cardtransfer.continuation;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.card.flow.CardActionHandler;

public final class FlowStepOneContinuation extends ContinuationImpl {
    public final CardActionHandler owner;
    public Object result;
    public int resultState;

    public FlowStepOneContinuation(CardActionHandler handler, Continuation continuation) {
        super(continuation);
        this.owner = handler;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the highest bit before re-entry; the lower bits of resultState keep their value.
        this.resultState |= 0x80000000;
        return this.owner.handleErrorEntity(null, this);
    }
}
