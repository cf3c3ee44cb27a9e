/*
 * Adapts MultiModeActivity callbacks to several host screens, choosing the behaviour by the kind
 * code given at construction. Kinds 0, 2 and 3 suppress the base dialog message, dialog and
 * success alert. Kind 1 finishes its host after a successful send. Any other kind keeps the base
 * behaviour. The host is cast to a concrete activity per kind, so a kind paired with the wrong
 * host throws ClassCastException.
 */
package mobile.banking.activity;

import mobile.banking.enums.AuthenticationType;
import app.recordstore.DataException;
import app.transaction.MultiModeActivity;

public final class ActivityCallbackAdapter extends MultiModeActivity {

    /**
     * The kind sets the expected host type: 0 is CardListNewActivity, 1 is CardOperationActivity,
     * 2 is FingerAuthenticationActivity and 3 is DrareVikListActivity.
     */
    public final int kind;

    public final BaseActivity host;

    public ActivityCallbackAdapter(BaseActivity host, String label, AuthenticationType authenticationType, String action, int kind) {
        super(label, authenticationType, action);
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void handleInternetConnectionFailed(boolean flag) throws DataException {
        // For kinds 0 and 3, a UI update is posted to the main thread before the base failure
        // handling. Kind 2 only finishes with a widget update and skips the base handling.
        switch (kind) {
            case 0: {
                CardListNewActivity activity = (CardListNewActivity) host;
                activity.runOnUiThread(new CardActionRunnable(activity, 1));
                super.handleInternetConnectionFailed(flag);
                break;
            }
            case 2:
                ((FingerAuthenticationActivity) host).finishWithWidgetUpdate();
                break;
            case 3: {
                DrareVikListActivity activity = (DrareVikListActivity) host;
                activity.runOnUiThread(new CardListTask(activity, 1));
                super.handleInternetConnectionFailed(flag);
                break;
            }
            default:
                super.handleInternetConnectionFailed(flag);
                break;
        }
    }

    @Override
    public final void handleSendSuccess() {
        // Only kind 1 reacts, running the base success handling before finishing the host. Every
        // other kind ignores send success, including the base version.
        switch (kind) {
            case 1:
                super.handleSendSuccess();
                ((CardOperationActivity) host).finish();
                break;
            default:
                break;
        }
    }

    @Override
    public final void setDialogMessage(String message) {
        // Kinds 0, 2 and 3 drop the message, matching how showDialog and showSuccessAlert skip the
        // base for those kinds.
        switch (kind) {
            case 0:
            case 2:
            case 3:
                break;
            default:
                super.setDialogMessage(message);
                break;
        }
    }

    @Override
    public final void showDialog() {
        switch (kind) {
            case 0:
            case 2:
            case 3:
                break;
            default:
                super.showDialog();
                break;
        }
    }

    @Override
    public final void showSuccessAlert() {
        switch (kind) {
            case 0:
            case 2:
            case 3:
                break;
            default:
                super.showSuccessAlert();
                break;
        }
    }
}
