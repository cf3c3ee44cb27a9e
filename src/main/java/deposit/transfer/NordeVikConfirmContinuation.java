/*
 * Keeps the suspended state of SatchelTaldeTroInteractor.handleConfirmResponse. Its fields let the
 * resumed method read back the interactor, the confirm response entity and the confirm event.
 * invokeSuspend stores the delivered value and sets the sign bit of the label.
 */
package deposit.transfer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import mobile.core.model.transfer.deposit.todeposit.SatchelNordeVikConfirmResponseDomainEntity;
import transfer.events.SatchelNordeVikConfirmEvent;

public final class NordeVikConfirmContinuation extends ContinuationImpl {
    public Object result;
    public int labelState;
    public SatchelTaldeTroInteractor handler;
    public SatchelNordeVikConfirmResponseDomainEntity confirmEntity;
    public SatchelNordeVikConfirmEvent request;
    public final SatchelTaldeTroInteractor outer;


    public NordeVikConfirmContinuation(SatchelTaldeTroInteractor outer, Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as resumed for the suspend function's state machine.
        this.labelState |= Integer.MIN_VALUE;
        // The static method takes the owning interactor first and this continuation last, with
        // null for the three arguments in between.
        return SatchelTaldeTroInteractor.handleConfirmResponse(this.outer, null, null, null, this);
    }
}
