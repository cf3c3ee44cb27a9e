package app.login.otp;

import androidx.compose.runtime.State;

import kotlin.coroutines.Continuation;

import mobile.banking.util.AppUtils2;

import v4.h0_2;

import otp.OtpState;
import otp.RequestOTPCriticalErrorState;
import otp.VerifyCoreOTPSuccessState;
import otp.VerifyShahkarOTPSuccessState;

//@formatter:off

public final class StateFocusCollector extends b5.i_2 implements i5.e_2 {

	public final i5.a_2 clickListener;
	public final i5.a_2 onMismatch_;
	public final State stateHolder;

	/**
	 * Each run reads the state once; it does not watch for later changes.
	 */
	public StateFocusCollector(i5.a_2 clickListener, i5.a_2 onMismatch_, State stateHolder, Continuation continuation) {
		super(2, continuation);
		this.clickListener = clickListener;
		this.onMismatch_ = onMismatch_;
		this.stateHolder = stateHolder;
	}

	/**
	 * Builds a fresh instance per launch so captured callbacks and state are reused unchanged.
	 */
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
		final StateFocusCollector collector=(StateFocusCollector) create((u5.c0_2) obj, (Continuation) obj1);
		final h0_2 unit=h0_2.a;
		// The body never suspends, so invokeSuspend completes at once and Unit is returned.
		collector.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		final a5.a_2 suspended=a5.a_2.COROUTINE_SUSPENDED;
		iz.c_2.r4(obj);

		final OtpState currentState=(OtpState) stateHolder.getValue();

		// A critical request error runs clickListener; either verify-success state runs
		// onMismatch_; any other state runs neither.
		if (AppUtils2.safeEquals(currentState, RequestOTPCriticalErrorState.INSTANCE)) {
			clickListener.invoke();
		} else if (currentState instanceof VerifyCoreOTPSuccessState || currentState instanceof VerifyShahkarOTPSuccessState) {
			onMismatch_.invoke();
		}

		return h0_2.a;
	}
	//@formatter:on
}
