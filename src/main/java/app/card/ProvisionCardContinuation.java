/*
 * Holds the resume state of a suspended provisionCard call on a DrareVikService. Public slots for
 * a service and a request are kept alongside result and label.
 */
package app.card;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import mobile.banking.data.card.zaltano.model.ZaltanoProvisioningRequestDomainEntity;

public final class ProvisionCardContinuation extends ContinuationImpl {
    public DrareVikService service;
    public Object result;
    public ZaltanoProvisioningRequestDomainEntity request;
    public int label;
    public final DrareVikService owner;

    public ProvisionCardContinuation(DrareVikService drareVikService, Continuation continuation) {
        super(continuation);
        this.owner = drareVikService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit set in label flags a resumption, so provisionCard is passed a null request
        // and this object instead of fresh input.
        this.label |= Integer.MIN_VALUE;
        return this.owner.provisionCard(null, this);
    }
}
