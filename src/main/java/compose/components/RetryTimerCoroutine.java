/*
 * Coroutine body that reacts to a RetryState. When the state is a SuccessState it restarts the
 * given CountDownTimer; for any other state it leaves the timer untouched. It never suspends and
 * returns Unit immediately, and the state's remainedTime is not read here.
 */
package compose.components;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.os.CountDownTimer;

public final class RetryTimerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RetryState state;
    public final CountDownTimer timer;

    public RetryTimerCoroutine(RetryState retryState, CountDownTimer emptyCaption, Continuation continuation) {
        super(2, continuation);
        state = retryState;
        timer = emptyCaption;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RetryTimerCoroutine(state, timer, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RetryTimerCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Restart the countdown each time a success state arrives
        if (state instanceof SuccessState) {
            // Cancelling first stops any countdown in progress, so start() begins again from the
            // timer's full duration.
            timer.cancel();
            timer.start();
        }
        return Unit.INSTANCE;
    }
}
