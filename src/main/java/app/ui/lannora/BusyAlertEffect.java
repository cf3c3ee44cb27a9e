package app.ui.lannora;

import android.content.Context;

import androidx.compose.runtime.State;

import kotlin.coroutines.Continuation;

import mob.banking.android.R;

import mobile.banking.util.DialogUtil;

import v4.h0_2;

/**
 * Shows or hides the busy dialog to follow a Boolean state.
 */
public final class BusyAlertEffect extends b5.i_2 implements i5.e_2 {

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
        return ((BusyAlertEffect) create((u5.c0_2) scope, (Continuation) continuation)).invokeSuspend(h0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a5.a_2 coroutineSingletons = a5.a_2.COROUTINE_SUSPENDED;
        iz.c_2.r4(result);
        // Unboxing throws NullPointerException if the state holds null.
        boolean busy = (Boolean) this.busyState.getValue();
        if (busy) {
            Context context = this.context;
            DialogUtil.showProgressDialog(context, context.getString(R.string.alert_Busy));
        } else {
            // Unreachable guard of an exhaustive when.
            if (busy) {
                throw new f0.a_2();
            }
            // Any non-busy value dismisses, including when no dialog is showing.
            DialogUtil.dismissDialog();
        }
        return h0_2.a;
    }
}
