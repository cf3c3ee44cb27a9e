/*
 * Carries CardTransferRouter.requestCardToDeposit across a suspension: the parent continuation
 * goes to ContinuationImpl, the router stays in this$0, and invokeSuspend resumes the method with
 * this object.
 */
package app.card.transfer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import mobile.core.model.transfer.card.todeposit.CardToDepositRequestDomainEntity;

public final class CardToDepositContinuation extends ContinuationImpl {
    public Object L$0;
    /**
     * Card-to-deposit request stored so it survives the pause; L$0 is a second saved slot of any
     * type.
     */
    public CardToDepositRequestDomainEntity L$1;
    public final CardTransferRouter this$0;
    public Object result;
    public int label;

    public CardToDepositContinuation(CardTransferRouter cardTransferRouter, Continuation continuation) {
        super(continuation);
        this.this$0 = cardTransferRouter;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as a resumption of this frame
        this.label |= Integer.MIN_VALUE;
        return this.this$0.requestCardToDeposit(null, null, this);
    }
}
