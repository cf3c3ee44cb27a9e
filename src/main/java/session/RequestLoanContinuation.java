/*
 * Paused state of LoanDataAccess.requestLoan; invokeSuspend saves the awaited value in result and
 * re-enters requestLoan with a null argument and this object.
 */
package session;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RequestLoanContinuation extends ContinuationImpl {
    public final LoanDataAccess this$0;
    public Object result;
    public int label;

    public RequestLoanContinuation(LoanDataAccess loanDataAccess, Continuation continuation) {
        super(continuation);
        this.this$0 = loanDataAccess;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as a resumption of this frame
        this.label |= Integer.MIN_VALUE;
        // The null stands in the single argument slot; only this continuation carries state into
        // the call.
        return this.this$0.requestLoan(null, this);
    }
}
