package app.deposit4;

import coroutine.BaseContinuation;
import kotlin.coroutines.Continuation;

/**
 * Resume state for confirm on NordeVikRepository.
 */
public final class RepositoryStateA extends BaseContinuation {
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
        // The sign bit tells confirm it is resuming, so the null arguments are not read as a fresh
        // call.
        this.label |= Integer.MIN_VALUE;
        return this.repository.confirm(null, null, this);
    }
}
