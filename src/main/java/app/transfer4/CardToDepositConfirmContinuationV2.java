/*
 * Continuation for DepositConfirmUseCase.handleConfirmation, holding result, label and a
 * CardToDepositConfirmResponseDomainEntity slot as public mutable fields.
 */
package app.transfer4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import mobile.core.model.transfer.card.todeposit.CardToDepositConfirmResponseDomainEntity;

public final class CardToDepositConfirmContinuationV2 extends ContinuationImpl {
    public Object result;
    public int label;
    public DepositConfirmUseCase owner;
    public final DepositConfirmUseCase handler;
    public CardToDepositConfirmResponseDomainEntity response;

    public CardToDepositConfirmContinuationV2(DepositConfirmUseCase handler, Continuation continuation) {
        super(continuation);
        this.handler = handler;
    }

    /**
     * Stores the resumed value, sets label's sign bit while keeping its other bits, and calls
     * handleConfirmation again with null and itself.
     */
    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.handler.handleConfirmation(null, this);
    }
}
