package app.card.transfer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import mobile.core.model.transfer.card.melvono.MellaRelRequestDomainEntity;

/**
 * Suspended state for requestMellaRel; L$1 holds the IBAN request across the suspension.
 */
public final class MellaRelContinuation extends ContinuationImpl {
    public Object L$0;
    public MellaRelRequestDomainEntity L$1;
    public final CardTransferRouter this$0;
    public Object result;
    public int label;

    public MellaRelContinuation(CardTransferRouter cardTransferRouter, Continuation continuation) {
        super(continuation);
        this.this$0 = cardTransferRouter;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Saved so requestMellaRel can read the awaited result when re-entered.
        this.result = obj;
        // marks the call as a resumption of this frame
        this.label |= Integer.MIN_VALUE;
        // The null arguments are ignored on resumption; inputs are restored from L$0 and L$1.
        return this.this$0.requestMellaRel(null, null, this);
    }
}
