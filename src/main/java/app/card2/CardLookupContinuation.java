/*
 * Continuation for NotebookResultMapper.handleText. On resume it keeps the result and calls
 * handleText again with a null first argument and itself.
 */
package app.card2;

import app.sourcecard2.NotebookResultMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CardLookupContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final NotebookResultMapper owner;

    public CardLookupContinuation(NotebookResultMapper mapper, Continuation continuation) {
        super(continuation);
        owner = mapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // By Kotlin's coroutine convention, the sign bit of state marks the coming call as a
        // resumption.
        state |= 0x80000000;
        return owner.handleText(null, this);
    }
}
