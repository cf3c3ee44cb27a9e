/*
 * Requests a credit card report for one card over a date range. All three values are fixed at
 * construction and are set on the message inside getMessage, so the message is complete as soon as
 * it is created. The report is the base class's own, and nothing extra happens after a successful
 * send.
 */
package mobile.banking.request;

import mobile.banking.activity.TransactionWithSubTypeActivity;
import mobile.banking.entity.TransactionReport;
import mobile.banking.message.CreditCardReportMessage;

public class CreditCardReportRequest extends TransactionWithSubTypeActivity {

    /**
     * Package-private and passed through as given; no date format or order check is done here.
     */
    String cardNumber;
    String dateFrom;
    String dateTo;

    public CreditCardReportRequest(String cardNumber, String dateFrom, String dateTo) {
        this.cardNumber = cardNumber;
        this.dateFrom = dateFrom;
        this.dateTo = dateTo;
    }

    @Override
    protected TransactionReport getReport() {
        return super.getReport();
    }

    @Override
    protected CreditCardReportMessage getMessage() {
        CreditCardReportMessage message = new CreditCardReportMessage();
        message.setCardNumber(cardNumber);
        message.setDateFrom(dateFrom);
        message.setDateTo(dateTo);
        return message;
    }

    @Override
    protected void doActionAfterSendSuccess() {
    }

    @Override
    protected String getActivityTitle() {
        return  null;
    }
}
