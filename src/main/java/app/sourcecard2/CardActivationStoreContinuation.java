/*
 * Resumption frame for ReactivationCall.handleText, keeping only the resumed result and the state
 * label.
 */
package app.sourcecard2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CardActivationStoreContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ReactivationCall this$0;

    public CardActivationStoreContinuation(ReactivationCall reactivationCall, Continuation continuation) {
        super(continuation);
        this.this$0 = reactivationCall;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit turns label 1 into -2147483647, marking the call below as a
        // resumption of this frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleText(null, this);
    }
}
