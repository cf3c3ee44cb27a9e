package jobs.fetch;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import org.jetbrains.annotations.NotNull;

/**
 * Continuation that resumes TransferResultEmitter.process.
 */
public final class FetchJobsStepFourContinuation extends ContinuationImpl {

    public int label;

    public Object result;

    public final TransferResultEmitter target;

    /**
     * Holds the emitter across the suspension point for the resumed call.
     */
    public TransferResultEmitter state;

    /**
     * @param target The emitter whose suspend call is resumed.
     * @param completion The continuation to be completed.
     */
    public FetchJobsStepFourContinuation(TransferResultEmitter target, Continuation completion) {
        super(completion);
        this.target = target;
    }

    @Override
    public Object invokeSuspend(@NotNull Object result) {
        // Result is saved before re-entry so process can read it.
        this.result = result;
        // Sign bit marks a resume for process.
        this.label |= Integer.MIN_VALUE;
        return this.target.process(null, this);
    }
}
