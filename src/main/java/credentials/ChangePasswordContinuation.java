/*
 * Suspended state for CredentialsRepositoryImpl.changePassword; invokeSuspend records the value
 * delivered on completion and re-enters changePassword with null arguments, passing this object as
 * the continuation.
 */
package credentials;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChangePasswordContinuation extends ContinuationImpl {
    public final CredentialsRepositoryImpl this$0;
    public Object result;
    public int label;

    /**
     * The caller's continuation is handed to ContinuationImpl as the one resumed once
     * changePassword finishes.
     */
    public ChangePasswordContinuation(CredentialsRepositoryImpl credentialsRepositoryImpl, Continuation continuation) {
        super(continuation);
        this.this$0 = credentialsRepositoryImpl;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as a resumption of this frame
        this.label |= Integer.MIN_VALUE;
        return this.this$0.changePassword(null, null, this);
    }
}
