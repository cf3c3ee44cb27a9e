/*
 * Keeps the state of a suspended DepositToDigitalFlowRepository.fetchDepositFlow call, holding the
 * inquiry event across the pause. invokeSuspend stores the awaited outcome, sets the sign bit of
 * label, then re-enters fetchDepositFlow with null arguments and this object.
 */
package app.deposit;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import transfer.events.DepositToCalnoLioInquiryEvent;

public final class TransferDigitalContinuation extends ContinuationImpl {
    public DepositToCalnoLioInquiryEvent event;
    public Object result;
    public int label;
    public final DepositToDigitalFlowRepository source;

    public TransferDigitalContinuation(DepositToDigitalFlowRepository depositToDigitalFlowRepository, Continuation continuation) {
        super(continuation);
        this.source = depositToDigitalFlowRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.fetchDepositFlow(null, null, this);
    }
}
