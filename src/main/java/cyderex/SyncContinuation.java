/*
 * Continuation frame for CydeRexRepositoryImpl.fetchLimit. It stores the resumed value in result,
 * flags the label and re-enters fetchLimit with itself.
 */
package cyderex;

import kotlin.coroutines.Continuation;

public final class SyncContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public final CydeRexRepositoryImpl owner;
    public Object result;

    public SyncContinuation(CydeRexRepositoryImpl owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchLimit(this);
    }
}
