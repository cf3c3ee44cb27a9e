/*
 * Sends an encrypted SMS card receipt along with a mobile number. Session fields are filled by
 * UserInfo.
 */
package mobile.banking.rest.entity;

import com.google.gson.annotations.SerializedName;

public class SMSCardReceiptRequestModel extends UserInfo {
    /**
     * These keys are lower-case, unlike the capitalized keys of the loan request models.
     */
    @SerializedName("encryptedSMS")
    private String encryptedSMS;
    @SerializedName("mobileNumber")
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
