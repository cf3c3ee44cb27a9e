/*
 * Stores where confirm paused in label and the resumed value in result, then calls confirm again
 * through repository when the coroutine resumes.
 */
package app.deposit4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Resume state for confirm on NordeVikRepository.
 */
public final class RepositoryStateA extends ContinuationImpl {
    public int label;
    public NordeVikRepository owner;
    public final NordeVikRepository repository;
    public Object result;

    public RepositoryStateA(NordeVikRepository nordeVikRepository, Continuation continuation) {
        super(continuation);
        this.repository = nordeVikRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this object as an already-started state before confirm is
        // re-entered with null arguments and this object.
        this.label |= Integer.MIN_VALUE;
        return this.repository.confirm(null, null, this);
    }
}
