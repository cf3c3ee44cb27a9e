package mobile.banking.message;

/**
 * 
 * Message that converts a card number to a sheba or deposit number without login.
 *
 */
public class ConvertCardShebaDepositWithoutLoginMessage extends CardTransactionMessage {

    /**
     * the number to convert
     */
    private String numberToConvert;

    /**
     * 0 for CARD to SHEBA, 1 for CARD to DEPOSIT
     */
    private int type;

    /**
     * 0 for Sepa Bank, 1 for other banks
     */
    private int otherBank;

    /**
     * Runs without login and is sent as type 63 with sub type 55$.
     */
    public ConvertCardShebaDepositWithoutLoginMessage() {
        super();
        this.setTransactionType(63);
    }

    /**
     * create transaction in valid format, corresponding with the given format
     * by back end
     *
     * @return unified String format of transaction
     */
    @Override
    protected String getTransactionString() {
        // Field order is number, then type, then otherBank. type is 0 for sheba and 1 for deposit;
        // otherBank is 0 for this bank and 1 for others. Both ints default to 0, so with nothing
        // set the request asks for a sheba at this bank.
        return super.getTransactionString() + "#" + numberToConvert + "#" + type + "#"
                + otherBank;
    }

    @Override
    public String toString() {
        // The string includes the full number being converted.
        return "ConvertCardShebaDepositWithoutLoginMessage [numberToConvert=" + numberToConvert + ", type=" + type + ", otherBank=" + otherBank
                + "]";
    }

    /**
     * @return the numberToConvert
     */
    public String getNumberToConvert() {
        return numberToConvert;
    }

    /**
     * @return the otherBank
     */
    public int getOtherBank() {
        return otherBank;
    }

    /**
     * @return the subTransactionType
     */
    @Override
    public String getSubTransactionType() {
        return "55$";
    }

    /**
     * @return the type
     */
    public int getType() {
        return type;
    }

    /**
     * @param numberToConvert the numberToConvert to set
     */
    public void setNumberToConvert(String numberToConvert) {
        this.numberToConvert = numberToConvert;
    }

    /**
     * @param otherBank the otherBank to set
     */
    public void setOtherBank(int otherBank) {
        this.otherBank = otherBank;
    }

    /**
     * @param type the type to set
     */
    public void setType(int type) {
        this.type = type;
    }

}
