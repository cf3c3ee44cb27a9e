/*
 * Saved state for a suspended VerificationRequestHandler.handleText call. invokeSuspend records
 * the outcome, flags a resumption and calls handleText again with itself.
 */
package app.sourcecard;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.symenex.flow.VerificationRequestHandler;

public final class FetchKiContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final VerificationRequestHandler this$0;

    public FetchKiContinuation(VerificationRequestHandler $receiver, Continuation $completion) {
        super($completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Only the sign bit changes, so the resume point in the low bits survives: label 3 becomes
        // -2147483645.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleText(null, this);
    }
}
