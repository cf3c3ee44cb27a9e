/*
 * Continuation for NotebookResultMapper.handleErrorEntity. On resume it keeps the result and calls
 * handleErrorEntity again with a null first argument and itself.
 */
package app.card2;

import app.sourcecard2.NotebookResultMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CardCheckContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final NotebookResultMapper owner;

    public CardCheckContinuation(NotebookResultMapper mapper, Continuation continuation) {
        super(continuation);
        owner = mapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // By Kotlin's coroutine convention, the sign bit tells the re-entered method that it is
        // resuming rather than starting.
        state |= 0x80000000;
        return owner.handleErrorEntity(null, this);
    }
}
