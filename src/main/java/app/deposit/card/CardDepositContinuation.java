/*
 * Resumes a suspended MappingCollector.emit call by saving the resumed value in result and calling
 * emit again with this object as the continuation.
 */
package app.deposit.card;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CardDepositContinuation extends ContinuationImpl {
    public MappingCollector flow;
    public int stateBits;
    public final MappingCollector owner;
    public Object result;

    public CardDepositContinuation(MappingCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing keeps the lower bits as they were and sets only the top bit; for example, state 1
        // becomes -2147483647.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
