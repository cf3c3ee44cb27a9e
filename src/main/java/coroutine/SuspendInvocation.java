package coroutine;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

/**
 * Continuation for one suspended call to inquireCardState; it holds the resumed result and the
 * label that the owner's state machine reads.
 */
public final class SuspendInvocation extends ContinuationImpl {
    public Object result;
    public int label;
    public final IssueCardStateInquiry owner;

    public SuspendInvocation(IssueCardStateInquiry owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The result must be stored before re-entering the owner, which reads it on resume.
        this.result = result;
        // the high bit marks this continuation as resumed for the owner's state machine
        this.label |= 1 << 31;
        // Passing null for the first argument relies on the owner taking its inputs from this
        // continuation's saved state when resumed.
        return this.owner.inquireCardState(null, this);
    }
}
