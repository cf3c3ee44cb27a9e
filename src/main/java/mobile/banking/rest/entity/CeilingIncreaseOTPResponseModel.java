package mobile.banking.rest.entity;

import t2.b;

/**
 * Only a masked number is returned, for display next to the OTP prompt.
 */
public class CeilingIncreaseOTPResponseModel {
    @b("maskedMobileNumber") private String maskedMobileNumber;

    public String getMaskedMobileNumber() {
        return this.maskedMobileNumber;
    }

    public void setMaskedMobileNumber(String maskedMobileNumber) {
        this.maskedMobileNumber = maskedMobileNumber;
    }
}
