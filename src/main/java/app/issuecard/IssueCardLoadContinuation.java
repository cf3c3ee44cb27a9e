/*
 * Resumes TransformingCollector.emit: invokeSuspend records the resumed value, flags label and
 * calls emit with a null value and this frame.
 */
package app.issuecard;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IssueCardLoadContinuation extends ContinuationImpl {

    /**
     * Slot for a TransformingCollector kept across a suspension; this class never sets it.
     */
    public TransformingCollector holder;
    public int label;
    public Object result;
    public final TransformingCollector owner;

    public IssueCardLoadContinuation(TransformingCollector transformingCollector, Continuation continuation) {
        super(continuation);
        this.owner = transformingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
