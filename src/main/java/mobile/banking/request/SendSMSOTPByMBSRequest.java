/*
 * Sends a SendSMSOTPByMBSMessage with no fields set here and keeps a report. onClick ignores the
 * clicked view and gives the superclass a new view tagged "ok" on GeneralActivity.lastActivity. It
 * does nothing when there is no last activity and logs any exception instead of throwing it. On
 * success the dialog is closed and a success alert shown.
 */
package mobile.banking.request;

import android.view.View;

import mobile.banking.activity.GeneralActivity;
import mobile.banking.activity.TransactionWithSubTypeActivity;
import mobile.banking.message.SendSMSOTPByMBSMessage;
import mobile.banking.message.TransactionMessage;
import mobile.banking.util.Log;

public class SendSMSOTPByMBSRequest extends TransactionWithSubTypeActivity {

    @Override
    protected boolean hasReport() {
        return true;
    }

    @Override
    public void onClick(View view) {
        try {
            if (GeneralActivity.lastActivity != null) {
                // A fresh view is used so the superclass always sees the "ok" tag.
                view = new View(GeneralActivity.lastActivity);
                view.setTag("ok");
                super.onClick(view);
            }
        } catch (Exception x) {
            Log.v(null, x.getMessage(), x);
        }
    }

    @Override
    protected TransactionMessage getMessage() {
        return new SendSMSOTPByMBSMessage();
    }

    @Override
    protected void handleSendSuccess() {
        dismissDialog(false);
        showSuccessAlert();
    }

    @Override
    protected String getActivityTitle() {
        return null;
    }

    @Override
    protected String checkPolicy() {
        return super.checkPolicy();
    }

}
