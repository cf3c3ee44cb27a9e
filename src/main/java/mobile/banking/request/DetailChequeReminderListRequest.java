/*
 * Sends a request for the details of one cheque reminder, identified by a chequeId that must be
 * set through setChequeId before sending. checkPolicy rejects an id of zero or less with a
 * localized alert string and otherwise defers to the inherited policy check. onClick replaces the
 * clicked view with a fresh view on the last activity, tagged "ok", and passes it to the inherited
 * handler, so the send can start without a real button. setMessage copies the id onto the message
 * before the inherited setMessage runs. On success the dialog closes and a success alert is shown.
 */
package mobile.banking.request;

import android.view.View;

import mobile.banking.activity.GeneralActivity;
import mobile.banking.activity.TransactionWithSubTypeActivity;
import mobile.banking.application.MobileApplication;
import mobile.banking.entity.TempReport;
import mobile.banking.entity.TransactionReport;
import mobile.banking.message.DetailChequeReminderListMessage;
import mobile.banking.message.TransactionMessage;
import mobile.banking.util.Log;

public class DetailChequeReminderListRequest extends TransactionWithSubTypeActivity {

    /**
     * Defaults to 0, which checkPolicy treats as missing.
     */
    private int chequeId;

    @Override
    protected boolean hasReport() {
        return true;
    }

    @Override
    protected TransactionReport getReport() {
        return new TempReport();
    }

    @Override
    public void onClick(View view) {
        try {
            // With no last activity there is no context for building a view, so the click is
            // dropped silently.
            if (GeneralActivity.lastActivity != null) {
                view = new View(GeneralActivity.lastActivity);
                view.setTag("ok");
                super.onClick(view);
            }
        } catch (Exception e) {
            // Any failure in the inherited click handling is logged and not rethrown.
            Log.v(null, e.getMessage(), e);
        }
    }

    @Override
    protected TransactionMessage getMessage() {
        return new DetailChequeReminderListMessage();
    }

    @Override
    protected void setMessage() {
        ((DetailChequeReminderListMessage) transactionMessage).setChequeId(this.chequeId);
        super.setMessage();
    }

    @Override
    protected void handleSendSuccess() {
        dismissDialog(false);
        showSuccessAlert();
    }

    @Override
    protected String checkPolicy() {
        if (getChequeId()>0){
            return super.checkPolicy();
        }else {
            return MobileApplication.instance.getString(mob.banking.android.R.string.cheque_Alert24);
        }
    }

    @Override
    protected String getActivityTitle() {
        return null;
    }

    public int getChequeId() {
        return chequeId;
    }

    public void setChequeId(int chequeId) {
        this.chequeId = chequeId;
    }
}
