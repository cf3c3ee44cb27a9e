/*
 * Builds a TelreVan invoice request for a deposit and an optional card, choosing between a
 * count-based query (invoiceType 1) and a date-range query (invoiceType 2). The constructor strips
 * dashes from the card number, looks up the deposit in the session, and keeps only the fields the
 * chosen type needs. setMessage converts the chosen values to English digits for the message,
 * writes them into static fields of TelreVanListActivityGen2, and then calls the inherited
 * setMessage. Records go through the temporary-report manager with a note tagged by the
 * TelreVanForCard ordinal.
 */
package mobile.banking.request;

import com.android.javax.microedition.rms.RecordStoreException;

import mobile.banking.activity.TelreVanListActivityGen2;
import mobile.banking.activity.DepositTransactionActivity;
import mobile.banking.entity.Deposit;
import mobile.banking.entity.TempReport;
import mobile.banking.entity.TransactionReport;
import mobile.banking.entity.manager.EntityManager;
import mobile.banking.entity.manager.ReportManager;
import mobile.banking.enums.InvoiceType;
import mobile.banking.message.TelreVanMessage;
import mobile.banking.message.TransactionMessage;
import mobile.banking.session.SessionData;
import mobile.banking.util.PersianUtil;

public class TelreVanRequest extends DepositTransactionActivity {

    private String depositNumber;
    private String cardNumber;
    private int invoiceType;
    private String startDate;
    private String endDate;
    private String nTransaction;
    private String currency;

    public TelreVanRequest(String sourceCardNumber, String depositNumber, int invoiceType, String startDate, String endDate
            , String nTransaction, String currency) {
        if (sourceCardNumber != null) {
            // For example, "1234-5678" becomes "12345678"; a null card number stays null.
            sourceCardNumber = sourceCardNumber.replace("-", "");
        }
        this.currency = currency;
        this.cardNumber = sourceCardNumber;
        this.depositNumber = depositNumber;
        this.mDeposit = (Deposit) SessionData.getAllDeposits().get(depositNumber);
        this.invoiceType = invoiceType;
        // Type 2 keeps the dates and clears the count. Any other value keeps the count and clears
        // the dates, although setMessage only acts on 1 or 2.
        if (this.invoiceType == 2) {
            this.startDate = startDate;
            this.endDate = endDate;
            this.nTransaction = "";
        } else {
            this.startDate = "";
            this.endDate = "";
            this.nTransaction = nTransaction;
        }

    }

    @Override
    protected ReportManager getReportManager() {
        return EntityManager.getInstance().getTempReportManager();
    }

    @Override
    protected TransactionMessage getMessage() {
        return new TelreVanMessage();
    }

    @Override
    protected void setMessage() {
        TelreVanMessage m = (TelreVanMessage) transactionMessage;
        m.setNewVersion(true);
        m.setCurrency(currency);
        m.setDepositNumber(depositNumber);
        // Type 1 sends the count and clears the static date fields. A type other than 1 or 2 sets
        // no query fields and no static fields.
        if (invoiceType == 1) {
            m.setInvoiceCount(PersianUtil.convertToEnglishNumber(nTransaction));
            TelreVanListActivityGen2.invoicePrefix = nTransaction;
            TelreVanListActivityGen2.dateFrom = "";
            TelreVanListActivityGen2.dateTo = "";
        } else if (invoiceType == 2) {
            // substring(2) drops the first two characters of each date, so "XY0101" gives "0101".
            // A date shorter than two characters throws StringIndexOutOfBoundsException, and a
            // null date throws NullPointerException.
            m.setDateFrom(PersianUtil.convertToEnglishNumber(startDate.substring(2)));
            m.setDateTo(PersianUtil.convertToEnglishNumber(endDate.substring(2)));
            TelreVanListActivityGen2.invoicePrefix = "";
            TelreVanListActivityGen2.dateFrom = startDate.substring(2);
            TelreVanListActivityGen2.dateTo = endDate.substring(2);
        }
        super.setMessage();
    }

    @Override
    protected TransactionReport getReport() {
        return new TempReport();
    }

    @Override
    protected void setReport() throws RecordStoreException {
        // The note joins the ordinal, the deposit number and the card number with '#': ordinal 0,
        // deposit 10 and card 99 give "0#10#99". A null card appears as "null".
        transactionReport.setNote(InvoiceType.TelreVanForCard.ordinal() + "#" + depositNumber + "#" + cardNumber);
        super.setReport();
    }

    /**
     * Only closes the dialog after a successful send.
     */
    @Override
    protected void doActionAfterSendSuccess() {
        dismissDialog(false);
    }

    @Override
    protected String getActivityTitle() {
        return null;
    }
}
