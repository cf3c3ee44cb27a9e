/*
 * Builds a state request with transaction type 63 and sub-type "111$". It adds the inherited
 * reference number between '#' separators to the parent's transaction string.
 */
package mobile.banking.message;

public class PolStateMessage extends PayaStateMessage {

    public PolStateMessage() {
        setTransactionType(63);
    }

    @Override
    protected String getTransactionString() {
        String temp = super.getTransactionString();
        temp += "#" + refrenceNumber + "#";
        return temp;
    }

    @Override
    public String getSubTransactionType() {
        String temp = "111$";
        return temp;
    }
}
