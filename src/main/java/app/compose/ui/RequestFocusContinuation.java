package app.compose.ui;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.coroutines.Continuation;

import u5.c0_2;

import v4.h0_2;

/**
 * Coroutine body that requests focus once on its requester and then completes without suspending.
 */
public final class RequestFocusContinuation extends b5.i_2 implements i5.e_2 {
    public final FocusRequester requester;

    public RequestFocusContinuation(FocusRequester focusRequester, Continuation continuation) {
        super(2, continuation);
        this.requester = focusRequester;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RequestFocusContinuation(this.requester, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation builds a fresh instance for the given completion and runs it straight
        // away.
        RequestFocusContinuation create = (RequestFocusContinuation) create((c0_2) obj, (Continuation) obj2);
        h0_2 unit = h0_2.a;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        a5.a_2 coroutineSingletons = a5.a_2.COROUTINE_SUSPENDED;
        // Rethrows a failure carried in the resumed result before any work is done.
        iz.c_2.r4($result);
        this.requester.requestFocus();
        return h0_2.a;
    }
}
