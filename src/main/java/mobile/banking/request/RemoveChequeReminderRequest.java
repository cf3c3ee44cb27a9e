/*
 * Sends a RemoveChequeBookMessage for the cheque id given through setChequeId, and records that id
 * as the note of a TempReport. checkPolicy returns the cheque_Alert20 text for ids of zero or less
 * before the base policy runs. onClick ignores the view it receives and passes the superclass a
 * new view tagged "ok", built on GeneralActivity.lastActivity.
 */
package mobile.banking.request;

import android.view.View;

import com.android.javax.microedition.rms.RecordStoreException;

import mobile.banking.activity.GeneralActivity;
import mobile.banking.activity.TransactionWithSubTypeActivity;
import mobile.banking.application.MobileApplication;
import mobile.banking.entity.TempReport;
import mobile.banking.entity.TransactionReport;
import mobile.banking.message.RemoveChequeBookMessage;
import mobile.banking.message.TransactionMessage;
import mobile.banking.util.Log;

public class RemoveChequeReminderRequest extends TransactionWithSubTypeActivity {
    /**
     * Defaults to 0, which checkPolicy rejects, so setChequeId must be called with a positive id
     * before sending.
     */
    private int chequeId;

    public int getChequeId() {
        return chequeId;
    }

    public void setChequeId(int chequeId) {
        this.chequeId = chequeId;
    }

    @Override
    protected boolean hasReport() {
        return true;
    }

    @Override
    protected TransactionReport getReport() {
        return new TempReport();
    }

    @Override
    protected void setReport() throws RecordStoreException {
        // Stored as decimal text, e.g. 42 becomes "42".
        transactionReport.setNote(String.valueOf(chequeId));
        super.setReport();
    }

    @Override
    public void onClick(View v) {
        try {
            // With no last activity the click does nothing.
            if (GeneralActivity.lastActivity != null) {
                // The clicked view is replaced, so the superclass always sees the "ok" tag
                // whichever view was pressed.
                v = new View(GeneralActivity.lastActivity);
                v.setTag("ok");
                super.onClick(v);
            }
        } catch (Exception x) {
          // Any exception from the click path is logged here and not rethrown.
          Log.v(null, x.getMessage(), x);
        }
    }

    @Override
    protected TransactionMessage getMessage() {
        return new RemoveChequeBookMessage();
    }

    @Override
    protected void setMessage() {
        ((RemoveChequeBookMessage) transactionMessage).setChequeId(chequeId);
        super.setMessage();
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
        // e.g. 0 or -3 yields the alert text, while 7 goes on to the base policy.
        if (chequeId > 0) {
            return super.checkPolicy();
        }
        return MobileApplication.instance.getString(mob.banking.android.R.string.cheque_Alert20);
    }
}
