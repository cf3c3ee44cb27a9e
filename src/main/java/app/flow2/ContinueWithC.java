/*
 * Suspension frame for ErrorResponseHandler.handleErrorEntity that keeps the step label and the
 * resumed value, then re-enters that method with itself.
 */
package app.flow2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ContinueWithC extends ContinuationImpl {
    public final ErrorResponseHandler handler;
    public int label;
    public Object result;

    public ContinueWithC(ErrorResponseHandler errorResponseHandler, Continuation continuation) {
        super(continuation);
        this.handler = errorResponseHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resume, so the handler continues from this frame rather than
        // wrapping a new one.
        this.label |= Integer.MIN_VALUE;
        return this.handler.handleErrorEntity(null, this);
    }
}
