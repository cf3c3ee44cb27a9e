/*
 * Runs once per launch and mirrors a boolean busy state into a progress dialog. When the state
 * reads true, it shows DialogUtil's progress dialog with the busy alert text. Otherwise it
 * dismisses the dialog. The body never suspends, so each run finishes at once with Unit.
 */
package app.notebook.search;

import android.content.Context;

import androidx.compose.runtime.State;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import mob.banking.android.R;

import mobile.banking.util.DialogUtil;

public final class BusyAlertEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    public final State<Boolean> $isBusy;

    public BusyAlertEffect(Context context, State<Boolean> state, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$isBusy = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets its own copy bound to the same context and state, so the lambda can be
        // started again with a fresh continuation.
        return new BusyAlertEffect(this.$context, this.$isBusy, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh copy through create and runs its body right away with Unit as the resume
        // value.
        BusyAlertEffect busyAlertEffect = (BusyAlertEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        busyAlertEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The state is read once per run, so the dialog matches the value held when this run
        // starts.
        if ((Boolean) this.$isBusy.getValue()) {
            DialogUtil.showProgressDialog(this.$context, this.$context.getString(R.string.alert_Busy));
            unit = Unit.INSTANCE;
        } else {
            DialogUtil.dismissDialog();
            unit = Unit.INSTANCE;
        }
        return unit;
    }
}
