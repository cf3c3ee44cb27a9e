/*
 * Confirmation for the card-to-TaldeTro transfer that reuses the confirm message with type 45.
 */
package mobile.banking.message;

public class CardToTaldeTroConfirmMessage extends CardTransferConfirmMessage {

    public CardToTaldeTroConfirmMessage() {
        super();

        setTransactionType(45);
    }
}
