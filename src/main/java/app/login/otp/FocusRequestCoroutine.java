/*
 * Suspend block that requests focus on the held FocusRequester once when it runs, unless skipFocus
 * is true. invoke calls create to build a fresh copy bound to the passed continuation, then runs
 * that copy's body at once. The body makes no suspending call, so invoke always returns Unit.
 */
package app.login.otp;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

//@formatter:off

public final class FocusRequestCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

	public final boolean skipFocus;
	public final FocusRequester focusRequester;

	public FocusRequestCoroutine(boolean skip, FocusRequester focusRequester2, Continuation continuation) {
		super(2, continuation);
		skipFocus = skip;
		focusRequester = focusRequester2;

	}

	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		return new FocusRequestCoroutine(skipFocus, focusRequester, continuation);
	}

	@Override
	public final Object invoke(Object obj, Object obj1) {
		final FocusRequestCoroutine coroutine=(FocusRequestCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj1);
		final Unit unit=Unit.INSTANCE;
		coroutine.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		final CoroutineSingletons suspended=CoroutineSingletons.COROUTINE_SUSPENDED;
		// Rethrows if the resume value is a failed Result; invoke passes Unit, so nothing is
		// thrown on that path.
		ResultKt.throwOnFailure(obj);

		if (!skipFocus) {
			focusRequester.requestFocus();
		}
		return Unit.INSTANCE;
	}
	//@formatter:on
}
