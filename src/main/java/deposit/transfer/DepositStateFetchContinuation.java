/*
 * Keeps the suspended state of SatchelDepositInquiryFlow.handleInquiryResponse: a flow reference
 * and a view state for the method to read back, the last resumed value, and the label. Resuming
 * stores the value, sets the sign bit of the label, and calls handleInquiryResponse on the owning
 * flow with this object as its continuation.
 */
package deposit.transfer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import mobile.banking.domain.transfer.deposit.interactors.common.state.TaldeTroViewState;

public final class DepositStateFetchContinuation extends ContinuationImpl {
    public SatchelDepositInquiryFlow handler;
    public TaldeTroViewState state;
    public Object result;
    public int labelState;
    public final SatchelDepositInquiryFlow outer;

    public DepositStateFetchContinuation(SatchelDepositInquiryFlow outer, Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as resumed for the suspend function's state machine.
        this.labelState |= Integer.MIN_VALUE;
        return this.outer.handleInquiryResponse(null, this);
    }
}
