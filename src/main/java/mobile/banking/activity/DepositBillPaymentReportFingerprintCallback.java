/*
 * Handles the fingerprint result for sending a deposit-funded bill payment again: success clears
 * the session account list, and failure opens DepositBillPaymentActivity. Before starting it, the
 * failure path looks for the session deposit whose number equals the report's cardNumber. On the
 * first match it passes that deposit as the "deposit" extra with "showSourceButton" set to true;
 * with no match the screen opens without extras.
 */
package mobile.banking.activity;

import android.content.Intent;

import java.util.Enumeration;

import mobile.banking.entity.BillPaymentRecordEntity;
import mobile.banking.entity.Deposit;
import mobile.banking.interfaces.IFingerPrintServiceCallback;
import mobile.banking.session.SessionState;

class DepositBillPaymentReportFingerprintCallback extends IFingerPrintServiceCallback {
    public final ActivityClickListener2 activity;

    public DepositBillPaymentReportFingerprintCallback(ActivityClickListener2 activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess() {
        SessionState.accountList.clear();
    }

    @Override
    public final void onFailure() {
        Intent intent = new Intent(activity.activity, DepositBillPaymentActivity.class);
        if (SessionState.depositMap.size() > 0) {
            for (Enumeration<Deposit> e = SessionState.depositMap.elements(); e.hasMoreElements(); ) {
                Deposit deposit = (Deposit) e.nextElement();
                // Assumes the listener's activity is a BillPaymentReportActivity, whose report is
                // read as a BillPaymentRecordEntity.
                if (deposit.getNumber().equals(((BillPaymentRecordEntity) ((BillPaymentReportActivity) activity.activity).transactionReport).cardNumber)) {
                    intent.putExtra("deposit", deposit);
                    intent.putExtra("showSourceButton", true);
                    break;
                }
            }
        }
        activity.activity.startActivity(intent);
    }
}
