/*
 * A continuation step that rethrows a failure carried in the resumed result and otherwise returns
 * the value unchanged to its caller.
 */
package app.coroutines;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

public final class SuspendLambdaResumer extends ContinuationImpl {
    public SuspendLambdaResumer(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
