/*
 * Suspend block that reads the current OtpState from a Compose State once and acts on it. The
 * critical request error singleton triggers clickListener, a core or Shahkar verify success state
 * triggers onMismatch_, and any other state does nothing. invoke builds a fresh copy through
 * create, bound to the given continuation, runs it at once and returns Unit. The body makes no
 * suspending call.
 */
package app.login.otp;

import androidx.compose.runtime.State;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import otp.OtpState;
import otp.RequestOTPCriticalErrorState;
import otp.VerifyCoreOTPSuccessState;
import otp.VerifyShahkarOTPSuccessState;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

//@formatter:off

public final class StateFocusCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

	public final kotlin.jvm.functions.Function0 clickListener;
	public final kotlin.jvm.functions.Function0 onMismatch_;
	/**
	 * Read only when the body runs, so the value seen is the one current at that moment, not at
	 * construction.
	 */
	public final State stateHolder;

	public StateFocusCollector(kotlin.jvm.functions.Function0 clickListener, kotlin.jvm.functions.Function0 onMismatch_, State stateHolder, Continuation continuation) {
		super(2, continuation);
		this.clickListener = clickListener;
		this.onMismatch_ = onMismatch_;
		this.stateHolder = stateHolder;
	}

	@Override
	public final Continuation create(Object o, Continuation continuation) {
		return new StateFocusCollector(
				clickListener,
				onMismatch_,
				stateHolder,
				continuation
		);
	}

	@Override
	public final Object invoke(Object obj, Object obj1) {
		final StateFocusCollector collector=(StateFocusCollector) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj1);
		final Unit unit=Unit.INSTANCE;
		collector.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		final CoroutineSingletons suspended=CoroutineSingletons.COROUTINE_SUSPENDED;
		ResultKt.throwOnFailure(obj);

		// The held value must be an OtpState or this cast throws; a null passes the cast and
		// matches neither branch.
		final OtpState currentState=(OtpState) stateHolder.getValue();

		// This branch checks equality with the singleton, not a type test; the two success types
		// below are matched with instanceof.
		if (Intrinsics.areEqual(currentState, RequestOTPCriticalErrorState.INSTANCE)) {
			clickListener.invoke();
		} else if (currentState instanceof VerifyCoreOTPSuccessState || currentState instanceof VerifyShahkarOTPSuccessState) {
			onMismatch_.invoke();
		}

		return Unit.INSTANCE;
	}
	//@formatter:on
}
