/*
 * Extends the session fields with a customer number, read from SessionState.currentServiceId at
 * construction.
 */
package mobile.banking.rest.entity;

import mobile.banking.session.SessionState;

import com.google.gson.annotations.SerializedName;

public class UserCustomerInfo extends UserInfo {
    @SerializedName("CustomerNumber")
    private String customerNumber;

    /**
     * UserInfo's constructor runs first. The number is copied once, so a later change to
     * currentServiceId does not reach an object already built.
     */
    public UserCustomerInfo() {
        setCustomerNumber(SessionState.currentServiceId);
    }

    public String getCustomerNumber() {
        return this.customerNumber;
    }

    public void setCustomerNumber(String customerNumber) {
        this.customerNumber = customerNumber;
    }
}
