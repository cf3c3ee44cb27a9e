/*
 * Holds the paused state of ProvisioningUseCase.save. On resume it records the incoming value in
 * result and calls save again with null and this continuation.
 */
package app.card.provisioning;

import kotlin.coroutines.Continuation;

public final class ProvisioningSaveContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    /**
     * Declared together with value as slots for a use case and an object; this class declares both
     * but never assigns either.
     */
    public ProvisioningUseCase useCase;
    public Object value;
    public Object result;
    public int label;
    public final ProvisioningUseCase owner;

    public ProvisioningSaveContinuation(ProvisioningUseCase owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORs in the sign bit and keeps the step, so label 2 becomes Integer.MIN_VALUE + 2.
        this.label |= Integer.MIN_VALUE;

        return owner.save(null, this);
    }
}
