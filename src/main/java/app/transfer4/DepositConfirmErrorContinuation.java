/*
 * Continuation for CardToCardHubResultHandler.handleErrorEntity that also exposes an
 * ErrorResponseDomainEntity field; owner is fixed at construction.
 */
package app.transfer4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import mobile.core.model.common.ErrorResponseDomainEntity;

public final class DepositConfirmErrorContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CardToCardHubResultHandler owner;
    public ErrorResponseDomainEntity response;

    public DepositConfirmErrorContinuation(CardToCardHubResultHandler owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    /**
     * Stores the resumed value, marks label with its sign bit, and re-enters handleErrorEntity
     * with a null first argument and this.
     */
    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.handleErrorEntity(null, this);
    }
}
