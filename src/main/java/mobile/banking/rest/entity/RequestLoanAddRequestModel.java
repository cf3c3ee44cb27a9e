/*
 * Carries a new loan request to the server. Each field is written under the capitalized JSON key
 * named in its @SerializedName. Since it extends UserCustomerInfo, the customer number, customer
 * id and session key are already taken from session state when the object is built. Callers only
 * set the loan details before sending.
 */
package mobile.banking.rest.entity;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class RequestLoanAddRequestModel extends UserCustomerInfo implements Serializable {
    /**
     * Held as a double, while RequestLoanResponseMessage reports amounts as text.
     */
    @SerializedName("Amount")
    private double amount;
    @SerializedName("DepositNumber")
    private String depositNumber;
    /**
     * Primitive booleans and ints are sent as false and 0 when never set, never omitted.
     */
    @SerializedName("DepositToOther")
    private boolean depositToOther;
    @SerializedName("Description")
    private String description;
    @SerializedName("Duration")
    private int duration;
    @SerializedName("LifeInsurance")
    private boolean lifeInsurance;
    @SerializedName("ValidationCode")
    private String validationCode;

    public double getAmount() {
        return this.amount;
    }

    public String getDepositNumber() {
        return this.depositNumber;
    }

    public String getDescription() {
        return this.description;
    }

    public int getDuration() {
        return this.duration;
    }

    public String getValidationCode() {
        return this.validationCode;
    }

    public boolean isDepositToOther() {
        return this.depositToOther;
    }

    public boolean isLifeInsurance() {
        return this.lifeInsurance;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setDepositNumber(String depositNumber) {
        this.depositNumber = depositNumber;
    }

    public void setDepositToOther(boolean depositToOther) {
        this.depositToOther = depositToOther;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setLifeInsurance(boolean lifeInsurance) {
        this.lifeInsurance = lifeInsurance;
    }

    public void setValidationCode(String validationCode) {
        this.validationCode = validationCode;
    }
}
