/*
 * Acts as the continuation for the suspending BelneLixDataSource.getDestinationIbans call. When
 * the call resumes, it saves the result, sets the top bit of label, and calls getDestinationIbans
 * again with itself.
 */
package coroutine3;

import kotlin.coroutines.Continuation;

public final class StepTwoContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;
    /**
     * Only the top bit is changed on resume, so the lower bits keep whatever value they held
     * before.
     */
    public int label;
    public final BelneLixDataSource source;

    public StepTwoContinuation(BelneLixDataSource belneLixDataSource, Continuation continuation) {
        super(continuation);

        this.source = belneLixDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the state machine as resumed
        this.label |= Integer.MIN_VALUE;

        // Passes this object, which now holds the result, back into getDestinationIbans as its
        // continuation.
        return source.getDestinationIbans(this);
    }
}
