/*
 * Holds five values read from JSON under the exact keys given in @SerializedName, each one stored
 * as a string.
 */
package mobile.banking.rest.entity;

import com.google.gson.annotations.SerializedName;

/**
 * There are no setters, so values arrive only when Gson writes the fields, and an absent key
 * leaves its field null.
 */
public class KeyValueJsonResponseEntity {
    /**
     * Stored as text, so reading it as a number needs parsing by the caller.
     */
    @SerializedName(value = "loanMaximumAmountInRial")
    private String loanMaximumAmountInRial;
    @SerializedName(value = "loginLockDurationInSecond")
    private String loginLockDurationInSecond;
    @SerializedName(value = "loginLockProgressDurationInSecond")
    private String loginLockProgressDurationInSecond;
    @SerializedName(value = "loginTryCountForLock")
    private String loginTryCountForLock;
    @SerializedName(value = "loginTryCountIntervalForLockInSecond")
    private String loginTryCountIntervalForLockInSecond;

    public String getLoanMaximumAmountInRial() {
        return loanMaximumAmountInRial;
    }

    public String getLoginLockDurationInSecond() {
        return loginLockDurationInSecond;
    }

    public String getLoginLockProgressDurationInSecond() {
        return loginLockProgressDurationInSecond;
    }

    public String getLoginTryCountForLock() {
        return loginTryCountForLock;
    }

    public String getLoginTryCountIntervalForLockInSecond() {
        return loginTryCountIntervalForLockInSecond;
    }
}
