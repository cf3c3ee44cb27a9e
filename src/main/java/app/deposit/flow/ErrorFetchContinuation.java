/*
 * Continuation frame for LoginResultHandler.fetchError, keeping the resumed value, a state counter
 * and slots for values that must survive a suspension.
 */
package app.deposit.flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import mobile.core.model.common.ErrorResponseDomainEntity;

public final class ErrorFetchContinuation extends ContinuationImpl {
    /**
     * owner and error are mutable slots for locals saved across a suspension; owner2 is the fixed
     * handler that gets resumed.
     */
    public LoginResultHandler owner;
    public Object result;
    public int state;
    public ErrorResponseDomainEntity error;
    public final LoginResultHandler owner2;

    public ErrorFetchContinuation(LoginResultHandler loginResultHandler,
                                  Continuation continuation) {
        super(continuation);
        this.owner2 = loginResultHandler;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner2.fetchError(null, this);
    }
}
