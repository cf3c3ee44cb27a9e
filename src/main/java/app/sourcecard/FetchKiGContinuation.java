/*
 * Saved state for a suspended VerificationRequestHandler.handleNetworkError call. On resume it
 * stores the outcome and calls handleNetworkError again, passing itself as the only argument.
 */
package app.sourcecard;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.symenex.flow.VerificationRequestHandler;

public final class FetchKiGContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final VerificationRequestHandler this$0;

    public FetchKiGContinuation(VerificationRequestHandler $receiver, Continuation $completion) {
        super($completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the sign bit and keeps the lower bits, so the method can tell a resumption from a
        // first call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleNetworkError(this);
    }
}
