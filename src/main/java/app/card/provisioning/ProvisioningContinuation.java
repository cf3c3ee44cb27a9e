/*
 * Holds the paused state of ProvisioningUseCase.collectCard. On resume it records the incoming
 * value in result and re-enters collectCard with null and itself.
 */
package app.card.provisioning;

import kotlin.coroutines.Continuation;

public final class ProvisioningContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;

    public int label;

    public final ProvisioningUseCase owner;

    public ProvisioningContinuation(ProvisioningUseCase owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit and keeps the step, so label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return owner.collectCard(null, this);
    }
}
