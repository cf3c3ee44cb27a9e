/*
 * A suspension frame for TaldeTroExecutor.handleErrorEntity. It holds an error response field, the
 * resumed result and a label. On resumption it calls handleErrorEntity on its owner with itself as
 * the continuation.
 */
package deposit.transfer;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import mobile.core.model.common.ErrorResponseDomainEntity;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Continuation of "TaldeTroExecutor.handleErrorEntity".
 */
public final class ErrorResponseStateMachine extends ContinuationImpl {

    /**
     * This field keeps the error entity handleErrorEntity is working on across a suspension,
     * because the error argument is null when the method is re-entered.
     */
    public ErrorResponseDomainEntity errorResponse;

    public Object result;

    public int label;

    public final TaldeTroExecutor owner;

    public ErrorResponseStateMachine(
            final TaldeTroExecutor owner,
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
        // The sign bit set on label just above marks this call as a resumption. The null first
        // argument is the error entity argument.
        return owner.handleErrorEntity(null, this);
    }
}
