/*
 * Sends a TestMessage with no fields set, keeps a report, and on success closes the dialog and
 * shows a success alert.
 */
package mobile.banking.request;

import mobile.banking.activity.TransactionWithSubTypeActivity;
import mobile.banking.message.TestMessage;
import mobile.banking.message.TransactionMessage;

public class TestRequest extends TransactionWithSubTypeActivity {

    @Override
    protected boolean hasReport() {
        return true;
    }

    @Override
    protected TransactionMessage getMessage() {
        return new TestMessage();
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

}
