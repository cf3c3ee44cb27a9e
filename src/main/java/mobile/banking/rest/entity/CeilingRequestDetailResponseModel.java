package mobile.banking.rest.entity;

import java.io.Serializable;

import t2.b;

/**
 * Detail of one ceiling request; the codes are numeric and are passed through as received.
 */
public class CeilingRequestDetailResponseModel implements Serializable {
    @b("actionCode")          private int     actionCode;
    @b("actionName")          private String  actionName;
    @b("ceilingLimitationType") private int   ceilingLimitationType;
    /**
     * Currency is stored as a double here, whereas the bill model keeps an int ISO code.
     */
    @b("currency")            private double  currency;
    @b("alsaVioNumber")   private String  alsaVioNumber;
    @b("periodKind")          private int     periodKind;
    /**
     * The amount is a primitive long, so a missing value reads as 0.
     */
    @b("requestAmount")       private long    requestAmount;
    @b("sourceDepositNumber") private String  sourceDepositNumber;
    @b("transferKind")        private int     transferKind;
    /**
     * When unlimited is true, requestAmount may not apply.
     */
    @b("unlimited")           private boolean unlimited;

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
