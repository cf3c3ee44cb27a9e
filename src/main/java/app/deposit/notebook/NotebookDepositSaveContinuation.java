/*
 * Resumes a suspended NotebookResultMapper.handleNetworkError call by saving the resumed value in
 * result and calling it again, passing only this continuation.
 */
package app.deposit.notebook;

import kotlin.coroutines.Continuation;

import app.sourcecard2.NotebookResultMapper;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NotebookDepositSaveContinuation extends ContinuationImpl {
    public Object result;
    public int stateBits;
    public final NotebookResultMapper repository;

    public NotebookDepositSaveContinuation(NotebookResultMapper notebookResultMapper, Continuation continuation) {
        super(continuation);
        this.repository = notebookResultMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit and leaves the lower bits unchanged; for example, state 1 becomes
        // -2147483647.
        this.stateBits |= Integer.MIN_VALUE;
        return this.repository.handleNetworkError(this);
    }
}
