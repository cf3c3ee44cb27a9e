/*
 * Holds the suspended state of TransformCollector.runTransform, keeping a j_2 value in L$0, the
 * step counter in label and the resumed value in result.
 */
package app.flow3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import app.flow4.j_2;

public final class IssueCardRepositoryContinuation extends ContinuationImpl {
    public j_2 L$0;
    public int label;
    public Object result;
    public final TransformCollector this$0;

    public IssueCardRepositoryContinuation(TransformCollector transformCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = transformCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks a resumption; runTransform is re-entered with null as its
        // first argument and this frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runTransform(null, this);
    }
}
