/*
 * Requests a list of cheque reminders filtered by amount range, issuer bank code, type, cheque
 * number and date range. The filters are plain strings set through setters before sending.
 * setMessage copies all seven onto the GetChequeReminderListMessage and then calls the inherited
 * setMessage. onClick substitutes a new view on the last activity, tagged "ok", and forwards it,
 * so the send can be started from code; failures on that path are only logged. Success closes the
 * dialog and shows a success alert, and records are kept in a TempReport.
 */
package mobile.banking.request;

import android.view.View;

import com.android.javax.microedition.rms.RecordStoreException;

import mobile.banking.activity.GeneralActivity;
import mobile.banking.activity.TransactionWithSubTypeActivity;
import mobile.banking.entity.TempReport;
import mobile.banking.entity.TransactionReport;
import mobile.banking.message.GetChequeReminderListMessage;
import mobile.banking.message.TransactionMessage;
import mobile.banking.util.Log;

public class GetChequeReminderListRequest extends TransactionWithSubTypeActivity {

    /**
     * All seven filters start as null and are sent with whatever values the setters left, with no
     * validation in this class.
     */
    private String chequeNumber;
    private String endDate;
    private String issuerBankCode;
    /**
     * Amounts are strings passed through unchanged, so any number formatting has to happen before
     * the setters are called.
     */
    private String maxAmount;
    private String minAmount;
    private String startDate;
    private String type;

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
        super.setReport();
    }

    @Override
    public void onClick(View view) {
        try {
            // No last activity means there is no context for a view, so nothing is sent.
            if (GeneralActivity.lastActivity != null) {
                view = new View(GeneralActivity.lastActivity);
                view.setTag("ok");
                super.onClick(view);
            }
        } catch (Exception e) {
            // Exceptions from the inherited send path are logged and swallowed, so the caller gets
            // no sign that the send failed.
            Log.v(null, e.getMessage(), e);
        }
    }

    @Override
    protected TransactionMessage getMessage() {
        return new GetChequeReminderListMessage();
    }

    @Override
    protected void setMessage() {
        // The cast expects transactionMessage to be the GetChequeReminderListMessage that
        // getMessage returns.
        GetChequeReminderListMessage getChequeReminderListMessage = (GetChequeReminderListMessage) transactionMessage;
        getChequeReminderListMessage.setMinAmount(this.minAmount);
        getChequeReminderListMessage.setMaxAmount(this.maxAmount);
        getChequeReminderListMessage.setIssuerBankCode(this.issuerBankCode);
        getChequeReminderListMessage.setType(this.type);
        getChequeReminderListMessage.setChequeNumber(this.chequeNumber);
        getChequeReminderListMessage.setStartDate(this.startDate);
        getChequeReminderListMessage.setEndDate(this.endDate);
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

    public String getChequeNumber() {
        return chequeNumber;
    }

    public void setChequeNumber(String chequeNumber) {
        this.chequeNumber = chequeNumber;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getIssuerBankCode() {
        return issuerBankCode;
    }

    public void setIssuerBankCode(String issuerBankCode) {
        this.issuerBankCode = issuerBankCode;
    }

    public String getMaxAmount() {
        return maxAmount;
    }

    public void setMaxAmount(String maxAmount) {
        this.maxAmount = maxAmount;
    }

    public String getMinAmount() {
        return minAmount;
    }

    public void setMinAmount(String minAmount) {
        this.minAmount = minAmount;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
