/*
 * Holds the paused state of SatchelPayaInquiryHandler.handleInquiry. invokeSuspend records the
 * delivered result, sets the label's top bit and calls handleInquiry on this$0 again with this
 * continuation. L$0 and L$1 keep the handler and the TaldeTroViewState across the pause.
 */
package app.deposit.transfer;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import mobile.banking.domain.transfer.deposit.interactors.common.state.TaldeTroViewState;

public final class ViewStateContinuation extends ContinuationImpl {
    public SatchelPayaInquiryHandler L$0;
    public TaldeTroViewState L$1;
    public Object result;
    public int label;
    public final SatchelPayaInquiryHandler this$0;

    public ViewStateContinuation(SatchelPayaInquiryHandler satchelPayaInquiryHandler, Continuation continuation) {
        super(continuation);
        this.this$0 = satchelPayaInquiryHandler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleInquiry(null, this);
    }
}
