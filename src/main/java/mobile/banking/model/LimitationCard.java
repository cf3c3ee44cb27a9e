/*
 * Serializable holder describing one card limitation, with scalar string fields and two String
 * arrays. Counts, cycles and currency codes are all kept as text, so callers parse them before
 * doing arithmetic.
 */
package mobile.banking.model;

import java.io.Serializable;

public class LimitationCard implements Serializable {
    private String amountOrCount;
    /**
     * The getter returns this same array reference and the setter stores the caller's array
     * without copying. Editing an element through either side changes what this object holds.
     */
    private String[] cardTransactionType;
    private String currencyIsoCode;
    private String currencyName;
    private String cycle;
    /**
     * A numeric-looking count stored as a string. It stays null until set, so parse it
     * defensively.
     */
    private String cycleCount;
    /**
     * Shares the array-reference behaviour of cardTransactionType: no copy is made on get or set.
     */
    private String[] terminalType;
    private String type;
    private String uniqueId;
    /**
     * Text as supplied, with no format check.
     */
    private String valueOfOnUs;

    public String getAmountOrCount() {
        return amountOrCount;
    }

    public String[] getCardTransactionType() {
        return cardTransactionType;
    }

    public String getCurrencyIsoCode() {
        return currencyIsoCode;
    }

    public String getCurrencyName() {
        return currencyName;
    }

    public String getCycle() {
        return cycle;
    }

    public String getCycleCount() {
        return cycleCount;
    }

    public String[] getTerminalType() {
        return terminalType;
    }

    public String getType() {
        return type;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public String getValueOfOnUs() {
        return valueOfOnUs;
    }

    public void setAmountOrCount(String amountOrCount) {
        this.amountOrCount = amountOrCount;
    }

    public void setCardTransactionType(String[] cardTransactionType) {
        this.cardTransactionType = cardTransactionType;
    }

    public void setCurrencyIsoCode(String currencyIsoCode) {
        this.currencyIsoCode = currencyIsoCode;
    }

    public void setCurrencyName(String currencyName) {
        this.currencyName = currencyName;
    }

    public void setCycle(String cycle) {
        this.cycle = cycle;
    }

    public void setCycleCount(String cycleCount) {
        this.cycleCount = cycleCount;
    }

    public void setTerminalType(String[] terminalType) {
        this.terminalType = terminalType;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    public void setValueOfOnUs(String valueOfOnUs) {
        this.valueOfOnUs = valueOfOnUs;
    }
}
