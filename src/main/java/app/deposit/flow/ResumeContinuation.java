/*
 * Continuation frame for LoginResultHandler.resume, storing the resumed value and calling resume
 * again with itself.
 */
package app.deposit.flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation extends ContinuationImpl {

    public final LoginResultHandler owner;
    public Object result;
    public int label;

    public ResumeContinuation(LoginResultHandler loginResultHandler,
                       Continuation continuation) {
        super(continuation);
        this.owner = loginResultHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resumption so resume can reuse this frame's
        // label.
        this.label |= Integer.MIN_VALUE;
        return owner.resume(this);
    }
}
