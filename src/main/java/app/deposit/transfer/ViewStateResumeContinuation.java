package app.deposit.transfer;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import mobile.banking.domain.transfer.deposit.interactors.common.state.TaldeTroViewState;

/**
 * Resumption state for SatnaInquiryStep.resolveSatnaInquiry. invokeSuspend stores the result, ORs
 * the sign bit into label and calls resolveSatnaInquiry on this$0 with this object. L$0 and L$1
 * hold the step instance and the TaldeTroViewState while suspended.
 */
public final class ViewStateResumeContinuation extends ContinuationImpl {
    public SatnaInquiryStep L$0;
    public TaldeTroViewState L$1;
    public Object result;
    public int label;
    public final SatnaInquiryStep this$0;

    public ViewStateResumeContinuation(SatnaInquiryStep satnaInquiryStep, Continuation continuation) {
        super(continuation);
        this.this$0 = satnaInquiryStep;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resolveSatnaInquiry(null, this);
    }
}
