package app.coroutines;

import continuations.ResumableLambda;

import runtime.RuntimeHelpers;

import kotlin.coroutines.Continuation;

public final class SuspendLambdaResumer extends ResumableLambda {
    public SuspendLambdaResumer(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        RuntimeHelpers.throwOnFailure(result);
        return result;
    }
}
