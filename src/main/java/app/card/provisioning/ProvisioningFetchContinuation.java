/*
 * Holds the paused state of ProvisioningUseCase.fetchSource. When resumed it stores the incoming
 * value and calls fetchSource with this continuation.
 */
package app.card.provisioning;

import kotlin.coroutines.Continuation;

public final class ProvisioningFetchContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;

    public int label;

    public final ProvisioningUseCase owner;

    public ProvisioningFetchContinuation(ProvisioningUseCase owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORs in the sign bit and leaves the low bits alone, so label 2 becomes Integer.MIN_VALUE
        // + 2.
        this.label |= Integer.MIN_VALUE;
        return owner.fetchSource(this);
    }
}
