/*
 * Resume frame for CoreOtpErrorHandler.handleNetworkError: it keeps a step counter and the value
 * delivered on resume, then calls that method again with itself.
 */
package app.symenex.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoreOtpNetworkErrorContinuation extends ContinuationImpl {
    public int label;
    public final CoreOtpErrorHandler owner;
    public Object result;

    public CoreOtpNetworkErrorContinuation(CoreOtpErrorHandler coreOtpErrorHandler, Continuation continuation) {
        super(continuation);
        this.owner = coreOtpErrorHandler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit leaves the step in the low bits unchanged, so a label of 1 becomes
        // Integer.MIN_VALUE + 1.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleNetworkError(this);
    }
}
