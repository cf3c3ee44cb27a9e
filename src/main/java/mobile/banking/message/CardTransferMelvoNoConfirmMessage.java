/*
 * Builds the outgoing request for a card-to-sheba transfer, sent with transaction type 51. Callers
 * set the destination sheba and the reference number, and optionally the sub-account and SMS
 * account config, before getTransactionString is called. The card number, PIN, CVV2, expiry date,
 * amount and descriptions come from the CardTransferMessage parent.
 */
package mobile.banking.message;

public class CardTransferMelvoNoConfirmMessage extends CardTransferMessage {
    private String referenceNumber;
    private String destinationSheba;
    /**
     * Defaults to empty, so an unset value gives an empty field between '#' separators instead of
     * the text "null".
     */
    private String subAccount = "";
    private String smsAccountConfig = "";

    public CardTransferMelvoNoConfirmMessage() {
        super();
        setTransactionType(51);
    }

    // #cardNumber#destinationSheba#pin2#cvv2#expDate#referenceNumber#amount#sourceDescription#destinationDescription#
    // subAccount#smsAccountConfig
    @Override
    public String getTransactionString() {
        // Fields are joined in a fixed order with a leading '#' and no trailing one. Because
        // string concatenation writes null as "null", an unset destinationSheba or referenceNumber
        // is sent as that text.
        return "#" + getCardNumber() + "#" + getDestinationSheba() + "#" + pin + "#" + cvv2 + "#" + expireDate + "#" + getReferenceNumber() + "#"
                + getAmount() + "#" + getSourceDescription() + "#" + getDestinationDescription() + "#" + getSubAccount() + "#" + getSMSAccountConfig();
    }

    public String getDestinationSheba() {
        return destinationSheba;
    }

    public String getReferenceNumber() {
        return referenceNumber;
    }

    public String getSubAccount() {
        return subAccount;
    }

    public String getSMSAccountConfig() {
        return smsAccountConfig;
    }

    public void setDestinationSheba(String destinationSheba) {
        this.destinationSheba = destinationSheba;
    }

    public void setReferenceNumber(String referenceNumber) {
        this.referenceNumber = referenceNumber;
    }

    public void setSubAccount(String subAccount) {
        this.subAccount = subAccount;
    }

    public void setSMSAccountConfig(String smsAccountConfig) {
        this.smsAccountConfig = smsAccountConfig;
    }

}
