/*
 * A coroutine body that mirrors a boolean busy state onto a progress dialog. When the state is
 * true, it shows the dialog with the busy alert text; otherwise it calls DialogUtil.dismissDialog.
 * Each launch reads the state once and takes exactly one of the two paths. create and invoke
 * rebuild the lambda with the same context and state for every launch.
 */
package app.sourcecard.compose;

import android.content.Context;

import androidx.compose.runtime.State;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import mob.banking.android.R;

import mobile.banking.util.DialogUtil;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class BusyAlertEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final State busyState;

    public BusyAlertEffect(Context context, State state, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.busyState = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BusyAlertEffect(this.context, this.busyState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BusyAlertEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // A null state value throws on unboxing, before any dialog call is made.
        boolean booleanValue = ((Boolean) this.busyState.getValue()).booleanValue();
        Context context = this.context;
        if (booleanValue) {
            DialogUtil.showProgressDialog(context, context.getString(R.string.alert_Busy));
            return Unit.INSTANCE;
        }
        // The call takes no argument, so it does not refer to any particular dialog opened by an
        // earlier run of the true branch.
        DialogUtil.dismissDialog();
        return Unit.INSTANCE;
    }
}
