/*
 * Keeps the state of a suspended DepositToDigitalRepository.handleConfirmResponse call, with the
 * repository, response and event fields held across the pause. When the awaited call finishes,
 * invokeSuspend stores its outcome in result and re-enters handleConfirmResponse with this object
 * as the continuation.
 */
package app.deposit;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import mobile.core.model.transfer.deposit.todigital.DepositToDigitalConfirmResponseDomainEntity;

import transfer.events.DepositToCalnoLioConfirmEvent;

public final class DepositToDigitalConfirmContinuation extends ContinuationImpl {
    public DepositToDigitalRepository repository;
    public DepositToDigitalConfirmResponseDomainEntity response;
    public DepositToCalnoLioConfirmEvent event;
    public Object result;
    public int label;
    public final DepositToDigitalRepository source;

    public DepositToDigitalConfirmContinuation(DepositToDigitalRepository source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit on the current step before re-entry, so a label of 1 becomes
        // -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.source.handleConfirmResponse(null, null, null, this);
    }
}
