/*
 * Carries the masked mobile number read from the JSON key maskedMobileNumber and exposes it
 * through a getter and a setter.
 */
package mobile.banking.rest.entity;

import com.google.gson.annotations.SerializedName;

public class CeilingIncreaseOTPResponseModel {
    @SerializedName("maskedMobileNumber") private String maskedMobileNumber;

    public String getMaskedMobileNumber() {
        return this.maskedMobileNumber;
    }

    public void setMaskedMobileNumber(String maskedMobileNumber) {
        this.maskedMobileNumber = maskedMobileNumber;
    }
}
