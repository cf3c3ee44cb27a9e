/*
 * Resumption frame for AddSourceCardInquiry.handleNetworkError, keeping only the resumed result
 * and the state label.
 */
package app.sourcecard2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CardSyncStoreContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AddSourceCardInquiry this$0;

    public CardSyncStoreContinuation(AddSourceCardInquiry addSourceCardInquiry, Continuation continuation) {
        super(continuation);
        this.this$0 = addSourceCardInquiry;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit turns label 1 into -2147483647, marking the re-entry as a
        // resumption of this frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleNetworkError(this);
    }
}
