/*
 * Common response fields: a message, a numeric message code and a success flag, all read from JSON
 * by Gson.
 */
package mobile.banking.rest.entity;

import com.google.gson.annotations.SerializedName;

public class BaseResponseEntity {
    @SerializedName("message") protected String message;
    @SerializedName("messageCode") protected int messageCode;
    /**
     * Accepts "success" or "isSuccess" from incoming JSON and writes "success"; a missing flag
     * stays false.
     */
    @SerializedName(alternate = "isSuccess", value = "success") protected boolean success;

    public String getMessage() {
        return this.message;
    }

    public int getMessageCode() {
        return this.messageCode;
    }

    public boolean isSuccess() {
        return this.success;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMessageCode(int messageCode) {
        this.messageCode = messageCode;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
