/*
 * Requests a one-time password with a message that carries no fields of its own. It keeps a
 * temporary report and shows a success alert once the request is sent.
 */
package mobile.banking.request;

import mobile.banking.activity.TransactionWithSubTypeActivity;
import mobile.banking.entity.TempReport;
import mobile.banking.entity.TransactionReport;
import mobile.banking.message.OTPMessage;
import mobile.banking.message.TransactionMessage;

public class OTPRequest extends TransactionWithSubTypeActivity {

    @Override
    protected TransactionReport getReport() {
        return new TempReport();
    }

    @Override
    protected TransactionMessage getMessage() {
        return new OTPMessage();
    }


    /**
     * Adds nothing to the base message filling, just as checkPolicy below only returns the base
     * result.
     */
    @Override
    protected void setMessage() {
        super.setMessage();
    }

    @Override
    protected void handleSendSuccess() {
        dismissDialog(false);
        showSuccessAlert();
    }

    @Override
    protected String checkPolicy() {
        return super.checkPolicy();
    }

    @Override
    protected String getActivityTitle() {
        return null;
    }

    @Override
    protected boolean hasReport() {
        return true;
    }

}
