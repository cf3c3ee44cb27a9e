/*
 * A suspension frame for SatchelTaldeTroInteractor.publishResult. It keeps only the owner, the
 * resumed result and a label. On resumption it calls publishResult again with itself as the
 * continuation.
 */
package deposit.transfer;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Continuation of "SatchelTaldeTroInteractor.publishResult".
 */
public final class PublishResultStateMachine extends ContinuationImpl {

    public Object result;

    public int label;

    public final SatchelTaldeTroInteractor owner;

    public PublishResultStateMachine(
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
        // Marking label with the sign bit tells publishResult that it is being resumed, and the
        // three data arguments are null.
        return owner.publishResult(null, null, null, this);
    }
}
