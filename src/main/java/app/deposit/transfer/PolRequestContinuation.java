/*
 * Suspension state for PolRequestAction.requestPol. The constructor ties the frame to its caller's
 * continuation and to the owning action, and invokeSuspend stores each resumed value in result
 * before calling requestPol again with this frame.
 */
package app.deposit.transfer;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import mobile.core.model.transfer.deposit.melvono.PolRequestDomainEntity;
import transfer.events.PolTransferInquiryEvent;

/**
 * Resume frame for requestPol. It preserves the action, the inquiry event and the
 * request entity between suspension points.
 */
public final class PolRequestContinuation extends ContinuationImpl {
    public PolRequestAction action;
    public Object result;
    public PolTransferInquiryEvent event;
    public PolRequestDomainEntity request;
    public int label;
    public final PolRequestAction this$0;

    public PolRequestContinuation(PolRequestAction polRequestAction, Continuation continuation) {
        super(continuation);
        this.this$0 = polRequestAction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Null is passed for both data arguments, so the action, event and request fields above
        // are what carry the call across each pause.
        return this.this$0.requestPol(null, null, this);
    }
}
