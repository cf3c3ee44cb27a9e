/*
 * Suspension state for PayaInquiryAction.handleInquiry. The stage field holds a PayaInquiryAction
 * and viewState holds a TaldeTroViewState; on resume the incoming value goes into result and
 * handleInquiry runs again with this frame.
 */
package app.deposit.transfer;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import mobile.banking.domain.transfer.deposit.interactors.common.state.TaldeTroViewState;

public final class DepositViewStateLoadContinuation extends ContinuationImpl {
    public PayaInquiryAction stage;
    public TaldeTroViewState viewState;
    public Object result;
    public int label;
    public final PayaInquiryAction this$0;

    public DepositViewStateLoadContinuation(PayaInquiryAction payaInquiryAction, Continuation continuation) {
        super(continuation);
        this.this$0 = payaInquiryAction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The single data argument is null, so stage and viewState are the only copies of the
        // call's data.
        return this.this$0.handleInquiry(null, this);
    }
}
