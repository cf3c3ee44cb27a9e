/*
 * Card-to-TaldeTro transfer that keeps the parent's fields and string layout, with type 44.
 */
package mobile.banking.message;

public class CardToTaldeTroMessage extends CardTransferMessage {

    public CardToTaldeTroMessage() {
        super();

        setTransactionType(44);
    }
}
