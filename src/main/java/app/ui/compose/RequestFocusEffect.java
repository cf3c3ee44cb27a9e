/*
 * Runs as a coroutine body whose only job is to move keyboard focus to the given FocusRequester.
 * It finishes in a single step with Unit and never suspends. The receiver object passed on
 * invocation is not used.
 */
package app.ui.compose;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class RequestFocusEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final FocusRequester $focusRequester;

    public RequestFocusEffect(FocusRequester focusRequester, Continuation continuation) {
        super(2, continuation);
        this.$focusRequester = focusRequester;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a fresh instance that is bound to the same FocusRequester and the new
        // continuation.
        return new RequestFocusEffect(this.$focusRequester, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Runs the body straight away. Because the body cannot suspend, its return value is
        // dropped and Unit is returned directly.
        RequestFocusEffect requestFocusEffect = (RequestFocusEffect) create(obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        requestFocusEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was started with a failure result, this rethrows it before focus is
        // requested.
        ResultKt.throwOnFailure(obj);
        this.$focusRequester.requestFocus();
        return Unit.INSTANCE;
    }
}
