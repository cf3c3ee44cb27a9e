/*
 * Builds a card-based type-63 request with sub-type "62$" whose body is "#" plus the activation
 * code. isCardDetailNecessary is overridden to return false.
 */
package mobile.banking.message;

public class FetchActiveSessionsMessage extends CardTransactionMessage {

    private String activationCode;

    public FetchActiveSessionsMessage() {
        setTransactionType(63);
    }

    @Override
    protected String getTransactionString() {
        // An unset activation code is sent as the text "null".
        return "#" + activationCode;
    }

    public String getActivationCode() {
        return activationCode;
    }

    @Override
    public String getSubTransactionType() {
        return "62$";
    }

    @Override
    public boolean isCardDetailNecessary() {
        return false;
    }

    public void setActivationCode(String activationCode) {
        this.activationCode = activationCode;
    }
}
