package app.coroutines;

import runtime.RuntimeHelpers;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import collect.CollectContext;

public final class SuspendLambdaWithReceiver extends ContinuationImpl {
    public SuspendLambdaWithReceiver(CollectContext collectContext, Continuation continuation) {
        super(collectContext, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        RuntimeHelpers.throwOnFailure(result);
        return result;
    }
}
