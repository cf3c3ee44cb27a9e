/*
 * A continuation step built with an explicit coroutine context. On resume it rethrows a failure
 * carried in the result and otherwise returns the value unchanged.
 */
package app.coroutines;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.CoroutineContext;

public final class SuspendLambdaWithReceiver extends ContinuationImpl {
    public SuspendLambdaWithReceiver(CoroutineContext collectContext, Continuation continuation) {
        super(continuation, collectContext);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
