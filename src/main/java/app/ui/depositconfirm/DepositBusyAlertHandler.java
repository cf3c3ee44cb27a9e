/*
 * Shows a progress dialog with the alert_Busy text while a Boolean state is true, and calls
 * DialogUtil.dismissDialog when it is false. Each invocation builds a fresh copy with the same
 * context and state, reads the value once, and finishes without suspending.
 */
package app.ui.depositconfirm;

import android.content.Context;

import androidx.compose.runtime.State;

import kotlin.NoWhenBranchMatchedException;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import mob.banking.android.R;
import mobile.banking.util.DialogUtil;

public final class DepositBusyAlertHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final State state;

    public DepositBusyAlertHandler(final Context context, final State state, final Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((DepositBusyAlertHandler) this.create(o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new DepositBusyAlertHandler(this.context, this.state, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(o);
        // The state must hold a non-null Boolean; null fails unboxing with a NullPointerException.
        final boolean booleanValue = (boolean)this.state.getValue();
        if (booleanValue) {
            final int alert_Busy = R.string.alert_Busy;
            final Context context = this.context;
            // The text is resolved through the context on every run, so it follows that context's
            // current resources.
            DialogUtil.showProgressDialog(context, context.getString(alert_Busy));
        }
        else {
            if (booleanValue) {
                throw new NoWhenBranchMatchedException();
            }
            DialogUtil.dismissDialog();
        }
        return Unit.INSTANCE;
    }
}
