/*
 * Runs a coroutine body that keeps a progress dialog in step with a boolean State. A true value
 * shows the dialog with the alert_Busy string from the captured Context, and a false value
 * dismisses it through DialogUtil. create copies the context and state into a new instance, and
 * invoke runs that instance's invokeSuspend at once without suspending.
 */
package app.loan.lannora;

import android.content.Context;

import androidx.compose.runtime.State;

import kotlin.coroutines.Continuation;

import mob.banking.android.R;

import mobile.banking.util.DialogUtil;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import shared.Helpers;

import kotlin.jvm.functions.Function2;

public final class BusyAlertEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    public final State $showBusy$delegate;

    public BusyAlertEffect(Context context, State state, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$showBusy$delegate = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BusyAlertEffect(this.$context, this.$showBusy$delegate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke runs on a new instance, so nothing from an earlier run is reused.
        BusyAlertEffect effect = (BusyAlertEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Helpers.throwOnFailure(object);
        // The State is read once per run, so the dialog follows it only when the effect runs
        // again; a null value throws on unboxing.
        if ((Boolean) this.$showBusy$delegate.getValue()) {
            Context context = this.$context;
            DialogUtil.showProgressDialog(context, context.getString(R.string.alert_Busy));
        } else {
            DialogUtil.dismissDialog();
        }
        return Unit.INSTANCE;
    }
}
