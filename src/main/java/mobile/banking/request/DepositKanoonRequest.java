/*
 * Carries a deposit number alongside the inherited customer fields for a Gson-serialized request
 * body.
 */
package mobile.banking.request;

import com.google.gson.annotations.SerializedName;

import mobile.banking.rest.entity.UserCustomerInfo;

public class DepositKanoonRequest extends UserCustomerInfo {

    /**
     * Gson reads and writes this field under the JSON key depositNumber.
     */
    @SerializedName("depositNumber")
    private String depositNumber;

    public String getDepositNumber() {
        return depositNumber;
    }

    public void setDepositNumber(String depositNumber) {
        this.depositNumber = depositNumber;
    }
}
