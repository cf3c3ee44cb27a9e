/*
 * Stores where ConvertRepository.convertCard left off while suspended: label holds the resume
 * point, result the value it resumes with, and owner the repository to re-enter.
 */
package app.coroutine.state;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ConvertCardContinuation extends ContinuationImpl {
    // Repository kept across suspension points
    public ConvertRepository repository;
    public Object result;
    public final ConvertRepository owner;
    public int label;

    public ConvertCardContinuation(ConvertRepository convertRepository, Continuation continuation) {
        super(continuation);
        this.owner = convertRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label flags this call as a resumption, and passing this continuation
        // lets convertCard read its saved state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.convertCard(null, null, this);
    }
}
