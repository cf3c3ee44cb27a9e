/*
 * Holds the state of a suspended fetchScalingFactor call on LannoRaRepository. Each resume stores
 * the delivered value and calls that method again with this object.
 */
package app.deposit.api;

import kotlin.coroutines.Continuation;

public final class FetchScalingFactorContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final LannoRaRepository owner;

    public FetchScalingFactorContinuation(LannoRaRepository lannoRaRepository, Continuation continuation) {
        super(continuation);
        this.owner = lannoRaRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Keeps the value delivered on resume so the re-entered method can read it.
        this.result = obj;
        // Sets the sign bit of label before handing this continuation back to fetchScalingFactor.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchScalingFactor(this);
    }
}
