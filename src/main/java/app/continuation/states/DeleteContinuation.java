package app.continuation.states;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation frame for CeilingCollector.emit; it stores the call's state while it is
 * suspended.
 */
public final class DeleteContinuation extends ContinuationImpl {
    public CeilingCollector result;
    public Object data;
    public int label;
    public final CeilingCollector service;

    public DeleteContinuation(CeilingCollector ceilingCollector, Continuation continuation) {
        super(continuation);
        this.service = ceilingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.data = obj;
        // The sign bit marks a resumption, so emit reuses this frame instead of
        // starting over.
        this.label |= Integer.MIN_VALUE;
        return this.service.emit(null, this);
    }
}
