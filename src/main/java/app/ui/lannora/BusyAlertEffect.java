/*
 * Coroutine body for a Compose launched effect that mirrors a busy flag as a progress dialog. True
 * shows a progress dialog with the busy text; false dismisses the dialog. Each run reads the state
 * once and never suspends, so it reflects only the value at the moment the effect runs.
 */
package app.ui.lannora;

import android.content.Context;

import androidx.compose.runtime.State;

import kotlin.coroutines.Continuation;

import mob.banking.android.R;

import mobile.banking.util.DialogUtil;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class BusyAlertEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final State busyState;

    public final Context context;

    public BusyAlertEffect(Context context, State busyState, Continuation continuation) {
        super(2, continuation);
        this.busyState = busyState;
        this.context = context;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new BusyAlertEffect(this.context, this.busyState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((BusyAlertEffect) create((kotlinx.coroutines.CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // Unboxing means a null state value throws NullPointerException before any dialog call.
        boolean busy = (Boolean) this.busyState.getValue();
        if (busy) {
            Context context = this.context;
            // The message is resolved through the captured context, so its text follows that
            // context's resources.
            DialogUtil.showProgressDialog(context, context.getString(R.string.alert_Busy));
        } else {
            // Unreachable guard of an exhaustive when.
            if (busy) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            // Runs whenever busy is false, including the first run, so the effect also dismisses a
            // dialog already open when the flag starts out false.
            DialogUtil.dismissDialog();
        }
        return Unit.INSTANCE;
    }
}
