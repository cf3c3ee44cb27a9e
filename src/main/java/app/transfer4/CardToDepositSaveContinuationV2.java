/*
 * Continuation owned by a DepositConfirmUseCase; each resume stores the value in result and
 * re-enters owner.handleNetworkError with this.
 */
package app.transfer4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CardToDepositSaveContinuationV2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final DepositConfirmUseCase owner;

    public CardToDepositSaveContinuationV2(DepositConfirmUseCase owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    /**
     * label keeps its lower bits and gains the sign bit.
     */
    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.handleNetworkError(this);
    }
}
