/*
 * Builds a single bill payment request as transaction type 17, whose transaction string is '#',
 * the bill id, '#' and the payment id.
 */
package mobile.banking.message;

public class BillPaymentMessage extends CardTransactionMessage {

    private String BillId;
    private String PaymentId;
    
    public BillPaymentMessage() {
        super();
        setTransactionType(17);
    }
    
    @Override
    protected String getTransactionString() {
        // Ids that were never set are concatenated as the text "null".
        return "#" + BillId + "#" + PaymentId;
    }

    public String getBillId() {
        return BillId;
    }

    public String getPaymentId() {
        return PaymentId;
    }

    public void setBillId(String BillId) {
        this.BillId = BillId;
    }

    public void setPaymentId(String PaymentId) {
        this.PaymentId = PaymentId;
    }

}
