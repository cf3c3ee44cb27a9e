/*
 * Keeps the state of a suspended DepositToDigitalRepository.submitTransfer call, with the
 * repository, request and event fields held across the pause.
 */
package app.deposit;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import mobile.core.model.transfer.deposit.todigital.DepositToDigitalRequestDomainEntity;

import transfer.events.DepositToCalnoLioConfirmEvent;

public final class DepositToDigitalStartContinuation extends ContinuationImpl {
    public DepositToDigitalRepository repository;
    public DepositToDigitalRequestDomainEntity request;
    public DepositToCalnoLioConfirmEvent event;
    public Object result;
    public int label;
    public final DepositToDigitalRepository source;

    public DepositToDigitalStartContinuation(DepositToDigitalRepository source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on top of the current step, so a label of 1 reads -2147483647.
        // submitTransfer is then re-entered with null arguments and this object.
        this.label |= Integer.MIN_VALUE;
        return this.source.submitTransfer(null, null, this);
    }
}
