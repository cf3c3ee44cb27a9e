/*
 * Continuation for NotebookResultMapper.handleNetworkError. On resume it stores the result and
 * passes itself back to handleNetworkError.
 */
package app.card2;

import app.sourcecard2.NotebookResultMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CardStateContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final NotebookResultMapper owner;

    public CardStateContinuation(NotebookResultMapper mapper, Continuation continuation) {
        super(continuation);
        owner = mapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // By Kotlin's coroutine convention, the top bit of state tells the re-entered method that
        // it is resuming.
        state |= 0x80000000;
        return owner.handleNetworkError(this);
    }
}
