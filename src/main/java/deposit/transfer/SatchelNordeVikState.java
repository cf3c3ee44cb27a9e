/*
 * A suspension frame for SatchelTaldeTroInteractor.submitSatchelDeposit. It keeps a request, a
 * confirm event, a second interactor reference, the resumed result and a label, so the submission
 * can continue after suspending. Resuming re-enters submitSatchelDeposit on the owner.
 */
package deposit.transfer;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import mobile.core.model.transfer.deposit.todeposit.SatchelNordeVikRequestDomainEntity;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import transfer.events.SatchelNordeVikConfirmEvent;

/**
 * Continuation of "SatchelTaldeTroInteractor.submitSatchelDeposit".
 */
public final class SatchelNordeVikState extends ContinuationImpl {

    public SatchelNordeVikRequestDomainEntity request;

    public SatchelNordeVikConfirmEvent transferState;

    public Object result;

    public final SatchelTaldeTroInteractor owner;

    /**
     * This field is separate from the final owner field. It can be set by submitSatchelDeposit
     * during a suspension, while owner is fixed once at construction.
     */
    public SatchelTaldeTroInteractor service;

    public int label;

    public SatchelNordeVikState(
            final SatchelTaldeTroInteractor owner,
            final Continuation continuation
    ) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(
            @NotNull final java.lang.Object suspendArgument
    ) {
        this.result = suspendArgument;
        this.label |= Integer.MIN_VALUE;
        // The sign bit on label marks a resumption. The request and event arguments are null here.
        return owner.submitSatchelDeposit(null, null, this);
    }
}
