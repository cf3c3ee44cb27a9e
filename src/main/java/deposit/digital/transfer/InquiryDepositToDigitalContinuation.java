/*
 * Keeps the state of a suspended inquiryDepositToDigital call; on resume it saves the result and
 * calls that method again with itself.
 */
package deposit.digital.transfer;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InquiryDepositToDigitalContinuation extends ContinuationImpl {
    public DepositToCalnoLioRepository service;
    public Object result;
    public final DepositToCalnoLioRepository this$0;
    public int label;

    public InquiryDepositToDigitalContinuation(DepositToCalnoLioRepository this$0, Continuation continuation) {
        super(continuation);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit tells the method this is a resumed call, not a new caller's
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.inquiryDepositToDigital(null, null, this);
    }
}
