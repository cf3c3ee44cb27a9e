package app.deposit.transfer;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import mobile.core.model.transfer.deposit.melvono.SatchelSatnaRequestDomainEntity;

import transfer.events.SatchelSatnaConfirmEvent;

/**
 * Holds the suspended state of requestSatchel; L$0 to L$2 keep the action, request entity and
 * confirm event across the suspension.
 */
public final class SatchelResumeContinuation extends ContinuationImpl {
    public SatchelSatnaAction L$0;
    public SatchelSatnaRequestDomainEntity L$1;
    public SatchelSatnaConfirmEvent L$2;
    public Object result;
    public int label;
    public final SatchelSatnaAction this$0;

    public SatchelResumeContinuation(SatchelSatnaAction satchelSatnaAction, Continuation continuation) {
        super(continuation);
        this.this$0 = satchelSatnaAction;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        // Instance call on this$0; the null request and event are restored from L$1
        // and L$2 on resume.
        return this.this$0.requestSatchel(null, null, this);
    }
}
