/*
 * LiveData observer for RenroVoActivity with two roles picked by kind. Kind 0 follows a
 * RenroVoViewState. Loading shows a busy progress dialog, and error dismisses it. Success
 * dismisses it, returns RESULT_OK, sets the static isShown flag and closes the screen. Any other
 * kind converts a domain ResponseStateMessage into a queue message and shows it as an error dialog
 * or a toast. It then asks the view model to reset its message on every call.
 */
package mobile.banking.activity;

import android.app.Activity;
import androidx.lifecycle.Observer;

import mobile.banking.domain.deposit.alias.interactors.state.RenroVoViewState;
import mobile.banking.domain.state.ResponseStateMessageKt;
import app.register.navigation.DialogType;
import app.register.navigation.Response;
import app.register.navigation.ResponseStateMessage;
import app.register.navigation.SuccessType;
import app.register.navigation.ToastType;
import app.register.navigation.UiComponentType;

import mob.banking.android.R;

import mobile.banking.util.BankingHelper;
import mobile.banking.util.DialogUtil;
import mobile.banking.util.MessageType;

public final class RenroVoObserver implements Observer {
    public final int kind;
    public final RenroVoActivity activity;

    public RenroVoObserver(RenroVoActivity renroVoActivity, int i) {
        this.kind = i;
        this.activity = renroVoActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        RenroVoActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                RenroVoViewState it = (RenroVoViewState) value;
                boolean shown = RenroVoActivity.isShown;
                if (it instanceof RenroVoViewState.Loading) {
                    DialogUtil.showProgressDialog(activity, activity.getString(R.string.alert_Busy));
                    return;
                } else if (it instanceof RenroVoViewState.Error) {
                    DialogUtil.dismissDialog();
                    return;
                } else {
                    if (it instanceof RenroVoViewState.Success) {
                        DialogUtil.dismissDialog();
                        // RESULT_OK tells the caller the alias was
                        // saved before this screen closes.
                        activity.setResult(Activity.RESULT_OK);
                        // isShown is static on RenroVoActivity, so once it is set it stays true
                        // for later instances too.
                        RenroVoActivity.isShown = true;
                        activity.finish();
                        return;
                    }
                    return;
                }
            default:
                // The message is read as the queue message, the classes matched on below.
                ResponseStateMessage responseStateMessage = value == null ? null
                        : ResponseStateMessageKt.toQueueMessage((mobile.banking.domain.state.ResponseStateMessage) value);
                // A null value skips any display but still reaches the resetMessage call below.
                if (responseStateMessage != null) {
                    boolean wasShown = RenroVoActivity.isShown;
                    Response response = responseStateMessage.response;
                    CharSequence message = response.message;
                    UiComponentType uiComponentType = response.uiComponentType;
                    // DialogType messages go to the activity's error dialog whatever their message
                    // type; a null message shows nothing.
                    if (uiComponentType instanceof DialogType) {
                        if (message != null) {
                            activity.showError(message.toString());
                        }
                    } else if ((uiComponentType instanceof ToastType) && message != null) {
                        // A toast uses the success style only for SuccessType responses; every
                        // other message type is shown as a failure.
                        MessageType messageType = response.messageType instanceof SuccessType ? MessageType.Success : MessageType.Fail;
                        BankingHelper.showToastAsync(activity, 1, message.toString(), messageType);
                    }
                }
                // Reached for every value, including null and messages with no matching component
                // type, so the view model's message is reset after each delivery.
                activity.viewModel.resetMessage(0);
                return;
        }
    }
}
