/*
 * Requests focus on the FocusRequester at most once per run, and only when requestFocus is true. A
 * false flag makes the run a no-op that still returns Unit.
 */
package app.login.fields;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Suspend lambda that conditionally requests focus.
 */
public final class FocusRequestEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final boolean requestFocus;
    public final FocusRequester requester;

    public FocusRequestEffect(boolean requestFocus, FocusRequester requester, Continuation continuation) {
        super(2, continuation);
        this.requestFocus = requestFocus;
        this.requester = requester;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each run copies the flag and requester into a new instance bound to the given
        // completion.
        return new FocusRequestEffect(requestFocus, requester, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((FocusRequestEffect) create((kotlinx.coroutines.CoroutineScope) p1, (Continuation) p2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resumption is rethrown here, so focus is never requested in that case.
        ResultKt.throwOnFailure(result);
        if (requestFocus) {
            requester.requestFocus();
        }
        return kotlin.Unit.INSTANCE;
    }
}
