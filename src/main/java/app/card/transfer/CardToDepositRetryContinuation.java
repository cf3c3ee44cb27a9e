/*
 * Resumption state for CardTransferInquiryService.inquireCardToDeposit; invokeSuspend keeps the
 * completed value in result, flags label and calls the inquiry method again with this same object.
 */
package app.card.transfer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import mobile.core.model.transfer.card.todeposit.CardToDepositRequestDomainEntity;

public final class CardToDepositRetryContinuation extends ContinuationImpl {
    public Object L$0;
    /**
     * The card-to-deposit request preserved between the suspension and the resumed call, since
     * invokeSuspend itself passes only null arguments.
     */
    public CardToDepositRequestDomainEntity L$1;
    public final CardTransferInquiryService this$0;
    public Object result;
    public int label;

    public CardToDepositRetryContinuation(CardTransferInquiryService cardTransferInquiryService, Continuation continuation) {
        super(continuation);
        this.this$0 = cardTransferInquiryService;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as a resumption of this frame
        this.label |= Integer.MIN_VALUE;
        return this.this$0.inquireCardToDeposit(null, null, this);
    }
}
