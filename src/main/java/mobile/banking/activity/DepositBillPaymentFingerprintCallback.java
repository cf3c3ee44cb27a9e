/*
 * Fingerprint-service callback that opens the bill screen on failure through
 * TopServicesActivity.startBillActivity. It uses payment type 0 with the stored number and
 * identifier.
 */
package mobile.banking.activity;

import mobile.banking.interfaces.IFingerPrintServiceCallback;

class DepositBillPaymentFingerprintCallback extends IFingerPrintServiceCallback {
    public final TopServicesActivity topServicesActivity;
    public final String number;
    public final String identifier;

    public DepositBillPaymentFingerprintCallback(TopServicesActivity topServicesActivity, String number, String identifier) {
        this.topServicesActivity = topServicesActivity;
        this.number = number;
        this.identifier = identifier;
    }

    @Override
    public final void onSuccess() {
    }

    @Override
    public final void onFailure() {
        try {
            // Type 0 selects the target class through NavigationIntents and is sent as
            // BILL_TYPE_PAYMENT. The card-bill variant passes 1.
            TopServicesActivity.startBillActivity(this.topServicesActivity, 0, this.number, this.identifier);
        } catch (Exception ex) {
            ex.getMessage();
        }
    }
}
