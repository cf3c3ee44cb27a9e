/*
 * Runs a CountDownTimer for one of two jobs, fixed by the constructor used and recorded in kind.
 * The state constructor makes a countdown that writes the remaining milliseconds into a
 * MutableLongState each second and calls the callback with NoneState.instance at the end. The
 * deposit constructor makes a single 30-second timeout that, unless the deposit's amount state is
 * already UPDATED, marks it FAILED_UPDATE and posts a BackgroundTask2 for the adapter to the UI
 * thread. As with any CountDownTimer, nothing happens until start() is called.
 */
package mobile.banking.adapter;

import android.os.CountDownTimer;

import androidx.compose.runtime.MutableLongState;

import kotlin.jvm.functions.Function1;

import compose.components.NoneState;

import mob.banking.android.R;

import mobile.banking.activity.BackgroundTask2;
import mobile.banking.activity.BaseActivity;
import mobile.banking.entity.Deposit;
import mobile.banking.enums.UpdateStatus;

public final class DepositCountDownTimer extends CountDownTimer {
    /**
     * Holds the callback for kind 1 and the DepositListAdapter for kind 0; onFinish casts it
     * according to kind.
     */
    public final Object callbackOrOwner;
    public final Object target;
    // 0: deposit amount update timeout, 1: countdown that publishes each tick
    public final int kind;

    public DepositCountDownTimer(MutableLongState longState, Function1 callback, long millisInFuture) {
        // Ticks every 1000 ms; with 5000 ms the state sees roughly 5000, 4000, 3000 and so on
        // before onFinish.
        super(millisInFuture, 1000L);
        this.kind = 1;
        this.target = longState;
        this.callbackOrOwner = callback;
    }

    public DepositCountDownTimer(DepositListAdapter depositListAdapter, Deposit deposit) {
        // The interval equals the total, so ticks carry nothing useful and only onFinish acts,
        // after 30 seconds.
        super(30000L, 30000L);
        this.kind = 0;
        this.callbackOrOwner = depositListAdapter;
        this.target = deposit;
    }

    @Override
    public final void onFinish() {
        final int kind = this.kind;
        Object owner = this.callbackOrOwner;
        switch(kind) {
            case 0:
                Object deposit = target;
                try {
                    // Any amount state other than UPDATED gets the fail text as its amount and the
                    // FAILED_UPDATE state.
                    if (((Deposit) deposit).getDepositAmountState().ordinal() != UpdateStatus.UPDATED.ordinal()) {
                        ((Deposit) deposit).setAmount(((DepositListAdapter) owner).context.getString(R.string.deposit_FailUpdate));
                        ((Deposit) deposit).setDepositAmountState(UpdateStatus.FAILED_UPDATE);
                        DepositListAdapter adapter = (DepositListAdapter) owner;
                        try {
                            // BackgroundTask2 runs on BaseActivity.lastActivity's UI thread; if
                            // posting throws, the exception is dropped and the deposit keeps its
                            // FAILED_UPDATE state.
                            BaseActivity.lastActivity.runOnUiThread(new BackgroundTask2(adapter, 1));
                        } catch (Exception e) {
                            e.getMessage();
                        }
                    }
                } catch (Exception e) {
                    e.getMessage();
                }
                break;
            // Every kind other than 0 is handled as the countdown.
            default:
                ((Function1) owner).invoke(NoneState.instance);
        }

    }

    @Override
    public final void onTick(long millisUntilFinished) {
        switch (kind) {
            case 0:
                break;
            default:
                ((MutableLongState)this.target).setLongValue(millisUntilFinished);
                break;
        }
    }
}
