/*
 * Continuation for CardToCardResponseHandler.handleConfirmResponse, carrying result, label and a
 * CardToCardConfirmResponseDomainEntity slot alongside the final handler it resumes.
 */
package app.transfer4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import mobile.core.model.transfer.card.tocard.CardToCardConfirmResponseDomainEntity;

public final class CardTransferConfirmContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public CardToCardResponseHandler owner;
    public final CardToCardResponseHandler handler;
    public CardToCardConfirmResponseDomainEntity response;

    public CardTransferConfirmContinuation(CardToCardResponseHandler handler, Continuation continuation) {
        super(continuation);
        this.handler = handler;
    }

    /**
     * Re-enters through handler, not the mutable owner field, passing null and itself; label's
     * sign bit is set first to mark the resume.
     */
    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.handler.handleConfirmResponse(null, this);
    }
}
