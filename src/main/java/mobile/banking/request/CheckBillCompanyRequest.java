/*
 * Sends a bill ID, a payment ID and a barcode-scan flag as a TogglePayloadRequest. checkPolicy
 * first validates the bill pair through BillUtil and returns a localized alert text when the pair
 * is rejected. After a successful send, doFinal records the bill ID with BillUtil.addBillId before
 * the base class's final step runs.
 */
package mobile.banking.request;

import mobile.banking.activity.CardTransactionWithSubTypeActivity;
import mobile.banking.activity.GeneralActivity;
import app.messaging.TogglePayloadRequest;
import app.messaging.SignedRequestMessage;
import mobile.banking.util.BillUtil;
import mobile.banking.util.Log;

public class CheckBillCompanyRequest extends CardTransactionWithSubTypeActivity {

    /**
     * Public fields: assigning them directly skips the leading-zero normalization that the setters
     * apply.
     */
    public String billID;
    public String paymentId;
    public boolean scanByBardCodeReader;


    private static final String TAG = "CheckBillCompanyRequest";

    public CheckBillCompanyRequest() {
        super();
    }


    @Override
    public void handleSendSuccess() {
        dismissDialog(false);
        showSuccessAlert();
    }


    public void setBillID(String billID) {
        // Normalizes the ID through BillUtil.removeFirstZeroCharacters before storing it, so
        // validation and sending see the normalized form.
        this.billID = BillUtil.removeFirstZeroCharacters(billID);
    }

    public void setPaymentId(String paymentId) {
        this.paymentId = BillUtil.removeFirstZeroCharacters(paymentId);
    }

    @Override
    public String checkPolicy() {
        // A rejected bill pair yields the bill_Alert0 string as the policy result. Only a valid
        // pair reaches the generic transaction policy check.
        if (BillUtil.isBillInfoCorrect(billID,paymentId)) {
            return super.transactionActivityCheckPolicy();
        } else {
            return GeneralActivity.lastActivity.getResources().getString(mob.banking.android.R.string.bill_Alert0);
        }
    }


    @Override
    public void doFinal() {
        try {
            // A failure to save the bill ID is only logged, so super.doFinal() still runs.
            BillUtil.addBillId(billID);
        } catch (Exception e) {
            Log.e(null, e.getMessage());
        }

        super.doFinal();
    }

    @Override
    public SignedRequestMessage getMessage() {
        return new TogglePayloadRequest();
    }

    public void setMessage() {
        ((TogglePayloadRequest)transactionMessage).accountNumber = billID;
        ((TogglePayloadRequest)transactionMessage).pin = paymentId;
        ((TogglePayloadRequest)transactionMessage).remember = scanByBardCodeReader;
        super.setMessage();
    }

    @Override
    public String getActivityTitle() {
        return null;
    }

    public void setScanByBardCodeReader(boolean scanByBardCodeReader) {
        this.scanByBardCodeReader = scanByBardCodeReader;
    }
}
