/*
 * Keeps the paused state of DestinationCardCacheRepository.getCachedAmount: label, the resumed
 * value in result, and owner as the repository to call again.
 */
package app.destinationcard.cache;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class DestinationSuspendState extends ContinuationImpl {
    public int label;
    public final DestinationCardCacheRepository owner;
    public Object result;

    public DestinationSuspendState(DestinationCardCacheRepository destinationCardCacheRepository, Continuation continuation) {
        super(continuation);
        this.owner = destinationCardCacheRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this object as an already-started state, and getCachedAmount is
        // re-entered with this object as its only argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getCachedAmount(this);
    }
}
