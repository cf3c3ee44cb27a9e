/*
 * Runs a coroutine step that mirrors a boolean busy flag on screen. When the flag is true it shows
 * a progress dialog with the busy alert text, and when it is false it dismisses the current
 * dialog. Each invoke builds a fresh copy through create and runs it at once, so the flag is read
 * once per launch.
 */
package app.actions;

import android.content.Context;

import androidx.compose.runtime.State;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;


import exceptions.NoWhenBranchException;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import mob.banking.android.R;

import mobile.banking.util.DialogUtil;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public final class BusyAlertEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    /**
     * Must hold a Boolean; a null value would fail when it is unboxed in invokeSuspend.
     */
    public final State busyState;

    public BusyAlertEffect(Context context, State busyState, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.busyState = busyState;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        return new BusyAlertEffect(context, busyState, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        BusyAlertEffect effect = (BusyAlertEffect) create((CoroutineScope) o, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value carries a failure, before any dialog is shown or
        // dismissed.
        kotlin.ResultKt.throwOnFailure(o);
        boolean booleanValue = (Boolean) busyState.getValue();
        if (booleanValue) {
            int alert_Busy = R.string.alert_Busy;
            Context context = this.context;
            DialogUtil.showProgressDialog(context, context.getString(alert_Busy));
        } else {
            if (booleanValue) {
                throw new NoWhenBranchException();
            }
            DialogUtil.dismissDialog();
        }
        return Unit.INSTANCE;
    }
}
