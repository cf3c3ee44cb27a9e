/*
 * Resumption frame for ProvisioningResponseCall.handleErrorEntity, keeping only the resumed result
 * and the state label.
 */
package app.sourcecard2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CardBalanceFetchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ProvisioningResponseCall this$0;

    public CardBalanceFetchContinuation(ProvisioningResponseCall provisioningCall, Continuation continuation) {
        super(continuation);
        this.this$0 = provisioningCall;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets the sign bit, so label 1 becomes -2147483647 and the
        // re-entry is marked as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleErrorEntity(null, this);
    }
}
