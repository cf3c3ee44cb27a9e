package jobs.fetch;

import app.dorsavik.ResultMapper;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import org.jetbrains.annotations.NotNull;

/**
 * Continuation that resumes ResultMapper.handleNetworkError.
 */
public final class FetchJobsStepThreeContinuation extends ContinuationImpl {

    public int label;

    public Object result;

    public final ResultMapper repository;

    /**
     * @param repository The mapper whose suspend call is resumed.
     * @param completion The continuation to be completed.
     */
    public FetchJobsStepThreeContinuation(ResultMapper repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public Object invokeSuspend(@NotNull Object result) {
        // Result is saved first so the resumed call can read it.
        this.result = result;
        // Setting the sign bit tells handleNetworkError this is a resume.
        this.label |= Integer.MIN_VALUE;
        // Takes only the continuation, so no argument is needed on re-entry.
        return this.repository.handleNetworkError(this);
    }
}
