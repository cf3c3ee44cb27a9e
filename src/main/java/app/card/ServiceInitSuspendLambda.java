/*
 * A coroutine body that asks RestSessionLauncher to fetch the post-login configuration and then
 * completes with Unit. invoke builds a fresh instance through create and runs it immediately.
 * invokeSuspend never returns the suspended marker, so the whole body finishes inside that call.
 */
package app.card;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import mobile.banking.rest.service.RestSessionLauncher;

public final class ServiceInitSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public ServiceInitSuspendLambda(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // The receiver is ignored, and each run gets a new instance of arity 2 bound to the given
        // continuation.
        return new ServiceInitSuspendLambda(2, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object continuation) {
        ServiceInitSuspendLambda lambda = (ServiceInitSuspendLambda) create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed Result passed in is rethrown here, before the configuration fetch starts.
        ResultKt.throwOnFailure(obj);
        RestSessionLauncher.INSTANCE.fetchPostLoginConfig();
        return Unit.INSTANCE;
    }
}
