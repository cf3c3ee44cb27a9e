package mobile.banking.rest.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Asks for the life insurance amount of a loan of the given amount and duration.
 */
public class RequestLoanInsuranceRequestModel extends UserCustomerInfo {
    @SerializedName("Amount")
    private String amount;
    @SerializedName("Duration")
    private String duration;

    public String getAmount() {
        return this.amount;
    }

    public String getDuration() {
        return this.duration;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }
}
