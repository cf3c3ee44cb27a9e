package mobile.banking.message;

/**
 * Bill debt inquiry on the card channel: type 63, sub type 67$ (its reply goes to
 * BillDebitInquiryHandler, 67 + 63 = 130). The bill id follows, after "#".
 */
public class BillDebitInquiryMessage extends CardTransactionMessage {

    private String billId;

    public BillDebitInquiryMessage() {
        super();
        setTransactionType(63);
    }

    @Override
    protected String getTransactionString() {
        return super.getTransactionString() + "#" + billId;
    }

    @Override
    public String getSubTransactionType() {
        return "67$";
    }

    public String getBillId() {
        return billId;
    }

    public void setBillId(String billId) {
        this.billId = billId;
    }
}
