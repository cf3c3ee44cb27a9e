/*
 * When refreshed, builds a deposit or card charge fingerprint callback and publishes it as the
 * shared IFingerPrintServiceCallback.callbackInstance. It then either opens fingerprint activation
 * for the matching transaction type or calls the callback's onFailure at once. pending is always
 * null, so both callbacks are built with a null response.
 */
package mobile.banking.activity;

import app.callback.Refreshable;
import app.chart.model.SizedResponse;
import mobile.banking.util.AppUtils2;
import mobile.banking.interfaces.IFingerPrintServiceCallback;
import app.security.fingerprint.TransactionType;

// Asks for a fingerprint before a deposit or card charge when it is enabled for that transaction.
public final class TopServicesAuthenticator implements Refreshable {
    public final TopServicesActivity activity;
    /**
     * True chooses the ChargeDeposit callback and transaction type, false the ChargeCard ones.
     */
    public final boolean isDeposit;
    public final SizedResponse pending;

    public TopServicesAuthenticator(TopServicesActivity activity, boolean isDeposit) {
        this.activity = activity;
        this.isDeposit = isDeposit;
        pending = null;
    }

    @Override
    public final void refresh() {
        TopServicesActivity activity = this.activity;
        boolean isDeposit = this.isDeposit;
        SizedResponse pending = this.pending;
        try {
            if (isDeposit) {
                ChargeDepositFingerprintCallback fingerprintCallback = new ChargeDepositFingerprintCallback(activity, pending);
                // The callback is stored in the shared static field before activation, so it
                // replaces any callback stored earlier.
                IFingerPrintServiceCallback.callbackInstance = fingerprintCallback;
                TransactionType type = TransactionType.ChargeDeposit;
                if (AppUtils2.isFingerprintEnabled(type)) {
                    EnumEntriesFactory.openFingerprintActivation(BaseActivity.lastActivity, type, fingerprintCallback);
                } else {
                    // With fingerprint disabled for this type, onFailure runs right away, and the
                    // callback decides what follows.
                    fingerprintCallback.onFailure();
                }
            } else {
                ChargeCardFingerprintCallback fingerprintCallback = new ChargeCardFingerprintCallback(activity, pending);
                IFingerPrintServiceCallback.callbackInstance = fingerprintCallback;
                TransactionType type = TransactionType.ChargeCard;
                if (AppUtils2.isFingerprintEnabled(type)) {
                    EnumEntriesFactory.openFingerprintActivation(BaseActivity.lastActivity, type, fingerprintCallback);
                } else {
                    fingerprintCallback.onFailure();
                }
            }
        } catch (Exception e) {
            // Any failure while building or publishing the callback is swallowed, and no
            // fingerprint step happens.
            e.getMessage();
        }
    }
}
