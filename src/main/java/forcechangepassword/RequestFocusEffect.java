/*
 * Moves focus to a captured FocusRequester when run once as a coroutine effect. invoke makes a new
 * instance through create and runs invokeSuspend at once; the body never suspends.
 */
package forcechangepassword;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;


public final class RequestFocusEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FocusRequester requester;

    public RequestFocusEffect(FocusRequester focusRequester, Continuation continuation) {
        super(2, continuation);
        this.requester = focusRequester;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored; only the continuation is bound to the copy, and the same
        // requester is shared.
        return new RequestFocusEffect(this.requester, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RequestFocusEffect effect = (RequestFocusEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result from resumption is rethrown before any focus request is made.
        kotlin.ResultKt.throwOnFailure(obj);
        // The focus request is the body's only effect, after which it returns Unit.
        this.requester.requestFocus();
        return Unit.INSTANCE;
    }
}
