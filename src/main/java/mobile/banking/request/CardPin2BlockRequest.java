/*
 * Reuses the whole CardBlockRequest flow and swaps only the outgoing message for a
 * BlockCardPin2Message that carries the inherited cardNumber.
 */
package mobile.banking.request;

import mobile.banking.message.BlockCardPin2Message;
import mobile.banking.message.TransactionMessage;

public class CardPin2BlockRequest extends CardBlockRequest {
    public CardPin2BlockRequest(String cardNumber) {
        super(cardNumber);
    }

    @Override
    protected TransactionMessage getMessage() {
        BlockCardPin2Message message = new BlockCardPin2Message();
        message.setCardNumber(cardNumber);
        return message;
    }
}
