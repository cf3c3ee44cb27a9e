/*
 * Kotlin suspend lambda of two arguments that does no work. Invoking it creates a fresh instance,
 * runs its body once with Unit and returns Unit. The body only rethrows a failed result passed in;
 * otherwise it completes with Unit and never suspends.
 */
package mobile.banking.rest.service;

import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The first argument is dropped, and only the continuation goes to the new instance, with
        // arity 2.
        return new SuspendAction(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SuspendAction action = (SuspendAction) create(obj, (Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        return kotlin.Unit.INSTANCE;
    }

    public SuspendAction(int i, Continuation continuation) {
        super(i, continuation);
    }
}
