/*
 * Holds the paused state of AddSourceCardOperation.saveNewCard. When resumed it stores the
 * incoming value and re-enters saveNewCard with null and this continuation.
 */
package app.card.provisioning;

import kotlin.coroutines.Continuation;

import mobile.banking.data.card.zaltano.model.ZaltanoInquiryCardResponseDomainEntity;

public final class AddSourceCardSaveContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    /**
     * Declared together with entity as slots for an operation and an inquiry response; this class
     * declares both but never assigns either.
     */
    public AddSourceCardOperation operation;
    public ZaltanoInquiryCardResponseDomainEntity entity;
    public Object result;
    public int label;
    public final AddSourceCardOperation owner;

    public AddSourceCardSaveContinuation(AddSourceCardOperation owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORs in the sign bit and keeps the step, so label 2 becomes Integer.MIN_VALUE + 2.
        this.label |= Integer.MIN_VALUE;

        return owner.saveNewCard(null, this);
    }
}
