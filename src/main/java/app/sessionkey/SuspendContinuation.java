/*
 * Keeps the paused state of SessionKeyRepository.fetchSessionKey: label, the resumed value in
 * value, and owner as the repository to re-enter on resumption.
 */
package app.sessionkey;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation
extends ContinuationImpl {
    public int label;
    public final SessionKeyRepository owner;
    public SessionKeyRepository result;
    public Object value;

    public SuspendContinuation(SessionKeyRepository sessionKeyRepository, Continuation continuation) {
        super(continuation);
        this.owner = sessionKeyRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.value = object;
        // The sign bit marks this object as an already-started state. fetchSessionKey is
        // re-entered with a null first argument and this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchSessionKey(null, this);
    }
}
