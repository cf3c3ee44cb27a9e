/*
 * Suspension frame for ErrorResponseHandler.handleNetworkError that records the resumed value and
 * step label, then re-enters that method with itself.
 */
package app.flow2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ContinueWithG extends ContinuationImpl {
    public final ErrorResponseHandler handler;
    public int label;
    public Object result;

    public ContinueWithG(ErrorResponseHandler errorResponseHandler, Continuation continuation) {
        super(continuation);
        this.handler = errorResponseHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // handleNetworkError takes only the frame, so no placeholder argument is passed, and the
        // sign bit tells it this is a resume.
        this.label |= Integer.MIN_VALUE;
        return this.handler.handleNetworkError(this);
    }
}
