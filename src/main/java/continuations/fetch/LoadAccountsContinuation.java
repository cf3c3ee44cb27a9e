/*
 * Keeps the state of a suspended ResultMapper.handleText call. When resumed, invokeSuspend stores
 * the value, marks label as resumed with its sign bit, and calls handleText again with a null
 * argument and itself.
 */
package continuations.fetch;

import app.dorsavik.ResultMapper;

import kotlin.coroutines.Continuation;

public final class LoadAccountsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final ResultMapper repository;

    public LoadAccountsContinuation(ResultMapper $repository, Continuation continuation) {
        super(continuation);
        this.repository = $repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.handleText(null, this);
    }
}
