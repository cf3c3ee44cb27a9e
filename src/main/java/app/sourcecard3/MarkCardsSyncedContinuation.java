/*
 * Holds the resume point and the result of a suspended markCardsSynced call on the owning
 * repository.
 */
package app.sourcecard3;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MarkCardsSyncedContinuation extends ContinuationImpl {
    public final SourceCardRepositoryImpl this$0;
    public int label;
    public Object result;

    public MarkCardsSyncedContinuation(SourceCardRepositoryImpl owner, Continuation continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters with null in place of the first argument, so anything the resumed call needs
        // must come from this object.
        return this.this$0.markCardsSynced(null, this);
    }
}
