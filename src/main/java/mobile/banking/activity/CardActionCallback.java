/*
 * Adapts the send flow of EnumDetailActivity to two kinds of caller, chosen by the constructor and
 * fixed in mode. Mode 0 wraps a CardOperationActivity, keeps the parent's dialogs and alerts, and
 * closes that activity after a successful send. Mode 1 wraps a DispatchingCallback and silences
 * the dialog, its message and the success alert. On a denied background request or a connection
 * failure, mode 1 instead posts a task to the list activity held by that callback.
 */
package mobile.banking.activity;

import app.transaction.EnumDetailActivity;
import app.recordstore.DataException;
import mobile.banking.enums.OtpMode;

public final class CardActionCallback extends EnumDetailActivity {

    /**
     * Set to 0 by the CardOperationActivity constructor and to 1 by the DispatchingCallback
     * constructor; every override switches on it.
     */
    public final int mode;
    /**
     * Holds a CardOperationActivity in mode 0 or a DispatchingCallback in mode 1, and each
     * override casts it according to mode.
     */
    public final Object target;

    public CardActionCallback(String deviceId, OtpMode defaultOtp, boolean updateEnabled, DispatchingCallback callback) {
        super(deviceId, defaultOtp, updateEnabled);
        this.mode = 1;
        this.target = callback;
    }

    public CardActionCallback(CardOperationActivity context, String mobileNumber, OtpMode otpMode) {
        super(mobileNumber, otpMode, false);
        this.mode = 0;
        this.target = context;
    }

    @Override
    public final void handleSendSuccess() {
        switch (mode) {
            // The parent's success handling runs first, then the calling screen is closed. Mode 1
            // does nothing on success.
            case 0:
                super.handleSendSuccess();
                ((CardOperationActivity) target).finish();
                break;
            default:
                break;
        }
    }

    @Override
    public final void showDialog() {
        switch (mode) {
            // Mode 1 suppresses the dialog, while the mode 0 caller gets the parent's dialog.
            case 1:

                break;
            default:
                super.showDialog();
                break;
        }
    }

    @Override
    public final void handleDenyingBackground() {
        switch (mode) {
            // A null callback skips the dispatch. The task is posted with runOnUiThread, so the
            // list activity's views are touched on its UI thread.
            case 1: {
                if (target != null) {
                    DispatchingCallback handler = (DispatchingCallback) target;
                    // Kind 5 means the handler's target is a CardListNewActivity. Any other kind
                    // is cast to DrareVikListActivity, so a target of another type throws
                    // ClassCastException.
                    switch (handler.kind) {
                        case 5: {
                            CardListNewActivity activity = (CardListNewActivity) handler.target;
                            activity.runOnUiThread(new CardActionRunnable(activity, 1));
                            break;
                        }
                        default: {
                            DrareVikListActivity activity = (DrareVikListActivity) handler.target;
                            activity.runOnUiThread(new DrareVikListTask(activity, 1));
                            break;
                        }
                    }
                }
                break;
            }
            default:
                super.handleDenyingBackground();
                break;
        }
    }

    @Override
    public final void handleInternetConnectionFailed(boolean shouldReattempt) throws DataException {
        switch (mode) {
            // Same dispatch as for a denied background request, but the parent's failure handling
            // then runs as well, so DataException can still propagate.
            case 1: {
                if (target != null) {
                    DispatchingCallback handler = (DispatchingCallback) target;
                    switch (handler.kind) {
                        case 5: {
                            CardListNewActivity activity = (CardListNewActivity) handler.target;
                            activity.runOnUiThread(new CardActionRunnable(activity, 1));
                            break;
                        }
                        default: {
                            DrareVikListActivity activity = (DrareVikListActivity) handler.target;
                            activity.runOnUiThread(new DrareVikListTask(activity, 1));
                            break;
                        }
                    }
                }
                super.handleInternetConnectionFailed(shouldReattempt);
                break;
            }
            default:
                super.handleInternetConnectionFailed(shouldReattempt);
                break;
        }
    }

    @Override
    public final void setDialogMessage(String errorMessage) {
        switch (mode) {
            // In mode 1 the error text is dropped, since no dialog is shown.
            case 1:

                break;
            default:
                super.setDialogMessage(errorMessage);
                break;
        }
    }

    @Override
    public final void showSuccessAlert() {
        switch (mode) {
            case 1:

                break;
            default:
                super.showSuccessAlert();
                break;
        }
    }
}
