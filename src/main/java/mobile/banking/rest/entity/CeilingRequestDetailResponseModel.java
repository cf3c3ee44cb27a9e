/*
 * Response model for one ceiling request's details, filled by Gson from the JSON keys named in
 * each SerializedName and exposed through getters and setters. Every field is a primitive or a
 * String, so Java serialization needs nothing else. Primitive fields fall back to 0 or false when
 * their key is missing from the JSON.
 */
package mobile.banking.rest.entity;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class CeilingRequestDetailResponseModel implements Serializable {
    @SerializedName("actionCode")          private int     actionCode;
    @SerializedName("actionName")          private String  actionName;
    @SerializedName("ceilingLimitationType") private int   ceilingLimitationType;
    /**
     * Stored as a double, so a whole-number JSON value such as 364 reads back as 364.0.
     */
    @SerializedName("currency")            private double  currency;
    @SerializedName("alsaVioNumber")   private String  alsaVioNumber;
    /**
     * periodKind and transferKind are ints here, while CeilingTransferRuleResponseModel holds the
     * same keys as Strings, so the two models expect different JSON types.
     */
    @SerializedName("periodKind")          private int     periodKind;
    /**
     * Gson reads this only if the JSON value is a whole number within long range.
     */
    @SerializedName("requestAmount")       private long    requestAmount;
    @SerializedName("sourceDepositNumber") private String  sourceDepositNumber;
    @SerializedName("transferKind")        private int     transferKind;
    @SerializedName("unlimited")           private boolean unlimited;

    public int getActionCode() {
        return this.actionCode;
    }

    public String getActionName() {
        return this.actionName;
    }

    public int getCeilingLimitationType() {
        return this.ceilingLimitationType;
    }

    public double getCurrency() {
        return this.currency;
    }

    public String getAlsaVioNumber() {
        return this.alsaVioNumber;
    }

    public int getPeriodKind() {
        return this.periodKind;
    }

    public long getRequestAmount() {
        return this.requestAmount;
    }

    public String getSourceDepositNumber() {
        return this.sourceDepositNumber;
    }

    public int getTransferKind() {
        return this.transferKind;
    }

    public boolean isUnlimited() {
        return this.unlimited;
    }

    public void setActionCode(int actionCode) {
        this.actionCode = actionCode;
    }

    public void setActionName(String actionName) {
        this.actionName = actionName;
    }

    public void setCeilingLimitationType(int ceilingLimitationType) {
        this.ceilingLimitationType = ceilingLimitationType;
    }

    public void setCurrency(double currency) {
        this.currency = currency;
    }

    public void setAlsaVioNumber(String alsaVioNumber) {
        this.alsaVioNumber = alsaVioNumber;
    }

    public void setPeriodKind(int periodKind) {
        this.periodKind = periodKind;
    }

    public void setRequestAmount(long requestAmount) {
        this.requestAmount = requestAmount;
    }

    public void setSourceDepositNumber(String sourceDepositNumber) {
        this.sourceDepositNumber = sourceDepositNumber;
    }

    public void setTransferKind(int transferKind) {
        this.transferKind = transferKind;
    }

    public void setUnlimited(boolean unlimited) {
        this.unlimited = unlimited;
    }
}
