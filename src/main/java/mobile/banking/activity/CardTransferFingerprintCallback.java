/*
 * Fingerprint-service callback that opens card transfer on failure. When CardUtils reports an
 * expired session it opens ComposeActivity at the CardTransfer destination, otherwise
 * CardTransferActivity. Both carry the showEasyTransfer flag taken from the wrapping
 * FingerPrintCallback.
 */
package mobile.banking.activity;

import android.content.Intent;

import app.card.util.CardUtils;
import mobile.banking.interfaces.IFingerPrintServiceCallback;
import mobile.banking.presentation.common.navigation.MobileScreens;

class CardTransferFingerprintCallback extends IFingerPrintServiceCallback {
    public final FingerPrintCallback callback;

    public CardTransferFingerprintCallback(FingerPrintCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onSuccess() {
    }

    @Override
    public final void onFailure() {
        Intent intent;
        if (CardUtils.isSessionExpired()) {
            // The Compose intent is built from BaseActivity.lastActivity, but it is still launched
            // through the stored topServicesActivity.
            intent = new Intent(BaseActivity.lastActivity, ComposeActivity.class);
            intent.putExtra("composeStartDestination", MobileScreens.CardTransfer.INSTANCE);
            intent.putExtra("showEasyTransfer", this.callback.fingerPrintEnabled);
        } else {
            intent = new Intent(this.callback.topServicesActivity, CardTransferActivity.class);
        }
        // This runs for both branches, so CardTransferActivity gets the flag too.
        intent.putExtra("showEasyTransfer", this.callback.fingerPrintEnabled);
        this.callback.topServicesActivity.startActivity(intent);
    }
}
