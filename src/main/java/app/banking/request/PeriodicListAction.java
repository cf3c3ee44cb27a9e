/*
 * Opens a list screen after a periodic-payment response. The parent always receives 24 as its
 * second argument. instanceMode then picks the screen: 0 opens PeriodicPayaListActivity, and any
 * other value opens ReportPeriodicBillPaymentResponseActivity.
 */
package app.banking.request;

import android.content.Intent;

import mobile.banking.activity.BaseActivity;
import mobile.banking.activity.PeriodicPayaListActivity;
import mobile.banking.activity.ReportPeriodicBillPaymentResponseActivity;

public class PeriodicListAction extends ResponseAction {

    public final int instanceMode;

    public PeriodicListAction(int statusCode, int instanceMode, byte[] body) {
        // The caller's instanceMode does not reach the parent; it is kept only for openNextScreen.
        super(statusCode, 24, body);
        this.instanceMode = instanceMode;
    }

    @Override
    public void openNextScreen() {
        Intent intent;
        switch (this.instanceMode) {
            case 0:
                intent = new Intent(BaseActivity.lastActivity.getApplicationContext(), PeriodicPayaListActivity.class);
                break;
            default:
                intent = new Intent(BaseActivity.lastActivity.getApplicationContext(), ReportPeriodicBillPaymentResponseActivity.class);
                break;
        }
        BaseActivity.lastActivity.startActivity(intent);
    }
}
