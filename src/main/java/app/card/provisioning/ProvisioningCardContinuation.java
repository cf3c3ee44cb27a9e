/*
 * Holds the paused state of ProvisioningUseCase.fetchCard. When resumed it keeps the incoming
 * value and calls fetchCard again with null and this continuation.
 */
package app.card.provisioning;

import kotlin.coroutines.Continuation;

public final class ProvisioningCardContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;

    public int label;

    public final ProvisioningUseCase owner;

    public ProvisioningCardContinuation(ProvisioningUseCase owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORs in the sign bit and keeps the step, so label 2 becomes Integer.MIN_VALUE + 2.
        this.label |= Integer.MIN_VALUE;
        return owner.fetchCard(null, this);
    }
}
