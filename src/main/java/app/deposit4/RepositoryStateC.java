/*
 * Stores where scheduleOtpTransfer paused in label and the resumed value in result, then calls it
 * again through repository when the coroutine resumes.
 */
package app.deposit4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Resume state for scheduleOtpTransfer on NordeVikRepository.
 */
public final class RepositoryStateC extends ContinuationImpl {
    public int label;
    public NordeVikRepository owner;
    public final NordeVikRepository repository;
    public Object result;

    public RepositoryStateC(NordeVikRepository nordeVikRepository, Continuation continuation) {
        super(continuation);
        this.repository = nordeVikRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this object as an already-started state before
        // scheduleOtpTransfer is re-entered with null arguments and this object.
        this.label |= Integer.MIN_VALUE;
        return this.repository.scheduleOtpTransfer(null, null, this);
    }
}
