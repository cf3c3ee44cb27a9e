/*
 * Resumption state for ResultMapper.handleErrorEntity. invokeSuspend saves the resumed value in
 * result, flags label, and re-enters handleErrorEntity on the owner with a null first argument and
 * this continuation.
 */
package app.notebook.flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.dorsavik.ResultMapper;

import kotlin.coroutines.Continuation;

public final class CityFetchFirstContinuation extends ContinuationImpl {
    public int label;
    public final ResultMapper owner;
    public Object result;

    public CityFetchFirstContinuation(ResultMapper owner, Continuation $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        this.result = $result;
        // Sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleErrorEntity(null, this);
    }
}
