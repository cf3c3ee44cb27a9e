/*
 * Base for requests that carry the caller's identity. On construction it copies the customer id
 * from SessionData. It then picks a session key from the guest-mode record or from SessionData,
 * depending on BankingHelper.isGuestMode. Every session-key write goes through setSessionKey,
 * which first asks isAllowedToSendSessionKey.
 */
package mobile.banking.rest.entity;

import mobile.banking.entity.EncryptedPinRecord;
import mobile.banking.session.SessionData;
import mobile.banking.session.SessionState;
import mobile.banking.util.BankingHelper;

import com.google.gson.annotations.SerializedName;

public class UserInfo extends BaseRestMessage {
    @SerializedName("customerId")
    protected String customerId;
    @SerializedName("sessionKey")
    protected String sessionKey;

    /**
     * These calls run from the constructor. Overrides of setSession or isAllowedToSendSessionKey
     * in a subclass execute before that subclass's own field initializers.
     */
    public UserInfo() {
        setCustomerId(SessionData.getCustomerId());
        if (BankingHelper.isGuestMode()) {
            setSessionKey(EncryptedPinRecord.getInstance(BankingHelper.isGuestMode()).reference);
        } else {
            setSession();
        }
    }

    /**
     * Does nothing here and reports true.
     */
    public boolean decryptSessionKey() {
        return true;
    }

    public String getCustomerId() {
        return this.customerId;
    }

    public String getSessionKey() {
        return this.sessionKey;
    }

    /**
     * Always true here, so every key passed to setSessionKey is stored.
     */
    public boolean isAllowedToSendSessionKey() {
        return true;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setSession() {
        setSessionKey(SessionData.sessionKey);
    }

    public void setSessionKey(String sessionKey) {
        if (isAllowedToSendSessionKey()) {
            this.sessionKey = sessionKey;
        }
    }
}
