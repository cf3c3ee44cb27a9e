/*
 * Adapts installment payment to satchel payments. The alert is always the fixed loan_Alert6 text,
 * and the transaction detail passed in is ignored. Source and destination deposit amounts are
 * never set on the report, and hasSetOfflineBalance reports false.
 */
package mobile.banking.message.handler;

import mob.banking.android.R;

import mobile.banking.activity.GeneralActivity;
import mobile.banking.entity.PayInstallmentReport;

public class SatchelPayInstallmentHandler extends PayInstallmentHandler {

    public SatchelPayInstallmentHandler(int version, byte[] data) {
        super(version, data);
    }

    @Override
    protected String getAlert(String transactionDetail) {
        return GeneralActivity.lastActivity.getString(R.string.loan_Alert6);
    }

    /**
     * The empty body leaves the report's deposit amounts as they already were.
     */
    @Override
    protected void setSrcAndDesDepositAmounts(PayInstallmentReport report) {
        // do nothing
    }

    @Override
    protected boolean hasSetOfflineBalance() {
        return false;
    }
}
