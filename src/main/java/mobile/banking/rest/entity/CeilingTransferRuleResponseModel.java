/*
 * Response model for one ceiling transfer rule, mapped by Gson from the keys in each
 * SerializedName. Several values come as a text field paired with a numeric code: periodKind with
 * periodKindCode, transferKind with transferKindCode and valueKind with valueKindCode, and action
 * appears alongside actionCode and actionName. Primitive fields default to 0 or false when their
 * key is absent. Every field is a primitive or a String, so Java serialization needs nothing more.
 */
package mobile.banking.rest.entity;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class CeilingTransferRuleResponseModel implements Serializable {
    @SerializedName("action")              private String  action;
    @SerializedName("actionCode")          private int     actionCode;
    @SerializedName("actionName")          private String  actionName;
    @SerializedName("currency")            private double  currency;
    @SerializedName("alsaVioNumber")   private String  alsaVioNumber;
    /**
     * A String here, unlike the int under the same key in CeilingRequestDetailResponseModel, so
     * Gson reads a numeric JSON value as its text.
     */
    @SerializedName("periodKind")          private String  periodKind;
    /**
     * Declared as a double while its setter takes an int: setPeriodKindCode(3) widens to 3.0, and
     * getPeriodKindCode() then returns 3.0.
     */
    @SerializedName("periodKindCode")      private double  periodKindCode;
    /**
     * Gson reads this only if the JSON value is a whole number within long range.
     */
    @SerializedName("requestAmount")       private long    requestAmount;
    @SerializedName("sourceDepositNumber") private String  sourceDepositNumber;
    @SerializedName("transferKind")        private String  transferKind;
    /**
     * transferKindCode and valueKindCode are ints, so a fractional JSON value in either one fails
     * to parse.
     */
    @SerializedName("transferKindCode")    private int     transferKindCode;
    /**
     * Primitive, so a response without unlimited reads as false.
     */
    @SerializedName("unlimited")           private boolean unlimited;
    @SerializedName("valueKind")           private String  valueKind;
    @SerializedName("valueKindCode")       private int     valueKindCode;

    public String getAction() {
        return this.action;
    }

    public int getActionCode() {
        return this.actionCode;
    }

    public String getActionName() {
        return this.actionName;
    }

    public double getCurrency() {
        return this.currency;
    }

    public String getAlsaVioNumber() {
        return this.alsaVioNumber;
    }

    public String getPeriodKind() {
        return this.periodKind;
    }

    public double getPeriodKindCode() {
        return this.periodKindCode;
    }

    public long getRequestAmount() {
        return this.requestAmount;
    }

    public String getSourceDepositNumber() {
        return this.sourceDepositNumber;
    }

    public String getTransferKind() {
        return this.transferKind;
    }

    public int getTransferKindCode() {
        return this.transferKindCode;
    }

    public String getValueKind() {
        return this.valueKind;
    }

    public int getValueKindCode() {
        return this.valueKindCode;
    }

    public boolean isUnlimited() {
        return this.unlimited;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setActionCode(int actionCode) {
        this.actionCode = actionCode;
    }

    public void setActionName(String actionName) {
        this.actionName = actionName;
    }

    public void setCurrency(double currency) {
        this.currency = currency;
    }

    public void setAlsaVioNumber(String alsaVioNumber) {
        this.alsaVioNumber = alsaVioNumber;
    }

    public void setPeriodKind(String periodKind) {
        this.periodKind = periodKind;
    }

    public void setPeriodKindCode(int periodKindCode) {
        this.periodKindCode = periodKindCode;
    }

    public void setRequestAmount(long requestAmount) {
        this.requestAmount = requestAmount;
    }

    public void setSourceDepositNumber(String sourceDepositNumber) {
        this.sourceDepositNumber = sourceDepositNumber;
    }

    public void setTransferKind(String transferKind) {
        this.transferKind = transferKind;
    }

    public void setTransferKindCode(int transferKindCode) {
        this.transferKindCode = transferKindCode;
    }

    public void setUnlimited(boolean unlimited) {
        this.unlimited = unlimited;
    }

    public void setValueKind(String valueKind) {
        this.valueKind = valueKind;
    }

    public void setValueKindCode(int valueKindCode) {
        this.valueKindCode = valueKindCode;
    }
}
