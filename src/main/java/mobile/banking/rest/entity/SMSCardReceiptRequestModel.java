package mobile.banking.rest.entity;

import json.JsonName;

/**
 * Sends an SMS receipt whose body stays encrypted, together with the mobile number.
 */
public class SMSCardReceiptRequestModel extends UserInfo {
    @JsonName("encryptedSMS")
    private String encryptedSMS;
    @JsonName("mobileNumber")
    private String mobileNumber;

    public String getEncryptedSMS() {
        return this.encryptedSMS;
    }

    public String getMobileNumber() {
        return this.mobileNumber;
    }

    public void setEncryptedSMS(String encryptedSMS) {
        this.encryptedSMS = encryptedSMS;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }
}
