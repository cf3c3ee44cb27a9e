/*
 * Keeps the state of a suspended NotebookResultMapper.handleNetworkError call: invokeSuspend
 * stores the resumed value, sets the sign bit of state and calls handleNetworkError again, with
 * this continuation as its only argument.
 */
package app.deposit.flow2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import app.sourcecard2.NotebookResultMapper;

public final class NotebookNetworkErrorContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final NotebookResultMapper owner;

    public NotebookNetworkErrorContinuation(NotebookResultMapper notebookResultMapper, Continuation continuation) {
        super(continuation);
        this.owner = notebookResultMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.handleNetworkError(this);
    }
}
