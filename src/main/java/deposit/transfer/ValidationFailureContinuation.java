/*
 * On resumption it stores the delivered value, sets the sign bit of the label, and calls the
 * static handleError with the owning interactor, three nulls and itself. The fields handler,
 * errorEntity and request let that call read back the interactor, the error entity and the Satchel
 * confirm event.
 */
package deposit.transfer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import mobile.core.model.common.ErrorResponseDomainEntity;
import transfer.events.SatchelNordeVikConfirmEvent;

/**
 * Holds the suspended locals of SatchelTaldeTroInteractor.handleError between resumptions.
 */
public final class ValidationFailureContinuation extends ContinuationImpl {
    public Object result;
    /**
     * invokeSuspend sets the sign bit, and the remaining bits hold the state machine's label; for
     * example, label 2 becomes -2147483646 after resuming.
     */
    public int labelState;
    public SatchelTaldeTroInteractor handler;
    public ErrorResponseDomainEntity errorEntity;
    public SatchelNordeVikConfirmEvent request;
    public final SatchelTaldeTroInteractor outer;


    public ValidationFailureContinuation(SatchelTaldeTroInteractor outer, Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as resumed for the suspend function's state machine.
        this.labelState |= Integer.MIN_VALUE;
        return SatchelTaldeTroInteractor.handleError(this.outer, null, null, null, this);
    }
}
