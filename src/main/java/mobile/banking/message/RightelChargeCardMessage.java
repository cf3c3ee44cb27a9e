/*
 * A charge-card request that keeps all of its parent's behaviour but uses transaction type 29.
 */
package mobile.banking.message;

public class RightelChargeCardMessage extends ICChargeCardMessage {

    public RightelChargeCardMessage() {
        setTransactionType(29);
    }

}
