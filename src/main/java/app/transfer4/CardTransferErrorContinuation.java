/*
 * Continuation for CardToCardResponseHandler.handleErrorEntity, with a public
 * ErrorResponseDomainEntity field next to the usual result and label.
 */
package app.transfer4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import mobile.core.model.common.ErrorResponseDomainEntity;

public final class CardTransferErrorContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CardToCardResponseHandler owner;
    public ErrorResponseDomainEntity response;

    public CardTransferErrorContinuation(CardToCardResponseHandler owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    /**
     * Each resume records the value, sets label's top bit, and calls handleErrorEntity again with
     * null and this.
     */
    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.handleErrorEntity(null, this);
    }
}
