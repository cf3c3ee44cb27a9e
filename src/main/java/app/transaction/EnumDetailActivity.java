/*
 * Report-defaults transaction built from an id, an OtpMode and a flag. It sends a
 * CardThirdPasswordMessage for the id with the mode's text in expireDate, and stores all three
 * values joined by '#' as the amount of a header-only report. Any click is redirected through the
 * superclass as an 'ok' click. Success closes the dialog and shows an alert.
 */
package app.transaction;

import android.view.View;

import mobile.banking.activity.BaseActivity;
import mobile.banking.activity.ReportDefaultsActivity;
import mobile.banking.entity.HeaderOnlyEntity;
import mobile.banking.entity.TimedTransactionEntity;
import mobile.banking.enums.OtpMode;

import app.messaging.CardThirdPasswordMessage;
import app.messaging.SignedRequestMessage;

public class EnumDetailActivity extends ReportDefaultsActivity {
    public final String id;
    public final boolean flag;
    public final OtpMode type;

    public EnumDetailActivity(String id, OtpMode type, boolean flag) {
        this.id = id;
        this.type = type;
        this.flag = flag;
    }

    @Override
    public final String getActivityTitle() {
        return null;
    }

    @Override
    public void handleSendSuccess() {
        dismissDialog(false);
        showSuccessAlert();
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
    public final SignedRequestMessage getMessage() {
        // The message kind 1 and the password "2" are fixed. Only the card number and expireDate
        // vary, and expireDate uses type.toString(), so type must be non-null here.
        CardThirdPasswordMessage message = new CardThirdPasswordMessage(1);
        message.setCardNumber(id);
        message.password = "2";
        message.expireDate = type.toString();
        return message;
    }

    // Any click is forwarded as an "ok" click from the last activity
    @Override
    public void onClick(View v) {
        try {
            // Without a recorded lastActivity the click is dropped, since the tagged View needs it
            // as its context.
            if (BaseActivity.lastActivity != null) {
                View fake = new View(BaseActivity.lastActivity);
                fake.setTag("ok");
                super.onClick(fake);
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public final void setReport() {
        // Example: id "1234", a type with ordinal 2 and flag true give the amount "1234#2#true".
        transactionReport.amount = id + "#" + type.ordinal() + "#" + flag;
        super.setReport();
    }

    @Override
    public final TimedTransactionEntity getReport() {
        return new HeaderOnlyEntity();
    }
}
