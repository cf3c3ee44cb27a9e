package app.card.transfer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import mobile.core.model.transfer.card.melvono.MellaRelRequestDomainEntity;

/**
 * Suspended state for the card-to-IBAN inquiry; L$1 keeps the original request across the
 * suspension.
 */
public final class MellaRelRetryContinuation extends ContinuationImpl {
    public Object L$0;
    public MellaRelRequestDomainEntity L$1;
    public final CardTransferInquiryService this$0;
    public Object result;
    public int label;

    public MellaRelRetryContinuation(CardTransferInquiryService cardTransferInquiryService, Continuation continuation) {
        super(continuation);
        this.this$0 = cardTransferInquiryService;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Saved so inquireMellaRel reads the awaited result on re-entry.
        this.result = obj;
        // marks the call as a resumption of this frame
        this.label |= Integer.MIN_VALUE;
        // The nulls are ignored on resumption; the request is restored from L$1.
        return this.this$0.inquireMellaRel(null, null, this);
    }
}
