/*
 * Keeps the state of a suspended NotebookResultMapper.handleText call: invokeSuspend stores the
 * resumed value in result, sets the sign bit of state and calls handleText again with null and
 * this continuation.
 */
package app.deposit.flow2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import app.sourcecard2.NotebookResultMapper;

public final class NotebookTextContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final NotebookResultMapper owner;

    public NotebookTextContinuation(NotebookResultMapper notebookResultMapper, Continuation continuation) {
        super(continuation);
        this.owner = notebookResultMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.handleText(null, this);
    }
}
