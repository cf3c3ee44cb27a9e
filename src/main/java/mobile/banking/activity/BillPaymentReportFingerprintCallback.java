/*
 * Handles the fingerprint result for sending a bill payment again: success clears the session
 * account list, and failure opens BillPaymentActivity on top of the activity held by the given
 * ActivityClickListener2.
 */
package mobile.banking.activity;

import android.content.Intent;

import mobile.banking.interfaces.IFingerPrintServiceCallback;
import mobile.banking.session.SessionState;

class BillPaymentReportFingerprintCallback extends IFingerPrintServiceCallback {
    public final ActivityClickListener2 activity;

    public BillPaymentReportFingerprintCallback(ActivityClickListener2 activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess() {
        SessionState.accountList.clear();
    }

    @Override
    public final void onFailure() {
        Intent intent = new Intent(activity.activity, BillPaymentActivity.class);
        activity.activity.startActivity(intent);
    }
}
