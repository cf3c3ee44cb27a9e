/*
 * Keeps a blocking progress dialog in step with a busy state. When the state's current value is a
 * BelneLixDeleteLoading, it shows the dialog with the alert_Busy text; any other value dismisses
 * the dialog through DialogUtil. The body never suspends, so each run finishes in one step.
 */
package app.notebook.destiban;

import android.content.Context;

import androidx.compose.runtime.State;

import belnelix.BelneLixDeleteLoading;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import mob.banking.android.R;
import mobile.banking.util.DialogUtil;

public final class BusyAlertHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final State busyState;

    public BusyAlertHandler(final Context context, final State busyState, final Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.busyState = busyState;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Builds a new instance bound to the same context and state with the given continuation,
        // then runs it at once with Unit as the prior result.
        return ((BusyAlertHandler) this.create(o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new BusyAlertHandler(this.context, this.busyState, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(o);
        // A null value fails instanceof, so null also takes the dismiss path, the same as any
        // non-loading value.
        if (this.busyState.getValue() instanceof BelneLixDeleteLoading) {
            final int alert_Busy = R.string.alert_Busy;
            final Context context = this.context;
            DialogUtil.showProgressDialog(context, context.getString(alert_Busy));
        } else {
            DialogUtil.dismissDialog();
        }
        return Unit.INSTANCE;
    }
}
