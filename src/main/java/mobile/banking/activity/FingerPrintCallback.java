/*
 * Refresh hook for the top services screen that starts fingerprint confirmation for a card
 * transfer.
 */
package mobile.banking.activity;

import mobile.banking.interfaces.IFingerPrintServiceCallback;

import app.callback.Refreshable;
import app.security.fingerprint.TransactionType;
import mobile.banking.util.AppUtils2;

public final class FingerPrintCallback implements Refreshable {
    
    public final TopServicesActivity topServicesActivity;
    public final boolean fingerPrintEnabled;

    public FingerPrintCallback(TopServicesActivity topServicesActivity, boolean fingerPrintEnabled) {
        this.topServicesActivity = topServicesActivity;
        this.fingerPrintEnabled = fingerPrintEnabled;
    }

    @Override
    public final void refresh() {
        CardTransferFingerprintCallback fingerprintCallback = new CardTransferFingerprintCallback(this);
        // The new callback is stored in the static callbackInstance and also passed to the
        // activation screen; if fingerprint use for TransferCard is off, its onFailure runs right
        // away and nothing is opened.
        IFingerPrintServiceCallback.callbackInstance = fingerprintCallback;
        TransactionType transactionType = TransactionType.TransferCard;
        if (AppUtils2.isFingerprintEnabled(transactionType)) {
            EnumEntriesFactory.openFingerprintActivation(BaseActivity.lastActivity, transactionType, fingerprintCallback);
        } else {
            fingerprintCallback.onFailure();
        }
    }
}
