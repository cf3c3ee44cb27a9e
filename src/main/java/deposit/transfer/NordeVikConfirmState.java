/*
 * A suspension frame for the static NordeVikRepository.emitSuccessState. Along with the label and
 * result, it keeps a repository, a confirm response and an event. Together these let the success
 * path continue after a suspension by passing this frame back into emitSuccessState.
 */
package deposit.transfer;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import mobile.core.model.transfer.deposit.todeposit.NordeVikConfirmResponseDomainEntity;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import transfer.events.NordeVikTransferConfirmEvent;

/**
 * Continuation of "NordeVikRepository.emitSuccessState".
 */
public final class NordeVikConfirmState extends ContinuationImpl {

    /**
     * These fields mirror those in ErrorResponseState but hold a confirm response in place of an
     * error response. They are written and read only by emitSuccessState, never by this class.
     */
    public NordeVikRepository savedRepository;

    public NordeVikConfirmResponseDomainEntity confirmResponse;

    public NordeVikTransferConfirmEvent responseHandler;

    public Object result;

    public final NordeVikRepository owner;

    public int label;

    public NordeVikConfirmState(
            final NordeVikRepository owner,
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
        // The owner is passed first because the target method is static. The three middle
        // arguments are null, and this frame comes last.
        return NordeVikRepository.emitSuccessState(owner, null, null, null, this);
    }
}
