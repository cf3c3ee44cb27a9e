package mobile.banking.rest.entity;

import java.io.Serializable;

/**
 * Reply to a loan life-insurance inquiry: the insurance amount, kept as text for display.
 */
public class RequestLoanInsuranceResponseModel implements Serializable {
    private String amount;

    public String getAmount() {
        return this.amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
