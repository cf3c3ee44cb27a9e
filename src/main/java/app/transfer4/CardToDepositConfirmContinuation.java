/*
 * Continuation that carries CardToCardHubResultHandler.confirmTransfer across suspension: result
 * keeps the resumed value, label keeps the state, and handler is the target re-entered on resume.
 */
package app.transfer4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import mobile.core.model.transfer.card.tocard.CardToCardByZaltanoHubConfirmResponseDomainEntity;

public final class CardToDepositConfirmContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public CardToCardHubResultHandler owner;
    public final CardToCardHubResultHandler handler;
    public CardToCardByZaltanoHubConfirmResponseDomainEntity response;

    public CardToDepositConfirmContinuation(CardToCardHubResultHandler handler, Continuation continuation) {
        super(continuation);
        this.handler = handler;
    }

    /**
     * Re-entry passes null as the first argument and this as the continuation; the 0x80000000 bit
     * in label marks the call as a resume.
     */
    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.handler.confirmTransfer(null, this);
    }
}
