package app.deposit.transfer;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Resume state for submitZone on PolRequestAction.
 */
public final class PayaConfirmContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PolRequestAction this$0;

    public PayaConfirmContinuation(PolRequestAction polRequestAction, Continuation continuation) {
        super(continuation);
        this.this$0 = polRequestAction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit signals a resume rather than a new call.
        this.label |= Integer.MIN_VALUE;
        // The call goes through the owner. The remaining inputs come from this frame.
        return this.this$0.submitZone(null, null, this);
    }
}
