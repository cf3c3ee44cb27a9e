package mobile.banking.activity;

import android.content.Intent;

import mobile.banking.interfaces.IFingerPrintServiceCallback;
import service.ChargeItem;

/**
 * Fingerprint callback that opens the charge deposit screen on failure, pre-filled from a recent
 * charge when one is given.
 */
class TopServicesActivity$6 extends IFingerPrintServiceCallback {
    public final TopServicesActivity topServicesActivity;
    public final ChargeItem charge;

    public TopServicesActivity$6(TopServicesActivity topServicesActivity, ChargeItem charge) {
        this.topServicesActivity = topServicesActivity;
        this.charge = charge;
    }

    @Override
    public final void onSuccess() {
    }

    @Override
    public final void onFailure() {
        Intent intent = new Intent(this.topServicesActivity, ChargeDepositActivity2.class);
        ChargeItem charge = this.charge;
        // A null charge opens an empty form; only the source button flag is sent.
        if (charge != null) {
            intent.putExtra("mobileNumber", charge.mobileNumber);
            intent.putExtra("operator", charge.operator);
            intent.putExtra("amount", charge.amount);
        }
        intent.putExtra("showSourceButton", true);
        this.topServicesActivity.startActivity(intent);
    }
}
