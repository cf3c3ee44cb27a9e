package app.ui.compose;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.coroutines.Continuation;

import v4.h0_2;

/**
 * Effect body that requests focus once when launched.
 */
public final class RequestFocusEffect extends b5.i_2 implements i5.e_2 {
    public final FocusRequester $focusRequester;

    public RequestFocusEffect(FocusRequester focusRequester, Continuation continuation) {
        super(2, continuation);
        this.$focusRequester = focusRequester;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RequestFocusEffect(this.$focusRequester, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Runs the body directly and returns Unit; the body never suspends, so no suspended marker
        // is passed back.
        RequestFocusEffect requestFocusEffect = (RequestFocusEffect) create(obj, (Continuation) continuation);
        h0_2 unit = h0_2.a;
        requestFocusEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a5.a_2 coroutineSingletons = a5.a_2.COROUTINE_SUSPENDED;
        iz.c_2.r4(obj);
        // This throws if the requester is not yet attached to a focusable node, so launch the
        // effect only after composition.
        this.$focusRequester.requestFocus();
        return h0_2.a;
    }
}
