/*
 * Handles three streams of lifecycle Observer values for the fingerprint login activity, chosen by
 * kind: 0 toggles a busy progress dialog, 1 shows a queued response message and removes it from
 * the view model's queue, and any other kind handles the fingerprint activation result. Each
 * branch acts only on the activity passed at construction, and null values are ignored except in
 * kind 0, which treats them as idle.
 */
package mobile.banking.activity;

import androidx.lifecycle.Observer;

import app.register.navigation.DialogType;
import app.register.navigation.Response;
import app.register.navigation.ResponseStateMessage;
import app.register.navigation.ToastType;
import app.register.navigation.UiComponentType;
import app.request.FingerprintActivationViewState;
import mob.banking.android.R;
import mobile.banking.session.SessionState;
import mobile.banking.util.BankingHelper;
import mobile.banking.util.DialogUtil;
import mobile.banking.util.MessageType;

public final class FingerprintLoginObserver implements Observer {
    /**
     * Fixed at construction; 0 and 1 are listed, and every other value runs the activation-result
     * branch.
     */
    public final int kind;
    public final FingerprintLoginActivity activity;

    public FingerprintLoginObserver(FingerprintLoginActivity fingerprintLoginActivity, int kind) {
        this.kind = kind;
        this.activity = fingerprintLoginActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                Boolean bool = (Boolean) obj;
                this.activity.getClass();
                // A null or false value counts as not busy: the dialog is closed.
                if (bool == null || !bool.booleanValue()) {
                    DialogUtil.dismissDialog();
                } else {
                    DialogUtil.showProgressDialog(activity, activity.getString(R.string.alert_Busy));
                }
                break;
            case 1:
                ResponseStateMessage responseStateMessage = (ResponseStateMessage) obj;
                this.activity.getClass();
                if (responseStateMessage != null) {
                    Response response = responseStateMessage.response;
                    CharSequence charSequence = response.message;
                    // A response without message text shows nothing.
                    if (charSequence != null) {
                        UiComponentType uiComponentType = response.uiComponentType;
                        // Dialog-type messages go through the activity's error display and
                        // toast-type ones become a failure toast; any other component type shows
                        // nothing, but the message is still dequeued.
                        if (uiComponentType instanceof DialogType) {
                            activity.showError(charSequence.toString());
                        } else if (uiComponentType instanceof ToastType) {
                            BankingHelper.showToastAsync(activity, 0, charSequence.toString(), MessageType.Fail);
                        }
                    }
                    // The message is handed on; the queue's next one (or none) follows.
                    activity.fingerPrintLoginViewModel.removeFromQueue(0);
                }
                break;
            default:
                FingerprintActivationViewState responseResult = (FingerprintActivationViewState) obj;
                this.activity.getClass();
                if (responseResult != null) {
                    Boolean successful = responseResult.isFingerPrintServiceActivated;
                    // Only an explicit TRUE continues; false or null leaves the screen as it is.
                    if (successful != null && Boolean.TRUE.equals(successful)) {
                        // The typed customer id must equal SessionState.searchQuery after trimming
                        // both, ignoring case, while the password must equal SessionState.deviceId
                        // exactly; for example " AB12 " matches "ab12", but a password with a
                        // trailing space does not.
                        if (activity.customerIdField.getText().toString().trim().equalsIgnoreCase(SessionState.searchQuery.trim()) && activity.passwordField.getText().toString().equals(SessionState.deviceId)) {
                            // With askForFingerprint set, authenticateWithFingerprint runs;
                            // otherwise finishWithFingerprintEnabled is called directly.
                            if (activity.askForFingerprint) {
                                activity.authenticateWithFingerprint();
                            } else {
                                activity.finishWithFingerprintEnabled();
                            }
                        } else {
                            // The message text is read through BaseActivity.lastActivity rather
                            // than through this activity.
                            activity.showMessage("", BaseActivity.lastActivity.getString(R.string.message_Code3), true, false);
                        }
                    }
                }
                break;
        }
    }
}
