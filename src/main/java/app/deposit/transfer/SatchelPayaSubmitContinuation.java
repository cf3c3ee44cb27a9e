package app.deposit.transfer;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import mobile.core.model.transfer.deposit.melvono.SatchelPayaRequestDomainEntity;
import transfer.events.SatchelDepositToPayaTransferInquiryEvent;

/**
 * Resume frame for executeSatchelPayaTransfer. It preserves the interactor, the inquiry
 * event and the request entity so the transfer can continue after suspending.
 */
public final class SatchelPayaSubmitContinuation extends ContinuationImpl {
    public SatchelPayaTransferInteractor interactor;
    public Object result;
    public SatchelDepositToPayaTransferInquiryEvent event;
    public SatchelPayaRequestDomainEntity request;
    public int label;
    public final SatchelPayaTransferInteractor this$0;

    public SatchelPayaSubmitContinuation(SatchelPayaTransferInteractor satchelPayaTransferInteractor, Continuation continuation) {
        super(continuation);
        this.this$0 = satchelPayaTransferInteractor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the callee to resume at the saved label instead of restarting the
        // transfer.
        this.label |= Integer.MIN_VALUE;
        // The call goes through the owner. The null arguments are replaced by this frame's fields.
        return this.this$0.executeSatchelPayaTransfer(null, null, this);
    }
}
