/*
 * Resume frame for CoreOtpErrorHandler.handleText. It stores the resume value, sets the sign bit
 * of label and calls that method again with itself.
 */
package app.symenex.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public int label;
    public final CoreOtpErrorHandler owner;
    public Object result;

    public ResultContinuation(CoreOtpErrorHandler coreOtpErrorHandler, Continuation continuation) {
        super(continuation);
        this.owner = coreOtpErrorHandler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The first argument is null, so the state on resume comes only from this object.
        return this.owner.handleText(null, this);
    }
}
