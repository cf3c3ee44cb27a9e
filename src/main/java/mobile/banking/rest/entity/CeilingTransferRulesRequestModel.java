package mobile.banking.rest.entity;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

/**
 * Model class for ceiling transfer rules request
 */
public class CeilingTransferRulesRequestModel implements Serializable {

    // Action code
    @SerializedName("action")
    private int action;

    // Currency code for the transfer
    @SerializedName("currency")
    private int currency;

    // Destination deposit number
    @SerializedName("alsaVioNumber")
    private String alsaVioNumber;

    // Period kind
    @SerializedName("periodKind")
    private int periodKind;

    // Requested transfer amount
    @SerializedName("requestAmount")
    private String requestAmount;

    // Source deposit number
    @SerializedName("sourceDepositNumber")
    private String sourceDepositNumber;

    // Transfer kind
    @SerializedName("transferKind")
    private int transferKind;

    // Value kind
    @SerializedName("valueKind")
    private int valueKind;

    /**
     * Returns the action code
     */
    public int getAction() {
        // Returned exactly as stored. No range check is done on this code here or in the setter.
        return action;
    }

    /**
     * Returns the currency code
     */
    public int getCurrency() {
        return currency;
    }

    /**
     * Returns destination deposit number
     */
    public String getAlsaVioNumber() {
        return alsaVioNumber;
    }

    /**
     * Returns the period kind
     */
    public int getPeriodKind() {
        return periodKind;
    }

    /**
     * Returns requested transfer amount
     */
    public String getRequestAmount() {
        // The amount is carried as a String, so any formatting or parsing is up to the caller.
        return requestAmount;
    }

    /**
     * Returns source deposit number
     */
    public String getSourceDepositNumber() {
        return sourceDepositNumber;
    }

    /**
     * Returns transfer kind
     */
    public int getTransferKind() {
        return transferKind;
    }

    /**
     * Returns value kind
     */
    public int getValueKind() {
        return valueKind;
    }

    // Setters

    /**
     * Sets action code
     */
    public void setAction(int action) {
        // Setters accept any value without validation. Unset int fields stay 0 and unset String
        // fields stay null.
        this.action = action;
    }

    /**
     * Sets currency code
     */
    public void setCurrency(int currency) {
        this.currency = currency;
    }

    /**
     * Sets destination deposit number
     */
    public void setAlsaVioNumber(String alsaVioNumber) {
        this.alsaVioNumber = alsaVioNumber;
    }

    /**
     * Sets period kind
     */
    public void setPeriodKind(int periodKind) {
        this.periodKind = periodKind;
    }

    /**
     * Sets requested transfer amount
     */
    public void setRequestAmount(String requestAmount) {
        this.requestAmount = requestAmount;
    }

    /**
     * Sets source deposit number
     */
    public void setSourceDepositNumber(String sourceDepositNumber) {
        this.sourceDepositNumber = sourceDepositNumber;
    }

    /**
     * Sets transfer kind
     */
    public void setTransferKind(int transferKind) {
        this.transferKind = transferKind;
    }

    /**
     * Sets value kind
     */
    public void setValueKind(int valueKind) {
        this.valueKind = valueKind;
    }
}
