/*
 * Holds progress for a suspended ResultMapper.handleText call. On resumption it records the
 * incoming value, sets the sign bit of label to flag a resume, and re-enters handleText with null
 * and this continuation.
 */
package continuations.fetch;

import app.dorsavik.ResultMapper;

import kotlin.coroutines.Continuation;

public final class LoadBranchesContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final ResultMapper repository;

    public LoadBranchesContinuation(ResultMapper $repository, Continuation continuation) {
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
