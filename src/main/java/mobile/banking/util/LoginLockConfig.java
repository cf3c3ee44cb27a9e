/*
 * Fixes the login-lock progress duration in seconds once, at class load, from the pre-login config
 * held by PreLoginConfigHolder.
 */
package mobile.banking.util;

import java.util.ArrayList;

import shape.EdgeTreatmentModel;

import mobile.banking.rest.entity.PreLoginConfigResponse;

public abstract class LoginLockConfig {
    /**
     * Takes the config's loginLockProgressDurationInSecond, or 10 when the response or that field
     * is null. For example, a config value of 15 gives 15 and an absent config gives 10.
     */
    public static final int loginLockProgressDurationInSecond;

    static {
        new ArrayList<>();
        // Whatever getPreLoginConfig returns when this class is first used is fixed for the rest
        // of the process.
        EdgeTreatmentModel configLoader = PreLoginConfigHolder.configLoader;
        // The other lock settings are read here, but only the progress duration is kept.
        PreLoginConfigResponse lockResponse = configLoader.getPreLoginConfig();
        Integer loginLockDurationInSecond;
        if (lockResponse != null && (loginLockDurationInSecond = lockResponse.getLoginLockDurationInSecond()) != null) {
            loginLockDurationInSecond.intValue();
        } else {
            Integer.parseInt("120");
        }
        PreLoginConfigResponse intervalResponse = configLoader.getPreLoginConfig();
        Integer loginTryCountIntervalForLockInSecond;
        if (intervalResponse != null
                && (loginTryCountIntervalForLockInSecond = intervalResponse.getLoginTryCountIntervalForLockInSecond()) != null) {
            loginTryCountIntervalForLockInSecond.intValue();
        } else {
            Integer.parseInt("60");
        }
        PreLoginConfigResponse tryCountResponse = configLoader.getPreLoginConfig();
        Integer loginTryCountForLock;
        if (tryCountResponse != null && (loginTryCountForLock = tryCountResponse.getLoginTryCountForLock()) != null) {
            loginTryCountForLock.intValue();
        } else {
            Integer.parseInt("5");
        }
        PreLoginConfigResponse progressResponse = configLoader.getPreLoginConfig();
        Integer progressDuration = null;
        int i;
        if (progressResponse != null) {
            progressDuration = progressResponse.getLoginLockProgressDurationInSecond();
            if (progressDuration != null) {
                i = progressDuration;
            } else {
                i = Integer.parseInt("10");
            }
        } else {
            i = Integer.parseInt("10");
        }
        // Assigned exactly once here, as a static final field requires.
        loginLockProgressDurationInSecond = i;
    }
}
