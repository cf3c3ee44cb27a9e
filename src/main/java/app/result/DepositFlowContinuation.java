/*
 * Holds the suspended state of the static ResultHandler.handleMessage, saving an a_2 value in L$0
 * and a string in L$1, with the step counter in label.
 */
package app.result;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import a6.a_2;

public final class DepositFlowContinuation extends ContinuationImpl {
    public a_2 L$0;
    public String L$1;
    public int label;
    public Object result;
    public final ResultHandler this$0;

    public DepositFlowContinuation(ResultHandler resultHandler, Continuation continuation) {
        super(continuation);
        this.this$0 = resultHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks a resumption; handleMessage gets the handler, null and this
        // frame.
        this.label |= Integer.MIN_VALUE;
        return ResultHandler.handleMessage(this.this$0, null, this);
    }
}
