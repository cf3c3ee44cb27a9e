/*
 * Suspension frame for ListResponseHandler.handleText that records the step label and resumed
 * value, then re-enters handleText with itself.
 */
package app.flow2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ListResponseTextContinuation extends ContinuationImpl {
    public final ListResponseHandler handler;
    public int label;
    public Object result;

    public ListResponseTextContinuation(ListResponseHandler listResponseHandler, Continuation continuation) {
        super(continuation);
        this.handler = listResponseHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so handleText reuses this frame rather than treating the
        // call as new.
        this.label |= Integer.MIN_VALUE;
        return this.handler.handleText(null, this);
    }
}
