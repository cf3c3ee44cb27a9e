/*
 * Resumption frame for ProvisioningCall.handleErrorEntity, keeping only the resumed result and the
 * state label between suspensions.
 */
package app.sourcecard2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SourceCardFetchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ProvisioningCall this$0;

    public SourceCardFetchContinuation(ProvisioningCall textInquiryResponseDelegate, Continuation continuation) {
        super(continuation);
        this.this$0 = textInquiryResponseDelegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets the sign bit, so label 1 becomes -2147483647, marking the
        // re-entry as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleErrorEntity(null, this);
    }
}
