package mobile.banking.message;

/**
 * MCI mobile bill inquiry on the card channel: transaction type 46, whose reply TransactionManager
 * hands to MCIBillHandler. The phone number follows, after "#".
 */
public class MCIBillMessage extends CardTransactionMessage {

    private String phoneNumber;

    public MCIBillMessage() {
        super();
        setTransactionType(46);
    }

    @Override
    protected String getTransactionString() {
        return super.getTransactionString() + "#" + phoneNumber;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
}
