/*
 * Kotlin coroutine frame for RefreshTokenRepository.refreshToken. Its public fields hold the
 * suspended call's progress. When the coroutine runtime resumes the frame, invokeSuspend records
 * the result and re-enters refreshToken with this frame as its continuation.
 */
package app.continuation2;

import mobile.banking.data.account.login.api.mappers.RefreshTokenResponseApiMapper;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends ContinuationImpl {

    public SuspendContinuation(RefreshTokenRepository handler, Continuation continuation) {
        super(continuation);
        this.handler = handler;
    }

    public RefreshTokenResponseApiMapper state ;
    public Object result;
    final public RefreshTokenRepository handler ;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        // Kept on the frame so refreshToken can read the resumed value after it re-enters.
        this.result = result;
        // Sign bit marks the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return handler.refreshToken(null, this);
    }
}
