/*
 * Holds the suspended state of ErrorResponseFlow.handleNetworkError, with the saved flow in L$0,
 * the step counter in label and the value delivered on resume in result.
 */
package app.flow3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class IssueCardFinalContinuation extends ContinuationImpl {
    public ErrorResponseFlow L$0;
    public int label;
    public Object result;
    public final ErrorResponseFlow this$0;

    public IssueCardFinalContinuation(ErrorResponseFlow errorResponseFlow, Continuation continuation) {
        super(continuation);
        this.this$0 = errorResponseFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this frame as a resumption before handleNetworkError
        // is re-entered with it.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleNetworkError(this);
    }
}
