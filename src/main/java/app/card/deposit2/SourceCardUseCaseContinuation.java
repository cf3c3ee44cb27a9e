/*
 * Resumption frame for CardDomainCollector, built like ManageDepositUseCaseContinuation.
 * invokeSuspend keeps the resumed value, sets the sign bit of suspendState and re-enters
 * mapAndEmit with null and itself.
 */
package app.card.deposit2;

import kotlin.coroutines.Continuation;

public final class SourceCardUseCaseContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public CardDomainCollector L$0;
    public Object result;
    public int suspendState;
    public final CardDomainCollector this$0;

    public SourceCardUseCaseContinuation(CardDomainCollector cardDomainCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = cardDomainCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Saved before re-entry, because this frame is the only route by which the value reaches
        // mapAndEmit.
        this.result = obj;
        // high bit marks the call as a resumption
        this.suspendState |= Integer.MIN_VALUE;
        return this.this$0.mapAndEmit(null, this);
    }
}
