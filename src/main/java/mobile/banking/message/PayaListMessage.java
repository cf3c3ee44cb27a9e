/*
 * Builds a list request with transaction type 63 and sub-type "12$", putting the deposit number in
 * front of the parent's transaction string.
 */
package mobile.banking.message;

public class PayaListMessage extends SatnaListMessage {

    protected String depositNumber;

    public PayaListMessage() {
        super.setTransactionType(63);
    }

    @Override
    protected String getTransactionString() {
        // An unset deposit number is written as the text "null".
        return "#" + depositNumber + super.getTransactionString();
    }

    public String getDepositNumber() {
        return depositNumber;
    }

    @Override
    public String getSubTransactionType() {
        return "12$";
    }

    public void setDepositNumber(String depositNumber) {
        this.depositNumber = depositNumber;
    }
}
