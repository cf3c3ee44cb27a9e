package app.banking.request;

import mob.banking.android.R;

import mobile.banking.activity.BaseActivity;
import mobile.banking.entity.PaymentRecordEntity;

// Variant that skips the deposit cache update and returns the alert text instead of showing it.
public final class PaymentRecordTask2 extends PaymentRecordTask {

    public PaymentRecordTask2(int reqId, int mode, byte[] reqParams) {
        super(reqId, mode, reqParams);
    }

    /**
     * Leaves the deposit cache untouched for this variant.
     */
    @Override
    public final void clearDepositCache(PaymentRecordEntity paymentRecordEntity) {
    }

    /**
     * Returns the loan text for the caller to display instead of showing a dialog.
     */
    @Override
    public final String showLoanAlert() {
        return BaseActivity.lastActivity.getString(R.string.loan_Alert6);
    }
}
