/*
 * Resumption frame for AddSourceCardWithMessageFlow.buildSourceCardWithMessage, with the resumed
 * result, the state label and slots for the flow and a ZaltanoInquiryCardResponseDomainEntity held
 * across the suspension.
 */
package app.sourcecard2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import mobile.banking.data.card.zaltano.model.ZaltanoInquiryCardResponseDomainEntity;

public final class ZaltanoInquiryContinuation extends ContinuationImpl {
    public AddSourceCardWithMessageFlow L$0;
    public ZaltanoInquiryCardResponseDomainEntity L$1;
    public Object result;
    public int label;
    public final AddSourceCardWithMessageFlow this$0;

    public ZaltanoInquiryContinuation(AddSourceCardWithMessageFlow addSourceCardUseCase, Continuation continuation) {
        super(continuation);
        this.this$0 = addSourceCardUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets the sign bit, so label 1 becomes -2147483647, marking the
        // re-entry as a resumption of this frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.buildSourceCardWithMessage(null, this);
    }
}
