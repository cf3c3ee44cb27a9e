/*
 * Fingerprint-service callback that opens the bill screen through
 * TopServicesActivity.startBillActivity when the service reports failure. It passes payment type 1
 * with the stored number and identifier, and its success handler does nothing.
 */
package mobile.banking.activity;

import mobile.banking.interfaces.IFingerPrintServiceCallback;

class BillPaymentFingerprintCallback extends IFingerPrintServiceCallback {
    public final TopServicesActivity topServicesActivity;
    public final String number;
    public final String identifier;

    public BillPaymentFingerprintCallback(TopServicesActivity topServicesActivity, String number, String identifier) {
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
            // Type 1 picks the target screen class and is also sent as BILL_TYPE_PAYMENT. The
            // deposit variant uses 0 instead.
            TopServicesActivity.startBillActivity(this.topServicesActivity, 1, this.number, this.identifier);
        } catch (Exception ex) {
            ex.getMessage();
        }
    }
}
