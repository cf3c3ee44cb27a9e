/*
 * Continuation frame for PasswordResetHandler.handleErrorEntity. It holds the resume label, the
 * awaited result, and the value, text, DataState and ResponseStateMessage slots that the method
 * keeps across a suspension.
 */
package app.renrovo;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.register.navigation.DataState;
import app.register.navigation.ResponseStateMessage;

public final class RenroVoContinuationG extends ContinuationImpl {
    public int label;
    public Object savedValue;
    public String savedText;
    public DataState savedDataState;
    public ResponseStateMessage savedMessage;
    public Object result;
    public final PasswordResetHandler owner;

    public RenroVoContinuationG(PasswordResetHandler passwordResetHandler, Continuation continuation) {
        super(continuation);
        this.owner = passwordResetHandler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the suspend function it is being resumed.
        this.label |= Integer.MIN_VALUE;
        // The method is re-entered with null as its first argument, and the state it needs on
        // resumption is kept in this frame's fields.
        return this.owner.handleErrorEntity(null, this);
    }
}
