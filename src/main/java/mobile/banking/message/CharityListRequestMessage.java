/*
 * Request for the charity list, sent with transaction type 63 and sub-type "58$" and no body
 * fields of its own.
 */
package mobile.banking.message;

public class CharityListRequestMessage extends InterfaceTransactionMessage {

    public CharityListRequestMessage() {
        super();
        setTransactionType(63);
    }

    /**
     * @return the SubTransactionType
     */
    @Override
    public String getSubTransactionType() {
        return "58$";
    }
}
