package app.login.otp;

import kotlin.coroutines.Continuation;

import mobile.module.compose.widgets.TimerState;

import app.viewmodel2.BaseViewModel2;

import mobile.banking.presentation.account.login.ui.otp.LoginOTPViewModel;
import mobile.banking.presentation.account.register.ui.verifyotp.ShakarVerifyOtpViewModel;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

//@formatter:off

public final class ViewModelErrorHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {

	/**
	 * Set on the fresh instance before invokeSuspend runs; null there would throw when its message
	 * is read.
	 */
	public Throwable error;
	public final int id;
	public final BaseViewModel2 viewModel;

	/**
	 * An id of 0 means viewModel must be a LoginOTPViewModel; any other id means a
	 * ShakarVerifyOtpViewModel, or the cast fails.
	 */
	public ViewModelErrorHandler(BaseViewModel2 viewModel, Continuation continuation, int id) {
		super(3, continuation);
		this.id=id;
		this.viewModel=viewModel;
	}

	@Override
	public final Object invoke(Object o1, Object o2, Object o3) {
		switch (id) {
			case 0:
				return invoke((kotlinx.coroutines.flow.FlowCollector) o1, (Throwable) o2, (Continuation) o3);
			default:
				return invoke((kotlinx.coroutines.flow.FlowCollector) o1, (Throwable) o2, (Continuation) o3);
		}
	}

	public final Object invoke(kotlinx.coroutines.flow.FlowCollector flowCollector, Throwable throwable, Continuation continuation) {
		final Unit unit=Unit.INSTANCE;
		switch (id) {
			case 0: {
				// A new instance per error keeps the stored throwable per call instead of shared.
				ViewModelErrorHandler viewModelErrorHandler = new ViewModelErrorHandler(viewModel, continuation, 0);
				viewModelErrorHandler.error = throwable;
				viewModelErrorHandler.invokeSuspend(unit);
				return unit;
			}
			default: {
				ViewModelErrorHandler viewModelErrorHandler2 = new ViewModelErrorHandler(viewModel, continuation, 1);
				viewModelErrorHandler2.error = throwable;
				viewModelErrorHandler2.invokeSuspend(unit);
				return unit;
			}
		}
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		switch (id) {
			case 0: {
				final CoroutineSingletons suspended=CoroutineSingletons.COROUTINE_SUSPENDED;
				ResultKt.throwOnFailure(obj);

				error.getMessage();

				final LoginOTPViewModel model=(LoginOTPViewModel) viewModel;

				// On any error the stored value is reset to 0 and the screen returns to Idle,
				// dropping the loading state.
				model.stateHolder.setValue(new Long(0L));

				model.screenState.setValue(TimerState.Idle);

				return Unit.INSTANCE;
			}
			default: {
				final CoroutineSingletons suspended=CoroutineSingletons.COROUTINE_SUSPENDED;
				ResultKt.throwOnFailure(obj);

				error.getMessage();

				final ShakarVerifyOtpViewModel model=(ShakarVerifyOtpViewModel) viewModel;

				// Same reset as the login branch, applied to the register view model.
				model.stateHolder.setValue(new Long(0L));

				model.screenState.setValue(TimerState.Idle);

				return Unit.INSTANCE;
			}
		}
	}
	//@formatter:on
}
