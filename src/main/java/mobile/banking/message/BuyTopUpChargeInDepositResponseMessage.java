/*
 * Top-up charge response that reuses the parent's parsing unchanged, reading positions 3 to 6.
 */
package mobile.banking.message;

public class BuyTopUpChargeInDepositResponseMessage extends BuyChargeInDepositResponseMessage {

    public BuyTopUpChargeInDepositResponseMessage(String receivedMessageText) {
        super(receivedMessageText);
    }
}
