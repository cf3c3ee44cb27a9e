/*
 * Continuation frame for CydeRexRepositoryImpl.clearDeposits, with extra slots for a list and a
 * result. It re-enters clearDeposits with itself when resumed.
 */
package cyderex;

import java.util.List;

import kotlin.coroutines.Continuation;

public final class BatchContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object input;
    public List items;
    public int label;
    public final CydeRexRepositoryImpl owner;
    public Object result;

    public BatchContinuation(CydeRexRepositoryImpl owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is kept in input, not in result; result and items are not touched
        // here.
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.clearDeposits(this);
    }
}
