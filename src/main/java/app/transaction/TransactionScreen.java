/*
 * Screen that sends a SevenFieldRequest built from seven public string fields and always reports a
 * HeaderOnlyEntity. On success it dismisses the dialog and shows the success alert without the
 * inherited handling, and clicks are rewritten before they reach the parent.
 */
package app.transaction;

import android.view.View;

import mobile.banking.activity.BaseActivity;
import mobile.banking.activity.ReportDefaultsActivity;
import mobile.banking.entity.HeaderOnlyEntity;
import mobile.banking.entity.TimedTransactionEntity;

import app.messaging.SevenFieldRequest;
import app.messaging.SignedRequestMessage;

public class TransactionScreen extends ReportDefaultsActivity {

    public String number, date, description, code, reference,
            type, title;

    @Override
    public String getActivityTitle() {
        return null;
    }

    @Override
    public final boolean hasReport() {
        return true;
    }

    @Override
    public final String checkPolicy() {
        return super.checkPolicy();
    }

    @Override
    public void handleSendSuccess() {
        dismissDialog(false);
        showSuccessAlert();
    }

    @Override
    public final TimedTransactionEntity getReport() {
        return new HeaderOnlyEntity();
    }

    @Override
    public void setReport() {
        super.setReport();
    }

    @Override
    public final SignedRequestMessage getMessage() {
        return new SevenFieldRequest();
    }

    @Override
    public final void setMessage() {
        // Fields map by position, not by name: number goes to customerId, date to branchCode,
        // description to nationalCode, code to mobile, reference to email, type to address and
        // title to postalCode, all before super.setMessage runs.
        SevenFieldRequest transactionMessage = (SevenFieldRequest) this.transactionMessage;
        transactionMessage.customerId = number;
        transactionMessage.branchCode = date;
        transactionMessage.nationalCode = description;
        transactionMessage.mobile = code;
        transactionMessage.email = reference;
        transactionMessage.address = type;
        transactionMessage.postalCode = title;
        super.setMessage();
    }

    @Override
    public void onClick(View v) {
        try {
            // The clicked view v is ignored. Without a lastActivity to serve as the new view's
            // context the click is dropped, and any exception is swallowed.
            if (BaseActivity.lastActivity != null) {
                // Pass the click on as a new view tagged "ok"
                View view = new View(BaseActivity.lastActivity);
                view.setTag("ok");
                super.onClick(view);
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }
}
