/*
 * The suspend body launched by the focus effect: it takes no input beyond the FocusRequester
 * captured at construction and asks it for focus once when run.
 */
package app.compose.ui;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class RequestFocusContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final FocusRequester requester;

    public RequestFocusContinuation(FocusRequester focusRequester, Continuation continuation) {
        super(2, continuation);
        this.requester = focusRequester;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each launch gets a fresh instance bound to the same requester and to the caller's
        // completion.
        return new RequestFocusContinuation(this.requester, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RequestFocusContinuation create = (RequestFocusContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // Runs the body straight away with Unit; it never suspends, so the result is always Unit.
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resumption result is rethrown before focus is requested.
        ResultKt.throwOnFailure($result);
        this.requester.requestFocus();
        return Unit.INSTANCE;
    }
}
