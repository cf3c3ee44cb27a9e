/*
 * Keeps the paused state of DestinationCardRepositoryImpl.fetchBalance: label, the resumed value
 * in result, and owner as the repository to call again on resumption.
 */
package app.destinationcard.cache;

import app.notebook.remote.DestinationCardRepositoryImpl;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class DestinationSuspendStateB extends ContinuationImpl {
    public int label;
    public final DestinationCardRepositoryImpl owner;
    public Object result;

    public DestinationSuspendStateB(DestinationCardRepositoryImpl destinationCardRepositoryImpl, Continuation continuation) {
        super(continuation);
        this.owner = destinationCardRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this object as an already-started state, and fetchBalance is
        // re-entered with this object as its only argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchBalance(this);
    }
}
