/*
 * Resume frame for PolInquiryFlow.handleInquiryResponse. Besides the resumed value and the label,
 * it keeps a PolInquiryFlow in stage and a TaldeTroViewState in viewState, and invokeSuspend calls
 * handleInquiryResponse again with a null argument and this frame.
 */
package app.deposit.transfer;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import mobile.banking.domain.transfer.deposit.interactors.common.state.TaldeTroViewState;

public final class DepositViewStateContinuation extends ContinuationImpl {
    public PolInquiryFlow stage;
    public TaldeTroViewState viewState;
    public Object result;
    public int label;
    public final PolInquiryFlow this$0;

    public DepositViewStateContinuation(PolInquiryFlow polInquiryFlow, Continuation continuation) {
        super(continuation);
        this.this$0 = polInquiryFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // A label of 1 becomes 0x80000001; the low bits still name the step.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleInquiryResponse(null, this);
    }
}
