package app.coroutines;

import runtime.RuntimeHelpers;

import continuations.ContextContinuation;

import kotlin.coroutines.Continuation;

import collect.CollectContext;

public final class SuspendLambdaWithReceiver extends ContextContinuation {
    public SuspendLambdaWithReceiver(CollectContext collectContext, Continuation continuation) {
        super(collectContext, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        RuntimeHelpers.throwOnFailure(result);
        return result;
    }
}
