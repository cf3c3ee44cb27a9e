package mobile.banking.rest.entity;

import t2.b;

/**
 * Server configuration values. Every entry is a String, so callers must parse numbers themselves;
 * units are given by the names, seconds or rial.
 */
public class KeyValueJsonResponseEntity {
    /**
     * Has no setter. The value is filled only through field access.
     */
    @b(value = "loanMaximumAmountInRial")
    private String loanMaximumAmountInRial;
    @b(value = "loginLockDurationInSecond")
    private String loginLockDurationInSecond;
    @b(value = "loginLockProgressDurationInSecond")
    private String loginLockProgressDurationInSecond;
    @b(value = "loginTryCountForLock")
    private String loginTryCountForLock;
    @b(value = "loginTryCountIntervalForLockInSecond")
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
