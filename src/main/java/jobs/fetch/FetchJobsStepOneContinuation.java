package jobs.fetch;

import app.dorsavik.ResultMapper;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import org.jetbrains.annotations.NotNull;

/**
 * Continuation that resumes ResultMapper.handleErrorEntity.
 */
public final class FetchJobsStepOneContinuation extends ContinuationImpl {


    /**
     * Its sign bit marks a resumed call for the suspend function to read.
     */
    public int label;

    public Object result;

    public final ResultMapper repository;

    /**
     * @param repository The mapper whose suspend call is resumed.
     * @param completion The continuation to be completed.
     */
    public FetchJobsStepOneContinuation(ResultMapper repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }


    @Override
    public Object invokeSuspend(@NotNull Object result) {
        // Stores the resumed value before re-entering so the suspend function can read it.
        this.result = result;
        // Flag the continuation as resumed before re-entering the suspend call.
        this.label |= Integer.MIN_VALUE;
        // Re-enters with a null first argument; the resumed state travels in this continuation.
        return repository.handleErrorEntity(null, this);
    }
}
