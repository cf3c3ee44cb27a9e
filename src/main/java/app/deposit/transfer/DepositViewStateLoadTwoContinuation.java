/*
 * Keeps a suspended SatchelSatnaInquiryResultMapper.mapInquiryResponse call. A mapper reference
 * sits in stage and a TaldeTroViewState in viewState, alongside the resumed value and the label;
 * invokeSuspend re-enters mapInquiryResponse with this frame.
 */
package app.deposit.transfer;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import mobile.banking.domain.transfer.deposit.interactors.common.state.TaldeTroViewState;

public final class DepositViewStateLoadTwoContinuation extends ContinuationImpl {
    public SatchelSatnaInquiryResultMapper stage;
    public TaldeTroViewState viewState;
    public Object result;
    public int label;
    public final SatchelSatnaInquiryResultMapper this$0;

    public DepositViewStateLoadTwoContinuation(SatchelSatnaInquiryResultMapper satchelSatnaInquiryResultMapper, Continuation continuation) {
        super(continuation);
        this.this$0 = satchelSatnaInquiryResultMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing the sign bit keeps the saved step, so a label of 3 reads 0x80000003 on the
        // resumed call and still points at the third suspension point.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.mapInquiryResponse(null, this);
    }
}
