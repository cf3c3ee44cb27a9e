/*
 * A suspension frame for NordeVikRepository.emitResult. It keeps the owner, the most recent
 * resumed value and a label that marks where execution stopped. On resumption it feeds itself back
 * into emitResult.
 */
package deposit.transfer;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Continuation of "NordeVikRepository.emitResult".
 */
public final class EmitResultStateMachine extends ContinuationImpl {

    public Object result;

    public int label;

    public final NordeVikRepository owner;

    public EmitResultStateMachine(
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
        // Under the Kotlin suspend convention, setting the sign bit on label marks this call as a
        // resumption rather than a fresh call. The other arguments are passed as null.
        this.label |= Integer.MIN_VALUE;
        return owner.emitResult(null, null, null, this);
    }
}
