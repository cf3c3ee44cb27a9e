/*
 * Saved state for a suspended DeleteSourceCardUseCase.handleNetworkError call. invokeSuspend
 * stores the outcome, flags a resumption and calls that method again with itself.
 */
package app.sourcecard;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchCardContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DeleteSourceCardUseCase this$0;

    public FetchCardContinuation(DeleteSourceCardUseCase $receiver, Continuation $completion) {
        super($completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit marks a resumption, while the lower bits still hold the resume point.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleNetworkError(this);
    }
}
