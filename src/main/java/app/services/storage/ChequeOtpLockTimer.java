/*
 * Holds one shared countdown timer whose length is the post-login config's
 * otpLockSecondsForChequeTransfer, read once when the class is first initialized.
 */
package app.services.storage;

import mobile.banking.rest.entity.PostLoginConfigResponse;
import mobile.banking.util.PostLoginConfigHolder;

public final class ChequeOtpLockTimer extends CountdownTimer {
    public static final ChequeOtpLockTimer instance;

    static {
        Long otpLockSecondsForChequeTransfer;
        PostLoginConfigResponse config = PostLoginConfigHolder.configLoader.getPostLoginConfig();
        // Falls back to 120 seconds when no config is loaded or the field is null; a config value
        // of 90 gives 90000 ms.
        long longValue = (config == null || (otpLockSecondsForChequeTransfer = config.getOtpLockSecondsForChequeTransfer()) == null) ? 120L : otpLockSecondsForChequeTransfer.longValue();
        instance = new ChequeOtpLockTimer(longValue * 1000);
    }

    public ChequeOtpLockTimer(long millisInFuture) {
        super(millisInFuture);
    }
}
