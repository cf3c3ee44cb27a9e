package mobile.banking.rest.entity;

import t2.b;

public class BaseResponseEntity {
    @b("message") protected String message;
    @b("messageCode") protected int messageCode;
    /**
     * Accepts either success or isSuccess in the response; a missing value reads as false.
     */
    @b(alternate = "isSuccess", value = "success") protected boolean success;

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
