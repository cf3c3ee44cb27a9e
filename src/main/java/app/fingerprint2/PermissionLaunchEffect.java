/*
 * Coroutine body for a Compose launched effect that starts an activity-result launcher with the
 * argument true when the observed launch request asks for it. invoke builds a fresh copy through
 * create and runs invokeSuspend once. The body never suspends, so each run finishes in one pass.
 */
package app.fingerprint2;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.State;

import app.request.LaunchRequest;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PermissionLaunchEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final ManagedActivityResultLauncher launcher;

    public final State state;

    public PermissionLaunchEffect(State state, ManagedActivityResultLauncher launcher, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.launcher = launcher;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Copies the captured state and launcher so each run gets its own continuation; the
        // incoming value is not used.
        return new PermissionLaunchEffect(this.state, this.launcher, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PermissionLaunchEffect) create((kotlinx.coroutines.CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, so the launcher is never reached
        // in that case.
        ResultKt.throwOnFailure(result);
        LaunchRequest request = (LaunchRequest) this.state.getValue();
        // areEqual handles a null flag, so a null request, a null shouldLaunch or false all skip
        // the launch; only Boolean.TRUE triggers it.
        if (request != null && Intrinsics.areEqual(request.shouldLaunch, Boolean.TRUE)) {
            this.launcher.launch(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
