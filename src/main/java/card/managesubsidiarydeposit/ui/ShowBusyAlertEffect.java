/*
 * Coroutine body that keeps a progress dialog in step with a busy flag held in Compose state. It
 * reads the flag once per run: true shows a progress dialog with the busy message on the given
 * context, and false dismisses the current dialog through DialogUtil. Each run is a fresh instance
 * from create carrying the same context and state, and it completes without suspending.
 */
package card.managesubsidiarydeposit.ui;

import android.content.Context;

import androidx.compose.runtime.State;

import kotlin.coroutines.Continuation;

import mob.banking.android.R;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import mobile.banking.util.DialogUtil;

public final class ShowBusyAlertEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    public final State $isBusy;

    public ShowBusyAlertEffect(Context context, State isBusy, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$isBusy = isBusy;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Both captured values are passed on unchanged, so repeated runs read the same State
        // object.
        return new ShowBusyAlertEffect(this.$context, this.$isBusy, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ShowBusyAlertEffect) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The value is read when the body runs, not when the effect was created, so it reflects
        // the latest state.
        if ((Boolean) this.$isBusy.getValue()) {
            Context context = this.$context;
            DialogUtil.showProgressDialog(context, context.getString(R.string.alert_Busy));
        } else {
            DialogUtil.dismissDialog();
        }
        return Unit.INSTANCE;
    }
}
