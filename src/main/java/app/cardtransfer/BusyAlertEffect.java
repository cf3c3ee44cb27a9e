/*
 * Keeps a progress dialog in line with $isBusy$delegate: when the state reads true it shows a
 * dialog with the busy alert text from $context, otherwise it dismisses the current dialog. The
 * body runs straight through without suspending and returns Unit.
 */
package app.cardtransfer;

import android.content.Context;

import androidx.compose.runtime.State;

import kotlin.coroutines.jvm.internal.SuspendLambda;


import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import mob.banking.android.R;

import mobile.banking.util.DialogUtil;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public final class BusyAlertEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    public final State $isBusy$delegate;

    public BusyAlertEffect(Context context, State state, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$isBusy$delegate = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BusyAlertEffect(this.$context, this.$isBusy$delegate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance with the same context and state; the scope argument is cast but
        // not kept.
        BusyAlertEffect busyAlertEffect = (BusyAlertEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        busyAlertEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // The state is read when the body runs, so each run acts on the value at that moment.
        if ((Boolean) this.$isBusy$delegate.getValue()) {
            DialogUtil.showProgressDialog(this.$context, this.$context.getString(R.string.alert_Busy));
        } else {
            DialogUtil.dismissDialog();
        }
        return Unit.INSTANCE;
    }
}
