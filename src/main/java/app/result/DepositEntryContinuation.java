/*
 * Holds the suspended state of the static ResultHandler.handleError, saving the handler, an a_2
 * value and a string in L$0 to L$2 so the call can continue after resuming.
 */
package app.result;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import a6.a_2;

public final class DepositEntryContinuation extends ContinuationImpl {
    public ResultHandler L$0;
    public a_2 L$1;
    public String L$2;
    public int label;
    public Object result;
    public final ResultHandler this$0;

    public DepositEntryContinuation(ResultHandler resultHandler, Continuation continuation) {
        super(continuation);
        this.this$0 = resultHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks a resumption before the static handleError is re-entered
        // with a null second argument.
        this.label |= Integer.MIN_VALUE;
        return ResultHandler.handleError(this.this$0, null, this);
    }
}
