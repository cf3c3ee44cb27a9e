/*
 * Click handler for the deposit bill payment screen. The action index chooses between showing bill
 * organization info, removing a bill, and scanning a bill with the built-in or an external
 * scanner.
 */
package mobile.banking.activity;

import android.content.Intent;
import android.view.View;

import mob.banking.android.R;

import mobile.banking.session.BillPaymentRequest;
import mobile.banking.session.SessionData;

public final class DepositBillPaymentClickListener implements View.OnClickListener {

    public final int action;
    public final DepositBillPaymentActivity activity;

    public DepositBillPaymentClickListener(DepositBillPaymentActivity activity, int index) {
        this.action = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                try {
                    // The web view is started from BaseActivity.lastActivity rather than the
                    // owning activity, with a title and the organization info taken from session
                    // data.
                    Intent webViewIntent = new Intent(BaseActivity.lastActivity, WebViewWithLocalActivity.class);
                    webViewIntent.putExtra("web_view_hint_title", BaseActivity.lastActivity.getString(R.string.bill_organizations));
                    webViewIntent.putExtra("web_view_hint_value", SessionData.getBillOrganizationInfo());
                    BaseActivity.lastActivity.startActivity(webViewIntent);
                } catch (Exception e) {
					e.getMessage();
                }
                break;
            case 1:
                // Bills are matched by their toString text against the BillPaymentRequest in the
                // clicked view's tag. Only the first match is removed, and the list is then
                // redrawn.
                for (int i = 0; i < DepositBillPaymentActivity.billEntityInfos.size(); i++) {
                    if (DepositBillPaymentActivity.billEntityInfos.get(i).toString().equals(((BillPaymentRequest) view.getTag()).toString())) {
                        DepositBillPaymentActivity.billEntityInfos.remove(i);
                        break;
                    }
                }
                this.activity.refreshBillItems();
                break;
            case 2:
                this.activity.tryOpenBuiltInScanner();
                break;
            // Any index above 2 opens the external scanner.
            default:
                this.activity.openExternalScanner();
                break;
        }
    }
}
