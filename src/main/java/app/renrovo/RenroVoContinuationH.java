/*
 * Continuation frame for PasswordResetHandler.handleText. It holds only the resume label and the
 * result of the awaited call.
 */
package app.renrovo;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RenroVoContinuationH extends ContinuationImpl {
    public Object result;
    public int label;
    public final PasswordResetHandler owner;

    public RenroVoContinuationH(PasswordResetHandler passwordResetHandler, Continuation continuation) {
        super(continuation);
        this.owner = passwordResetHandler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the suspend function it is being resumed.
        this.label |= Integer.MIN_VALUE;
        // Re-enters handleText with this frame, so the method continues at the saved label instead
        // of starting over.
        return this.owner.handleText(null, this);
    }
}
