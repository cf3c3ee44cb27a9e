package mobile.banking.activity;

import android.content.Intent;

import mobile.banking.interfaces.IFingerPrintServiceCallback;
import service.ChargeItem;

/**
 * Like the deposit variant, but opens the charge card screen; a null charge opens an empty form.
 */
class TopServicesActivity$7 extends IFingerPrintServiceCallback {
    public final TopServicesActivity topServicesActivity;
    public final ChargeItem charge;

    public TopServicesActivity$7(TopServicesActivity topServicesActivity, ChargeItem charge) {
        this.topServicesActivity = topServicesActivity;
        this.charge = charge;
    }

    @Override
    public final void onSuccess() {
    }

    @Override
    public final void onFailure() {
        Intent intent = new Intent(this.topServicesActivity, ChargeCardActivity2.class);
        ChargeItem charge = this.charge;
        if (charge != null) {
            intent.putExtra("mobileNumber", charge.mobileNumber);
            intent.putExtra("operator", charge.operator);
            intent.putExtra("amount", charge.amount);
        }
        intent.putExtra("showSourceButton", true);
        this.topServicesActivity.startActivity(intent);
    }
}
