/*
 * Suspension frame for ErrorResponseHandler.processList; savedHandler keeps the handler across a
 * suspension, and label and result carry the step and resumed value.
 */
package app.flow2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ContinueWithI extends ContinuationImpl {
    public final ErrorResponseHandler handler;
    public int label;
    public ErrorResponseHandler savedHandler;
    public Object result;

    public ContinueWithI(ErrorResponseHandler errorResponseHandler, Continuation continuation) {
        super(continuation);
        this.handler = errorResponseHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resume, so processList reuses this frame, and null stands in for
        // its argument because saved fields supply the state.
        this.label |= Integer.MIN_VALUE;
        return this.handler.processList(null, this);
    }
}
