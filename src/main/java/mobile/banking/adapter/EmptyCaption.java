package mobile.banking.adapter;

import android.os.CountDownTimer;

import mob.banking.android.R;

import mobile.banking.activity.BaseActivity;
import mobile.banking.entity.Deposit;
import mobile.banking.enums.UpdateStatus;

/**
 * The 30-second wait of a deposit row's balance refresh: if the deposit has not been updated when
 * it ends, its amount reads as a failed update and the list is redrawn. The tick interval equals
 * the total, so only onFinish does anything.
 */
public final class EmptyCaption extends CountDownTimer {
    public final DepositListAdapter adapter;
    public final Deposit deposit;

    public EmptyCaption(DepositListAdapter adapter, Deposit deposit) {
        super(30000, 30000);
        this.adapter = adapter;
        this.deposit = deposit;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        try {
            if (deposit.getDepositAmountState() != UpdateStatus.UPDATED) {
                deposit.setAmount(adapter.context.getString(R.string.deposit_FailUpdate));
                deposit.setDepositAmountState(UpdateStatus.FAILED_UPDATE);
                BaseActivity.lastActivity.runOnUiThread(adapter::notifyDataSetChanged);
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }
}
