/*
 * Card transfer variant with type 50 whose transaction string carries only the card number and the
 * symeNex number, leaving out the amount and descriptions.
 */
package mobile.banking.message;

public class CardMelvoNoTransferMessage extends CardTransferMessage {

    public CardMelvoNoTransferMessage() {
        super();

        setTransactionType(50);
    }

    @Override
    protected String getTransactionString() {
        return "#" + getCardNumber() + "#" + getSymeNexNumber();
    }
}
