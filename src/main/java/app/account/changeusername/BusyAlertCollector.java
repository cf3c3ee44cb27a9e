/*
 * Shows the busy progress dialog while the received state is a loading state and dismisses the
 * current dialog for any other state. The route remembers one instance for each context and passes
 * it to CoroutineUtils.onEachValue. Each emitted value then goes through invoke, then create,
 * which builds a fresh collector holding that value, and then invokeSuspend, which acts on it.
 */
package app.account.changeusername;

import android.content.Context;

import app.account.credential.LoadState;
import app.account.credential.LoadingState;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import mob.banking.android.R;

import mobile.banking.util.DialogUtil;

import kotlin.Unit;

/**
 * Shows the busy dialog while the received state is loading and dismisses it otherwise.
 */
public final class BusyAlertCollector extends SuspendLambda implements Function2<Object, Object, Object> {
	/**
	 * Holds the state value stored by create; invokeSuspend casts it to LoadState.
	 */
	public Object L$0;
	public final Context $context;

	public BusyAlertCollector(Context context, Continuation continuation) {
		super(2, continuation);
		$context = context;
	}


	@Override
	public final Object invoke(Object receivedValue, Object continuation) {
		return ((BusyAlertCollector) create((LoadState) receivedValue, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
	}


	@Override
	public final Continuation create(Object receivedValue, Continuation continuation) {
		// A fresh instance for each value keeps the received state out of the instance the route
		// remembers.
		BusyAlertCollector BusyAlertCollector = new BusyAlertCollector($context, continuation);
		BusyAlertCollector.L$0 = receivedValue;
		return BusyAlertCollector;
	}


	@Override
	public final Object invokeSuspend(Object object) {
		// Rethrows a failure carried by the resumed result before the stored state is read.
		ResultKt.throwOnFailure(object);
		LoadState loadState2 = (LoadState) this.L$0;
		if ((loadState2 instanceof LoadingState)) {
			DialogUtil.showProgressDialog($context, $context.getString(R.string.alert_Busy));
		} else {
			DialogUtil.dismissDialog();
		}
		return Unit.INSTANCE;
	}
}
