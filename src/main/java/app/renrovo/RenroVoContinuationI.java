/*
 * Continuation frame for PasswordResetHandler.handleNetworkError. It has no slots for saved
 * values, only the label and the result.
 */
package app.renrovo;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RenroVoContinuationI extends ContinuationImpl {
    public Object result;
    public int label;
    public final PasswordResetHandler owner;

    public RenroVoContinuationI(PasswordResetHandler passwordResetHandler, Continuation continuation) {
        super(continuation);
        this.owner = passwordResetHandler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the suspend function it is being resumed.
        this.label |= Integer.MIN_VALUE;
        // No extra argument is passed because handleNetworkError takes only the continuation,
        // unlike the other PasswordResetHandler frames.
        return this.owner.handleNetworkError(this);
    }
}
