/*
 * Keeps the state of a suspended DepositToDigitalRepository.handleError call, with the repository,
 * error and event fields held across the pause.
 */
package app.deposit;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import mobile.core.model.common.ErrorResponseDomainEntity;

import transfer.events.DepositToCalnoLioConfirmEvent;

public final class DepositToDigitalFailureContinuation extends ContinuationImpl {
    public DepositToDigitalRepository repository;
    public ErrorResponseDomainEntity error;
    public DepositToCalnoLioConfirmEvent event;
    public Object result;
    public int label;
    public final DepositToDigitalRepository source;

    public DepositToDigitalFailureContinuation(DepositToDigitalRepository source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit before re-entry turns a label of 2 into -2147483646. handleError is
        // then called with null arguments and this object as its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.source.handleError(null, null, null, this);
    }
}
