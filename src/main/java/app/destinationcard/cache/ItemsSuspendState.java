/*
 * Keeps the paused state of DestinationCardRepositoryImpl.clearDestinationCards: label, a list and
 * extra values for the call, and owner to re-enter when the coroutine resumes.
 */
package app.destinationcard.cache;

import app.notebook.remote.DestinationCardRepositoryImpl;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ItemsSuspendState extends ContinuationImpl {
    public int label;
    public final DestinationCardRepositoryImpl owner;
    public Object result;
    public List items;
    public Object arg;

    public ItemsSuspendState(DestinationCardRepositoryImpl destinationCardRepositoryImpl, Continuation continuation) {
        super(continuation);
        this.owner = destinationCardRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value goes into arg, not result. result and items are left for
        // clearDestinationCards itself to fill.
        this.arg = obj;
        // The sign bit marks this object as an already-started state before clearDestinationCards
        // is re-entered with it.
        this.label |= Integer.MIN_VALUE;
        return this.owner.clearDestinationCards(this);
    }
}
