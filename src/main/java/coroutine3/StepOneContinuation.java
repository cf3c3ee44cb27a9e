/*
 * Acts as the continuation for the suspending BelneLixDataSource.addBelneLix call. When the call
 * resumes, it stores the incoming result, changes label, and calls addBelneLix again with itself
 * as the continuation.
 */
package coroutine3;

import kotlin.coroutines.Continuation;

public final class StepOneContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;
    /**
     * ORing with Integer.MIN_VALUE in invokeSuspend sets only the top bit, so the lower bits of
     * label are kept.
     */
    public int label;
    public final BelneLixDataSource source;

    public StepOneContinuation(BelneLixDataSource belneLixDataSource, Continuation continuation) {
        super(continuation);

        this.source = belneLixDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the state machine as resumed
        this.label |= Integer.MIN_VALUE;

        // Passes null for the first argument and this object as the continuation.
        return source.addBelneLix(null, this);
    }
}
