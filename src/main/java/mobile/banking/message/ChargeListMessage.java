package mobile.banking.message;

/**
 * Charge list query, sent as type 63 with sub type 56$.
 */
public class ChargeListMessage extends TransactionMessage {

    private String chargeKind;
    private String chargeSourceType;
    private String chargeOperator;
    private String fromDate;
    private String toDate;
    private String sourcePayment;

    public ChargeListMessage() {
        super();
        setTransactionType(63);
    }

    @Override
    protected String getTransactionString() {
        // Order is source, source type, operator, from date, to date, kind; chargeKind goes last
        // although it is declared first. Unset fields are sent as the text "null".
        return "#" + sourcePayment + "#" + chargeSourceType + "#" + chargeOperator
                + "#" + fromDate + "#" + toDate + "#" + chargeKind;
    }

    /**
     * @return the chargeKind
     */
    public String getChargeKind() {
        return chargeKind;
    }

    /**
     * @return the chargeOperator
     */
    public String getChargeOperator() {
        return chargeOperator;
    }

    /**
     * @return the chargeSourceType
     */
    public String getChargeSourceType() {
        return chargeSourceType;
    }

    /**
     * @return the fromDate
     */
    public String getFromDate() {
        return fromDate;
    }

    /**
     * @return the sourcePayment
     */
    public String getSourcePayment() {
        return sourcePayment;
    }

    /**
     * @return the subTransactionType
     */
    @Override
    public String getSubTransactionType() {
        return "56$";
    }

    /**
     * @return the toDate
     */
    public String getToDate() {
        return toDate;
    }

    /**
     * @param chargeKind the chargeKind to set
     */
    public void setChargeKind(String chargeKind) {
        this.chargeKind = chargeKind;
    }

    /**
     * @param chargeOperator the chargeOperator to set
     */
    public void setChargeOperator(String chargeOperator) {
        this.chargeOperator = chargeOperator;
    }

    /**
     * @param chargeSourceType the chargeSourceType to set
     */
    public void setChargeSourceType(String chargeSourceType) {
        this.chargeSourceType = chargeSourceType;
    }

    /**
     * @param fromDate the fromDate to set
     */
    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    /**
     * @param sourcePayment the sourcePayment to set
     */
    public void setSourcePayment(String sourcePayment) {
        this.sourcePayment = sourcePayment;
    }

    /**
     * @param toDate the toDate to set
     */
    public void setToDate(String toDate) {
        this.toDate = toDate;
    }


}
