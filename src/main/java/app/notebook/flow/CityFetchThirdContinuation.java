/*
 * Resumption state for ResultMapper.handleNetworkError. invokeSuspend stores the value it was
 * resumed with, flags label, and calls handleNetworkError on the owner again, passing only this
 * continuation.
 */
package app.notebook.flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.dorsavik.ResultMapper;

import kotlin.coroutines.Continuation;

public final class CityFetchThirdContinuation extends ContinuationImpl {
    public int label;
    public final ResultMapper owner;
    public Object result;

    public CityFetchThirdContinuation(ResultMapper owner, Continuation $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        this.result = $result;
        // Sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleNetworkError(this);
    }
}
