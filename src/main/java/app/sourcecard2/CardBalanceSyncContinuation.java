/*
 * Resumption frame for ProvisioningResponseCall.toProvisioning, with the resumed result, the state
 * label and slots for a ProvisioningResponseCall and a CardZaltanoReactivationSuccess held across
 * the suspension.
 */
package app.sourcecard2;

import app.card.events.CardZaltanoReactivationSuccess;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CardBalanceSyncContinuation extends ContinuationImpl {
    public ProvisioningResponseCall L$0;
    public CardZaltanoReactivationSuccess L$1;
    public Object result;
    public int label;
    public final ProvisioningResponseCall this$0;

    public CardBalanceSyncContinuation(ProvisioningResponseCall provisioningCall, Continuation continuation) {
        super(continuation);
        this.this$0 = provisioningCall;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets the sign bit, so label 1 becomes -2147483647, marking the
        // re-entry as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.toProvisioning(null, this);
    }
}
