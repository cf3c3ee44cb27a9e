package jobs.fetch;

import app.dorsavik.ResultMapper;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import org.jetbrains.annotations.NotNull;

/**
 * Continuation that resumes ResultMapper.handleText.
 */
public final class FetchJobsStepTwoContinuation extends ContinuationImpl {


    public int label;

    public Object result;

    public final ResultMapper repository;

    /**
     * @param repository The mapper whose suspend call is resumed.
     * @param completion The continuation to be completed.
     */
    public FetchJobsStepTwoContinuation(ResultMapper repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }


    @Override
    public Object invokeSuspend(@NotNull Object result) {
        // Result is stored before re-entry so the resumed call can read it.
        this.result = result;
        // Sign bit marks a resume, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        // The null argument is ignored on resume; state comes from this continuation.
        return repository.handleText(null, this);
    }
}
