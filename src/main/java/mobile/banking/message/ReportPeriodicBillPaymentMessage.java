/*
 * Reuses the periodic-transfer list request, changing only the sub-type to "42$".
 */
package mobile.banking.message;

public class ReportPeriodicBillPaymentMessage extends PeriodicTransferListMessage {

    @Override
    public String getSubTransactionType() {
        return "42$";
    }

}
