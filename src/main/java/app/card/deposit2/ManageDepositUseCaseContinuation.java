/*
 * Resumption frame for DepositDomainCollector. invokeSuspend saves the resumed value in result,
 * flags suspendState with the sign bit and calls mapAndEmit again with a null first argument and
 * this frame as its continuation.
 */
package app.card.deposit2;

import kotlin.coroutines.Continuation;

public final class ManageDepositUseCaseContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public DepositDomainCollector L$0;
    public Object result;
    public int suspendState;
    public final DepositDomainCollector this$0;

    public ManageDepositUseCaseContinuation(DepositDomainCollector depositDomainCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = depositDomainCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stored first, so mapAndEmit finds the resumed value on the frame it is handed.
        this.result = obj;
        // high bit marks the call as a resumption
        this.suspendState |= Integer.MIN_VALUE;
        return this.this$0.mapAndEmit(null, this);
    }
}
