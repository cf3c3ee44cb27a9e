/*
 * Reacts to each LoadState value by showing a busy progress dialog while the state is LoadingState
 * and dismissing the dialog for any other state. invoke builds a fresh instance that holds the
 * value and the same Context, then runs its body to completion at once, because the body never
 * suspends.
 */
package app.banking.password;

import android.content.Context;

import kotlin.coroutines.jvm.internal.SuspendLambda;


import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import app.loadstate.LoadState;
import app.loadstate.LoadingState;

import mob.banking.android.R;

import mobile.banking.util.DialogUtil;

import kotlin.Unit;

public final class BusyAlertCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The LoadState handed to create; invokeSuspend reads it once to choose between showing and
     * dismissing.
     */
    public Object result;
    public final Context context;

    public BusyAlertCoroutine(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BusyAlertCoroutine busyAlertCoroutine = new BusyAlertCoroutine(this.context, continuation);
        busyAlertCoroutine.result = obj;
        return busyAlertCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a LoadState fails this cast with ClassCastException before
        // any dialog work.
        BusyAlertCoroutine busyAlertCoroutine = (BusyAlertCoroutine) create((LoadState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        busyAlertCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result, so no dialog is touched in
        // that case.
        kotlin.ResultKt.throwOnFailure(obj);
        // Show the busy dialog while loading, dismiss it otherwise.
        if (((LoadState) this.result) instanceof LoadingState) {
            DialogUtil.showProgressDialog(this.context, this.context.getString(R.string.alert_Busy));
        } else {
            DialogUtil.dismissDialog();
        }
        return Unit.INSTANCE;
    }
}
