/*
 * Resumption frame for ProvisioningCall.requestProvisioning, with the resumed result, the state
 * label and slots for a ProvisioningCall and a CardZaltanoReactivationSuccessEvent held across the
 * suspension.
 */
package app.sourcecard2;

import app.card.events.CardZaltanoReactivationSuccessEvent;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SourceCardSyncContinuation extends ContinuationImpl {
    public ProvisioningCall L$0;
    public CardZaltanoReactivationSuccessEvent L$1;
    public Object result;
    public int label;
    public final ProvisioningCall this$0;

    public SourceCardSyncContinuation(ProvisioningCall reactivationCaller, Continuation continuation) {
        super(continuation);
        this.this$0 = reactivationCaller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets the sign bit, so label 1 becomes -2147483647, marking a
        // resumption.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.requestProvisioning(null, this);
    }
}
