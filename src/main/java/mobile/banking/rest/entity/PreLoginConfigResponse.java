/*
 * Holds a fixed set of configuration values: the constructor stores all 15 arguments in final
 * fields and getters return them. There are no setters, so no reference can be swapped after
 * construction. No argument is checked for null, and the two lists are shared with the caller and
 * with any getter caller, so their contents can still change even though the fields are final.
 */
package mobile.banking.rest.entity;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.ArrayList;
import java.util.List;

@StabilityInferred(parameters = 0)
public final class PreLoginConfigResponse {

    /**
     * The four login lock values are independent Integers that may each be null; nothing here
     * relates the try count to the interval or the durations.
     */
    private final Integer loginTryCountForLock;
    private final Integer loginTryCountIntervalForLockInSecond;
    private final Integer loginLockDurationInSecond;
    private final Integer loginLockProgressDurationInSecond;
    private final Integer mapEngine;
    private final String activationCoreSMSTemplate;
    private final String activationShahkarSMSTemplate;
    /**
     * bankSMSNumbers is declared ArrayList while transferSmsNumbers is List, so the getters expose
     * different types for the two String lists.
     */
    private final ArrayList<String> bankSMSNumbers;
    private final String loginPublicKey;
    /**
     * Boxed bounds that may be null; the minimum is not compared with the maximum.
     */
    private final Integer minimumLengthCharactersAllowedToChangePassword;
    private final Integer maximumLengthCharactersAllowedToChangePassword;
    private final Integer clientSideConnectionTimeOutTimeInSecond;
    private final String forgetPasswordLink;
    private final List<String> transferSmsNumbers;
    private final String transferSmsTemplate;

    /**
     * Arguments are assigned in declaration order with no validation; a null for any one simply
     * leaves that field null.
     */
    public PreLoginConfigResponse(
            Integer loginTryCountForLock,
            Integer loginTryCountIntervalForLockInSecond,
            Integer loginLockDurationInSecond,
            Integer loginLockProgressDurationInSecond,
            Integer mapEngine,
            String activationCoreSMSTemplate,
            String activationShahkarSMSTemplate,
            ArrayList<String> bankSMSNumbers,
            String loginPublicKey,
            Integer minimumLengthCharactersAllowedToChangePassword,
            Integer maximumLengthCharactersAllowedToChangePassword,
            Integer clientSideConnectionTimeOutTimeInSecond,
            String forgetPasswordLink,
            List<String> transferSmsNumbers,
            String transferSmsTemplate) {
        this.loginTryCountForLock = loginTryCountForLock;
        this.loginTryCountIntervalForLockInSecond = loginTryCountIntervalForLockInSecond;
        this.loginLockDurationInSecond = loginLockDurationInSecond;
        this.loginLockProgressDurationInSecond = loginLockProgressDurationInSecond;
        this.mapEngine = mapEngine;
        this.activationCoreSMSTemplate = activationCoreSMSTemplate;
        this.activationShahkarSMSTemplate = activationShahkarSMSTemplate;
        this.bankSMSNumbers = bankSMSNumbers;
        this.loginPublicKey = loginPublicKey;
        this.minimumLengthCharactersAllowedToChangePassword = minimumLengthCharactersAllowedToChangePassword;
        this.maximumLengthCharactersAllowedToChangePassword = maximumLengthCharactersAllowedToChangePassword;
        this.clientSideConnectionTimeOutTimeInSecond = clientSideConnectionTimeOutTimeInSecond;
        this.forgetPasswordLink = forgetPasswordLink;
        this.transferSmsNumbers = transferSmsNumbers;
        this.transferSmsTemplate = transferSmsTemplate;
    }

    public final String getActivationCoreSMSTemplate() {
        return this.activationCoreSMSTemplate;
    }

    public final String getActivationShahkarSMSTemplate() {
        return this.activationShahkarSMSTemplate;
    }

    /**
     * Returns the list passed to the constructor itself, not a copy.
     */
    public final ArrayList<String> getBankSMSNumbers() {
        return this.bankSMSNumbers;
    }

    public final Integer getClientSideConnectionTimeOutTimeInSecond() {
        return this.clientSideConnectionTimeOutTimeInSecond;
    }

    public final String getForgetPasswordLink() {
        return this.forgetPasswordLink;
    }

    public final Integer getLoginLockDurationInSecond() {
        return this.loginLockDurationInSecond;
    }

    public final Integer getLoginLockProgressDurationInSecond() {
        return this.loginLockProgressDurationInSecond;
    }

    public final String getLoginPublicKey() {
        return this.loginPublicKey;
    }

    public final Integer getLoginTryCountForLock() {
        return this.loginTryCountForLock;
    }

    public final Integer getLoginTryCountIntervalForLockInSecond() {
        return this.loginTryCountIntervalForLockInSecond;
    }

    /**
     * mapEngine is an Integer stored as given; no range is checked.
     */
    public final Integer getMapEngine() {
        return this.mapEngine;
    }

    public final Integer getMaximumLengthCharactersAllowedToChangePassword() {
        return this.maximumLengthCharactersAllowedToChangePassword;
    }

    public final Integer getMinimumLengthCharactersAllowedToChangePassword() {
        return this.minimumLengthCharactersAllowedToChangePassword;
    }

    /**
     * Same sharing as getBankSMSNumbers; whether the list can be changed depends on the List the
     * constructor received.
     */
    public final List<String> getTransferSmsNumbers() {
        return this.transferSmsNumbers;
    }

    public final String getTransferSmsTemplate() {
        return this.transferSmsTemplate;
    }
}
