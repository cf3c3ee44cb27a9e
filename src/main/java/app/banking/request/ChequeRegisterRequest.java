/*
 * On a successful cheque registration, shows a non-cancelable dialog. Its report button is bound
 * to listener code 5 and its OK button only closes the dialog.
 */
package app.banking.request;

import app.dialog.BillDialogBuilder;
import app.dialog.DialogParams;
import listeners.ButtonListener;
import mob.banking.android.R;
import mobile.banking.activity.BaseActivity;

public final class ChequeRegisterRequest extends BankingActionTask {

    public ChequeRegisterRequest(int requestType, int mode, byte[] reqParams) {
        super(requestType, mode, reqParams);
    }

    @Override
    public final String getChequeBlockMessage() {
        String msg = BaseActivity.lastActivity.getString(R.string.cheque_RegisterSucces);
        BillDialogBuilder dialogHelper = newDialogHelper();
        DialogParams alertBuilder = dialogHelper.params;
        alertBuilder.message = msg;
        alertBuilder.cancelable = false;
        // The listener gets this request, so the report button can act on it.
        dialogHelper.setNegativeButtonId(R.string.chequeReport, new ButtonListener(this, 5));
        dialogHelper.setPositiveButtonId(R.string.cmd_Ok, null);
        dialogHelper.showOnMainThread();
        // The dialog is the only feedback, so the method returns an empty string.
        return "";
    }
}
