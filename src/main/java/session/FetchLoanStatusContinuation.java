/*
 * Paused state of LoanDataAccess.fetchLoanStatus, which takes only a continuation; invokeSuspend
 * saves the awaited value in result and re-enters fetchLoanStatus with this object.
 */
package session;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchLoanStatusContinuation extends ContinuationImpl {
    public final LoanDataAccess this$0;
    public Object result;
    public int label;

    public FetchLoanStatusContinuation(LoanDataAccess loanDataAccess, Continuation continuation) {
        super(continuation);
        this.this$0 = loanDataAccess;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Value delivered by the awaited call when this frame is resumed.
        this.result = obj;
        // marks the call as a resumption of this frame
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchLoanStatus(this);
    }
}
