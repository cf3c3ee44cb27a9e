/*
 * Keeps the state of a suspended PromissoryPagingSource.load call, with pagingSource and
 * savedValue held across the pause. invokeSuspend stores the awaited outcome, sets the sign bit of
 * state, then re-enters load with a null argument and this object.
 */
package promissory;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ContentLoadContinuation extends ContinuationImpl {
    public PromissoryPagingSource pagingSource;
    public int savedValue;
    public Object result;
    public int state;
    public final PromissoryPagingSource source;

    public ContentLoadContinuation(PromissoryPagingSource source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return source.load(null, this);
    }
}
