/*
 * Resumption frame for CardLookup.lookup, keeping the resumed result, the state label and a saved
 * CardLookup.
 */
package app.sourcecard2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CardLookupContinuation extends ContinuationImpl {
    public CardLookup L$0;
    public Object result;
    public int label;
    public final CardLookup this$0;

    public CardLookupContinuation(CardLookup activationMemory, Continuation continuation) {
        super(continuation);
        this.this$0 = activationMemory;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets the sign bit, so label 1 becomes -2147483647 and the
        // re-entry is marked as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.lookup(null, this);
    }
}
