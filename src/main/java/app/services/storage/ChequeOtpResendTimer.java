/*
 * Holds one shared countdown timer built from the same otpLockSecondsForChequeTransfer field as
 * ChequeOtpLockTimer, so both start with equal durations; the value is read only once, at class
 * initialization.
 */
package app.services.storage;

import mobile.banking.rest.entity.PostLoginConfigResponse;
import mobile.banking.util.PostLoginConfigHolder;

public final class ChequeOtpResendTimer extends CountdownTimer {
    public static final ChequeOtpResendTimer instance;

    static {
        Long otpLockSecondsForChequeTransfer;
        PostLoginConfigResponse config = PostLoginConfigHolder.configLoader.getPostLoginConfig();
        // With no config or a null field, this is 120 s, giving 120000 ms.
        long longValue = (config == null || (otpLockSecondsForChequeTransfer = config.getOtpLockSecondsForChequeTransfer()) == null) ? 120L : otpLockSecondsForChequeTransfer.longValue();
        instance = new ChequeOtpResendTimer(1000 * longValue);
    }

    public ChequeOtpResendTimer(long millisInFuture) {
        super(millisInFuture);
    }
}
