package mobile.banking.message;

/**
 * Converts a card number to its sheba or deposit number on the card channel; sent as type 63 with
 * the sub type the caller sets (for example 38 for a card), followed by "$".
 */
public class ConvertCardShebaDepositMessage extends CardTransactionMessage {

    private int subType;
    private String numberToConvert;

    public ConvertCardShebaDepositMessage() {
        super();
        setTransactionType(63);
    }

    @Override
    protected String getTransactionString() {
        return super.getTransactionString() + "#" + numberToConvert;
    }

    @Override
    public String getSubTransactionType() {
        return subType + "$";
    }

    public int getSubType() {
        return subType;
    }

    public void setSubType(int subType) {
        this.subType = subType;
    }

    public String getNumberToConvert() {
        return numberToConvert;
    }

    public void setNumberToConvert(String numberToConvert) {
        this.numberToConvert = numberToConvert;
    }
}
