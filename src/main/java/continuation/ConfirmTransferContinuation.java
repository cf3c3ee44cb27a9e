package continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * State machine object for resuming confirmTransfer after a suspension; it holds the label and
 * result between calls.
 */
public final class ConfirmTransferContinuation extends ContinuationImpl {
    // Keep track of the current state of the coroutine
    public int label;

    public MellaRelTransferRepository caller;
    public Object result;
    public final MellaRelTransferRepository repository;

    // Constructor accepting a Continuation for completion
    public ConfirmTransferContinuation(MellaRelTransferRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result; // Store the result
        // The sign bit tells confirmTransfer this object is a resume, not a fresh call, so it
        // keeps the saved state.
        this.label |= Integer.MIN_VALUE; // Set the sign bit to mark a resumed call
        // Arguments are null because a resumed call reads its saved state from this object.
        return this.repository.confirmTransfer(null, null, this); // Call the original function
    }
}
