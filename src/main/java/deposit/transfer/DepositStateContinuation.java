/*
 * Keeps the suspended state of DepositInquiryResultHandler.buildInquiryState: a handler and a view
 * state for the method to read back, the last resumed value, and the label. Resuming stores the
 * value, sets the sign bit of the label, and re-enters buildInquiryState on the owning handler
 * with this object as the continuation.
 */
package deposit.transfer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import mobile.banking.domain.transfer.deposit.interactors.common.state.TaldeTroViewState;

public final class DepositStateContinuation extends ContinuationImpl {
    public DepositInquiryResultHandler handler;
    public TaldeTroViewState state;
    public Object result;
    public int labelState;
    public final DepositInquiryResultHandler outer;


    public DepositStateContinuation(DepositInquiryResultHandler outer, Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as resumed for the suspend function's state machine.
        this.labelState |= Integer.MIN_VALUE;
        return this.outer.buildInquiryState(null, this);
    }
}
