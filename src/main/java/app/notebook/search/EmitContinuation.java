/*
 * Continuation frame for CollectorWrapper.emit: when resumed, it stores the resume value and
 * re-enters emit with itself as the continuation.
 */
package app.notebook.search;

import app.flow4.CollectorWrapper;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CollectorWrapper this$0;

    public EmitContinuation(CollectorWrapper collectorWrapper, Continuation continuation) {
        super(continuation);
        this.this$0 = collectorWrapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is kept on the frame for emit to read when it continues.
        this.result = obj;
        // The sign bit tells emit that this is a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
