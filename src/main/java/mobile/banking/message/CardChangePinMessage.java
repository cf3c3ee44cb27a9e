/*
 * Card PIN change request with transaction type 27. Its transaction string is two "#" separators
 * followed by the new PIN.
 */
package mobile.banking.message;

public class CardChangePinMessage extends CardTransactionMessage {

    private String newPin;

    public CardChangePinMessage() {
        super();

        setTransactionType(27);
    }

    @Override
    protected String getTransactionString() {
        return "##" + newPin;
    }

    public String getNewPin() {
        return newPin;
    }

    public void setNewPin(String newPin) {
        this.newPin = newPin;
    }
}
