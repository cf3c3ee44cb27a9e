/*
 * Runs a bill-check request for a company bill using a bill ID and a payment ID. The setters
 * normalize both IDs, validation requires them to form a valid bill and then applies the base
 * checks, and createRequest builds a CheckBillRequest. prepareRequestData copies the IDs into that
 * request before the parent adds its own data, and cleanup releases the bill before the parent's
 * cleanup.
 */
package mobile.banking.activity.request;

import mob.banking.android.R;

import mobile.banking.activity.CardTransactionWithSubTypeActivity;
import mobile.banking.activity.GeneralActivity;

import unnamed.BillCompanyUtils;
import unnamed.RequestException;
import unnamed.CheckBillRequest;
import app.messaging.TransferRequest;

public class CheckBillCompanyRequest extends CardTransactionWithSubTypeActivity {
    public String billId;
    public String paymentId;

    @Override
    public String getActivityTitle() {
        return null;
    }

    public void setBillId(String billId) {
        // Use the setters: assigning the public fields directly skips normalization.
        this.billId = BillCompanyUtils.normalizeNumber(billId);
    }

    public void setPaymentId(String paymentId) {
        this.paymentId = BillCompanyUtils.normalizeNumber(paymentId);
    }

    @Override
    protected void prepareRequest() {
        hideKeyboard();
        startRequest();
    }

    @Override
    protected String getValidationError() {
        // The error text comes from GeneralActivity.lastActivity's resources, so that activity
        // must be set when this runs.
        if (BillCompanyUtils.isValidBill(billId, paymentId))
            return getBaseValidationError();
        else
            return GeneralActivity.lastActivity.getResources().getString(R.string.bill_Alert0);
    }

    @Override
    protected TransferRequest createRequest() {
        return new CheckBillRequest();
    }

    @Override
    protected void prepareRequestData() {
        ((CheckBillRequest) transactionRequest).setBillId(billId);
        ((CheckBillRequest) transactionRequest).setPaymentId(paymentId);
        super.prepareRequestData();
    }

    @Override
    protected boolean isSingleStep() {
        return false;
    }

    @Override
    protected void sendRequest() {
        hideKeyboard();
        try {
            super.sendRequest();
        } catch (RequestException e) {
            // A RequestException is only printed here, so callers of sendRequest never see it.
            e.printStackTrace();
        }
    }

    @Override
    protected void cleanup() {
        try {
            // Any failure while releasing is swallowed so that super.cleanup still runs.
            BillCompanyUtils.releaseBill(billId);
        } catch (Exception e) {
            // a failure here is ignored
        }
        super.cleanup();
    }
}
