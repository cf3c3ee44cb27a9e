/*
 * A suspension frame for the static NordeVikRepository.emitErrorState. Besides the label and the
 * resumed result, it has fields for a repository, an error response and an event, which keep those
 * values across a suspension. Resuming re-enters emitErrorState with this frame.
 */
package deposit.transfer;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import mobile.core.model.common.ErrorResponseDomainEntity;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import transfer.events.NordeVikTransferConfirmEvent;

/**
 * Continuation of "NordeVikRepository.emitErrorState".
 */
public final class ErrorResponseState extends ContinuationImpl {

    /**
     * These three fields exist to keep emitErrorState's working values alive while it is
     * suspended. Nothing in this class reads or writes them.
     */
    public NordeVikRepository savedRepository;

    public ErrorResponseDomainEntity errorResponse;

    public NordeVikTransferConfirmEvent errorHandler;

    public Object result;

    public final NordeVikRepository owner;

    public int label;

    public ErrorResponseState(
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
        // The method is static, so the owning repository is passed explicitly as the first
        // argument, and this frame is passed last.
        return NordeVikRepository.emitErrorState(owner, null, null, null, this);
    }
}
