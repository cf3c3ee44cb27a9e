/*
 * Sends a request to deactivate the session tied to a device id set through setDeviceId. The id is
 * added to the message after the inherited setMessage runs and is stored as the report note.
 * hasReport returns true, so a report is kept. Success closes the dialog and shows a success
 * alert.
 */
package mobile.banking.request;

import com.android.javax.microedition.rms.RecordStoreException;

import mobile.banking.activity.TransactionWithSubTypeActivity;
import mobile.banking.message.InActiveSessionMessage;
import mobile.banking.message.TransactionMessage;

public class InActiveSessionRequest extends TransactionWithSubTypeActivity {

    private String deviceId;

    @Override
    protected TransactionMessage getMessage() {
        return new InActiveSessionMessage();
    }

    @Override
    protected void setMessage() {
        super.setMessage();
        ((InActiveSessionMessage) transactionMessage).setDeviceId(this.deviceId);
    }

    @Override
    protected void handleSendSuccess() {
        dismissDialog(false);
        showSuccessAlert();
    }

    @Override
    protected void setReport() throws RecordStoreException {
        // The note holds only the raw device id, which is null if setDeviceId was never called.
        transactionReport.setNote(deviceId);
        super.setReport();
    }

    @Override
    protected String getActivityTitle() {
        return null;
    }

    @Override
    protected boolean hasReport() {
        return true;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }
}
