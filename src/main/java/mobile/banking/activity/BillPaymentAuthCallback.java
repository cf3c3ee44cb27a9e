/*
 * Sends a bill payment through fingerprint authentication, choosing between deposit and regular
 * bill payment from the flag given at construction. refresh builds the matching fingerprint
 * callback and stores it in the shared static IFingerPrintServiceCallback.callbackInstance. It
 * then either opens fingerprint activation on BaseActivity.lastActivity, or calls onFailure at
 * once when fingerprint is not enabled for that transaction type.
 */
package mobile.banking.activity;

import app.callback.Refreshable;
import app.security.fingerprint.TransactionType;
import mobile.banking.interfaces.IFingerPrintServiceCallback;
import mobile.banking.util.AppUtils2;

public final class BillPaymentAuthCallback implements Refreshable {
    public final TopServicesActivity activity;
    public final boolean depositBillPayment;
    /**
     * The only constructor sets billId and billCode to empty strings, so both callbacks always
     * receive empty values.
     */
    public final String billId;
    public final String billCode;

    public BillPaymentAuthCallback(TopServicesActivity activity, boolean depositBillPayment) {
        this.activity = activity;
        this.depositBillPayment = depositBillPayment;
        this.billId = "";
        this.billCode = "";
    }

    @Override
    public final void refresh() {
        TopServicesActivity topServicesActivity = this.activity;
        // This sits outside the try, so a null activity makes refresh throw NullPointerException.
        topServicesActivity.getClass();
        boolean depositBillPayment = this.depositBillPayment;
        String billId = this.billId;
        String billCode = this.billCode;
        try {
            if (depositBillPayment) {
                IFingerPrintServiceCallback callback = new DepositBillPaymentFingerprintCallback(topServicesActivity, billId, billCode);
                // Stored before either path runs, so a later reader of callbackInstance gets this
                // callback; the next refresh overwrites it.
                IFingerPrintServiceCallback.callbackInstance = callback;
                // Without required authentication the payment proceeds at once: onFailure starts
                // the bill screen, as in TopServicesAuthenticator.
                if (AppUtils2.isFingerprintEnabled(TransactionType.DepositBillPayment))
                    EnumEntriesFactory.openFingerprintActivation(BaseActivity.lastActivity, TransactionType.DepositBillPayment, callback);
                else
                    callback.onFailure();
            } else {
                IFingerPrintServiceCallback callback = new BillPaymentFingerprintCallback(topServicesActivity, billId, billCode);
                IFingerPrintServiceCallback.callbackInstance = callback;
                if (AppUtils2.isFingerprintEnabled(TransactionType.BillPayment))
                    EnumEntriesFactory.openFingerprintActivation(BaseActivity.lastActivity, TransactionType.BillPayment, callback);
                else
                    callback.onFailure();
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }
}
