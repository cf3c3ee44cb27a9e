/*
 * Builds a card limitation add request with transaction type 63 and sub-type "85$". The
 * transaction string is eight "#"-prefixed fields in a fixed order: card number, limitation type,
 * joined transaction types, joined terminal types, currency, cycle type, cycle count, and amount
 * or count.
 */
package mobile.banking.message;

public class CardLimitationAddMessage extends TransactionMessage {

    private String cardNumber;
    private String limitationType;
    private String amountOrCount;
    private String[] cardTransactionType;
    private String[] terminalType;
    /**
     * currency and cycleCount are primitives, so if they are never set they are sent as 0.
     */
    private int currency;
    private int cycleCount;
    private String cycleType;

    public CardLimitationAddMessage() {
        super();
        setTransactionType(63);
    }

    @Override
    protected String getTransactionString() {
        // Joins cardTransactionType with internalTransactionSeparator between elements, with no
        // leading or trailing separator. An empty array gives an empty field, and a null array
        // throws NullPointerException, so setCardTransactionType must be called before sending.
        String transitionType = "";
        for (int i = 0; i < cardTransactionType.length; i++) {
            if (i > 0)
                transitionType += internalTransactionSeparator;
            transitionType += cardTransactionType[i];
        }

        // Terminal types are joined the same way, and the same null rule applies to
        // setTerminalType.
        String terminalTypeStr = "";
        for (int i = 0; i < terminalType.length; i++) {
            if (i > 0)
                terminalTypeStr += internalTransactionSeparator;
            terminalTypeStr += terminalType[i];
        }

        // Example with separator S: transaction types {"1","2"} and terminal types {"A"} give
        // "#card#type#1S2#A#currency#cycleType#cycleCount#amount". Note that cycle type is written
        // before cycle count, and any unset String field is written as "null".
        return "#" + cardNumber + "#" + limitationType + "#" + transitionType + "#" + terminalTypeStr + "#" + currency + "#" + cycleType + "#" + cycleCount + "#" + amountOrCount;
    }

    public String getAmountOrCount() {
        return amountOrCount;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String[] getCardTransactionType() {
        return cardTransactionType;
    }

    public int getCurrency() {
        return currency;
    }

    public int getCycleCount() {
        return cycleCount;
    }

    public String getCycleType() {
        return cycleType;
    }

    public String getLimitationType() {
        return limitationType;
    }

    @Override
    public String getSubTransactionType() {
        return "85$";
    }

    public String[] getTerminalType() {
        return terminalType;
    }

    public void setAmountOrCount(String amountOrCount) {
        this.amountOrCount = amountOrCount;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public void setCardTransactionType(String[] cardTransactionType) {
        this.cardTransactionType = cardTransactionType;
    }

    public void setCurrency(int currency) {
        this.currency = currency;
    }

    public void setCycleCount(int cycleCount) {
        this.cycleCount = cycleCount;
    }

    public void setCycleType(String cycleType) {
        this.cycleType = cycleType;
    }

    public void setLimitationType(String limitationType) {
        this.limitationType = limitationType;
    }

    public void setTerminalType(String[] terminalType) {
        this.terminalType = terminalType;
    }
}
