/*
 * Sends a request to deactivate the device whose id is set through setDeviceId before sending. The
 * id is put into the message after the inherited setMessage runs, and it also becomes the report
 * note. Success closes the dialog and shows a success alert.
 */
package mobile.banking.request;

import com.android.javax.microedition.rms.RecordStoreException;

import mobile.banking.activity.TransactionWithSubTypeActivity;
import mobile.banking.message.InActiveMBSDeviceMessage;
import mobile.banking.message.TransactionMessage;

public class InActiveMBSDeviceRequest extends TransactionWithSubTypeActivity {

    /**
     * Null until setDeviceId is called; after that it is sent and recorded exactly as given.
     */
    private String deviceId;

    @Override
    protected TransactionMessage getMessage() {
        return new InActiveMBSDeviceMessage();
    }

    @Override
    protected void setMessage() {
        super.setMessage();
        ((InActiveMBSDeviceMessage) transactionMessage).setDeviceId(this.deviceId);
    }

    @Override
    protected void handleSendSuccess() {
        dismissDialog(false);
        showSuccessAlert();
    }

    @Override
    protected void setReport() throws RecordStoreException {
        transactionReport.setNote(deviceId);
        super.setReport();
    }

    @Override
    protected String getActivityTitle() {
        return null;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }
}
