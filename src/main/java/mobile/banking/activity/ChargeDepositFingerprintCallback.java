/*
 * Fingerprint-service callback that opens ChargeDepositActivity2 on failure. The screen is
 * prefilled from a recent charge when one was supplied, and always has the source button shown.
 * Success does nothing.
 */
package mobile.banking.activity;

import android.content.Intent;

import mobile.banking.interfaces.IFingerPrintServiceCallback;
import app.chart.model.SizedResponse;

class ChargeDepositFingerprintCallback extends IFingerPrintServiceCallback {
    public final TopServicesActivity topServicesActivity;
    public final SizedResponse charge;

    public ChargeDepositFingerprintCallback(TopServicesActivity topServicesActivity, SizedResponse charge) {
        this.topServicesActivity = topServicesActivity;
        this.charge = charge;
    }

    @Override
    public final void onSuccess() {
    }

    @Override
    public final void onFailure() {
        Intent intent = new Intent(this.topServicesActivity, ChargeDepositActivity2.class);
        SizedResponse charge = this.charge;
        // With no recent charge, only the source-button flag reaches ChargeDepositActivity2.
        if (charge != null) {
            // A recent charge keeps its phone number as caption, operator code as width, amount as height.
            intent.putExtra("mobileNumber", charge.caption);
            intent.putExtra("operator", charge.width);
            intent.putExtra("amount", charge.height);
        }
        // This is added on both paths, prefilled or empty.
        intent.putExtra("showSourceButton", true);
        this.topServicesActivity.startActivity(intent);
    }
}
