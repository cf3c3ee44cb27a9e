/*
 * Handles clicks on the bill payment screen, with the action code fixed at construction choosing
 * the work: 0 removes a bill, 1 opens the built-in scanner, and any other value opens the external
 * scanner.
 */
package mobile.banking.activity;

import android.view.View;

import mobile.banking.session.BillPaymentRequest;

public final class BillPaymentClickListener implements View.OnClickListener {
    public final BillPaymentActivity activity;
    public final int action;

    public BillPaymentClickListener(BillPaymentActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                for (int i = 0; i < BillPaymentActivity.billEntityInfos.size(); i++) {
                    // Bills are matched by toString against the view's tag, which must be a
                    // BillPaymentRequest; only the first match is removed.
                    if (BillPaymentActivity.billEntityInfos.get(i).toString().equals(
                            ((BillPaymentRequest) view.getTag()).toString())) {
                        BillPaymentActivity.billEntityInfos.remove(i);
                        break;
                    }
                }
                // Once the last bill is removed, the password field is emptied.
                if (BillPaymentActivity.billEntityInfos.size() == 0) {
                    activity.vPasswordEditText.setText("");
                }
                activity.refreshBillItems();
                return;
            case 1:
                activity.tryOpenBuiltInScanner();
                return;
            default:
                activity.openExternalScanner();
        }
    }
}
